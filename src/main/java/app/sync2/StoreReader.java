/*
 * Zero-argument task for a SessionViewModel whose int mode, fixed at construction, picks one job
 * per invoke call. It starts a coroutine lambda, reads a value from the owner's database,
 * episodeStore or OAuth vault, or clears stored data, returning the value read or Unit. Several
 * modes repeat the same read, such as 5 and 11 for "did", 6 and 17 for "profile", and 24 and 27
 * for downloads.
 */
package app.sync2;

import java.util.List;
import java.util.Map;

import app.core.Base64Kt;
import app.core.SharedPool;
import app.database.PodcastDatabase;
import app.feed.PodcastsSection;
import oauth.OAuthSession;
import app.oauth.SigningKey;
import app.oauth.SigningKeys;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import N4.EmptyMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import pm.zappy.podcast.core.Progress;
import pm.zappy.shared.atproto.OAuthClient;
import pm.zappy.shared.atproto.Profile;
import pm.zappy.shared.atproto.SessionData;

public final class StoreReader implements Z4.a_2 {
    public final int value;
    public final SessionViewModel owner;

    public StoreReader(SessionViewModel sessionViewModel, int i) {
        this.value = i;
        this.owner = sessionViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.value) {
            case 0:
                SessionViewModel sessionViewModel = this.owner;
                // Modes 0 to 2 differ only in the lambda handed, with the owner's scope, to
                // l5.A_2.u. Each returns Unit once that call returns.
                l5.A_2.u(sessionViewModel.scope, null, null, new LoadOutboxLambda(sessionViewModel, null), 3);
                return Unit.INSTANCE;
            case 1:
                SessionViewModel sessionViewModel1 = this.owner;
                l5.A_2.u(sessionViewModel1.scope, null, null, new SyncNowLambda(sessionViewModel1, null), 3);
                return Unit.INSTANCE;
            case 2:
                SessionViewModel sessionViewModel2 = this.owner;
                l5.A_2.u(sessionViewModel2.scope, null, null, new ReloadLambda(sessionViewModel2, null), 3);
                return Unit.INSTANCE;
            case 3:
                // Storing null under "localOnly" clears the flag that mode 13 reads.
                this.owner.db.putRaw("localOnly", null);
                return Unit.INSTANCE;
            case 4:
                return this.owner.db.getEpisodes();
            case 5:
                return this.owner.db.getString("did");
            case 6:
                return (Profile) this.owner.db.readKv("profile", Profile.Companion.serializer());
            case 7:
                return this.owner.episodeStore.d();
            // Modes 7 and 15 make the same episodeStore.d() call, as do modes 8 and 16 with
            // c("keys").
            case 8:
                return this.owner.episodeStore.c("keys");
            case 9:
                return this.owner.db.getSettings();
            case 10:
                return this.owner.db.getString("accent");
            case 11:
                return this.owner.db.getString("did");
            case 12:
                return this.owner.db.getBoolean("weakPassphrase");
            case 13:
                return this.owner.db.getBoolean("localOnly");
            case 14:
                OAuthClient oauthClient = this.owner.atprotoClient;
                // A session is rebuilt only when the vault entry exists, parses as SessionData and
                // its signingKey decodes. If any of these fails, null is returned.
                String saved = oauthClient.getVault().get("oauth.session");
                OAuthSession session = null;
                if (saved != null) {
                    SessionData data = null;
                    try {
                        data = (SessionData) SharedPool.POOL.b(saved, SessionData.Companion.serializer());
                    } catch (Exception e) {
                        // a stored session that no longer parses is treated as absent
                    }
                    if (data != null) {
                        SigningKey.Companion.getClass();
                        SigningKey signingKey = SigningKeys.decode(data.signingKey);
                        if (signingKey != null) {
                            session = new OAuthSession(data, signingKey, oauthClient);
                        }
                    }
                }
                return session;
            case 15:
                return this.owner.episodeStore.d();
            case 16:
                return this.owner.episodeStore.c("keys");
            case 17:
                return (Profile) this.owner.db.readKv("profile", Profile.Companion.serializer());
            case 18:
                SessionViewModel sessionViewModel7 = this.owner;
                sessionViewModel7.episodeStore.i(null);
                PodcastDatabase accountDb = sessionViewModel7.db;
                // After episodeStore.i(null), the "did" and "profile" entries read by modes 5, 6,
                // 11 and 17 are removed.
                accountDb.putRaw("did", null);
                accountDb.putRaw("profile", null);
                return Unit.INSTANCE;
            case 19:
                // Wall-clock milliseconds since the epoch, so the stored value shifts if the
                // device clock is changed.
                this.owner.db.putKv("lastRefreshAt", LongSerializer.INSTANCE, Long.valueOf(System.currentTimeMillis()));
                return Unit.INSTANCE;
            case 20:
                SessionViewModel sessionViewModel3 = this.owner;
                Map stats;
                // A missing "stats" entry counts as an empty map, so the snapshot then holds an
                // empty stats list instead of failing.
                return new LibrarySnapshot((List) sessionViewModel3.db.getSubs(), (List) sessionViewModel3.db.readTable("progress", Progress.Companion.serializer()), (List) sessionViewModel3.db.getDownloads(), sessionViewModel3.db.getQueue(), CollectionsKt.toList(((stats = (Map) sessionViewModel3.db.readKv("stats", PodcastDatabase.STATS_SERIALIZER)) == null ? EmptyMap.INSTANCE : stats).values()));
            case 21:
                SessionViewModel sessionViewModel4 = this.owner;
                // Stores the owner's status message under the "accent" key that mode 10 reads
                // back.
                sessionViewModel4.db.putKv("accent", StringSerializer.INSTANCE, sessionViewModel4.getStatusMessage());
                return Unit.INSTANCE;
            case 22:
                SessionViewModel sessionViewModel8 = this.owner;
                PodcastDatabase deviceDb = sessionViewModel8.db;
                StringSerializer serializer = StringSerializer.INSTANCE;
                String deviceId = (String) deviceDb.readKv("deviceId", serializer);
                if (deviceId == null) {
                    // first use: generate an id from six random bytes and keep it
                    PodcastsSection.PODCASTS.getClass();
                    byte[] bytes = new byte[6];
                    Base64Kt.RANDOM.nextBytes(bytes);
                    deviceId = N4.k_2.f0(bytes, new A5.o_2(2));
                    // The id is saved as soon as it is made, so only the first call generates one
                    // and later calls return the stored value.
                    sessionViewModel8.db.putKv("deviceId", serializer, deviceId);
                }
                return deviceId;
            case 23:
                SessionViewModel sessionViewModel5 = this.owner;
                sessionViewModel5.episodeStore.i(null);
                // Unlike mode 26, this also deletes the "kv" table, whereas mode 26 keeps it and
                // clears only six named keys.
                sessionViewModel5.db.deleteTables("kv", "subs", "episodes", "progress", "downloads", "outbox");
                return Unit.INSTANCE;
            case 24:
                return this.owner.db.getDownloads();
            case 25:
                this.owner.episodeStore.i(null);
                return Unit.INSTANCE;
            case 26:
                SessionViewModel sessionViewModel6 = this.owner;
                sessionViewModel6.db.deleteTables("subs", "episodes", "progress", "downloads", "outbox");
                // Only these six keys are nulled, so other keys such as "did", "profile" and
                // "deviceId" are not touched here.
                for (String str : (List<String>) CollectionsKt.listOf(new String[]{"state", "nowPlaying", "stats", "archiveApplied", "archiveDirty", "archiveInit"})) {
                    PodcastDatabase podcastDatabase = sessionViewModel6.db;
                    Intrinsics.checkNotNullParameter(str, "key");
                    podcastDatabase.putRaw(str, null);
                }
                return Unit.INSTANCE;
            case 27:
                return this.owner.db.getDownloads();
            case 28:
                // Modes 25, 28 and any other value make the same single episodeStore.i(null) call.
                this.owner.episodeStore.i(null);
                return Unit.INSTANCE;
            default:
                this.owner.episodeStore.i(null);
                return Unit.INSTANCE;
        }
    }
}
