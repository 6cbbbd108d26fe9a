/*
 * Runs a parameterless action chosen by kind over two captured values. The actions include
 * building a name-to-index map for a serial descriptor, persisting or deleting repository records,
 * launching jobs, updating UI state holders and opening links. Others derive a watch APK URL,
 * prune the outbox and supply an enum descriptor. Side-effect cases return M4.B_2.a; the rest
 * return the map, state, string or descriptor they build.
 */
package app.json.internal;

import B5.t_2;

import O.a0_2;

import android.app.TimePickerDialog;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import app.account.Account;
import app.core.AuthStatus;
import app.data.Coordinator;
import app.data.Repository;
import app.podcast.ui.ListItemMappers;
import app.podcast.ui.PlayerSections;
import app.podcast.ui.PodcastComposables;
import app.podcast.ui.TimeSetListener;
import app.podcast.ui.ToggleJob;
import app.sync.AppTaskCoroutine;
import app.sync4.OutboxSyncer;
import app.theme.Accent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import kotlinx.serialization.descriptors.SerialDescriptor;

import oauth.OAuthSession;

import pm.zappy.podcast.core.Download;
import pm.zappy.podcast.core.Funding;
import pm.zappy.podcast.core.Person;
import pm.zappy.podcast.core.Progress;
import pm.zappy.podcast.core.SharedState;
import pm.zappy.podcast.core.Sub;
import pm.zappy.shared.atproto.Profile;
import pm.zappy.shared.sync.OutboxItem;

import z0.V_2;

import z5.b0_2;

// Zero-argument lambdas merged into a single class; kind selects the body.
public final class ProviderLambda implements Z4.a_2 {

    public final int kind;
    public final Object first;
    public final Object second;

    public ProviderLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Differs from the other constructor only in argument order; its first parameter is ignored.
     */
    public ProviderLambda(Object ignored, Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Map mapAsMap = linkedHashMap;
                A5.c_2 json = (A5.c_2) this.second;
                boolean configIgnoresCase = json.a.m;
                SerialDescriptor descriptor = (SerialDescriptor) this.first;
                // Case-insensitive matching applies only when the json configuration flag m is set
                // and the descriptor kind equals x5.f.g; otherwise names are stored as written.
                boolean ignoreCase = configIgnoresCase && a5.j.a(descriptor.getKind(), x5.f.g);
                t_2.o(json, descriptor);
                int elementCount = descriptor.getElementsCount();
                for (int i4 = 0; i4 < elementCount; i4++) {
                    Iterable annotations = descriptor.getElementAnnotations(i4);
                    ArrayList nameAnnotations = new ArrayList();
                    for (Object obj : annotations) {
                        if (obj instanceof A5.w_2) {
                            nameAnnotations.add(obj);
                        }
                    }
                    // Only a single A5.w_2 annotation is used. With none, or with two or more, the
                    // element contributes no alternative names.
                    A5.w_2 jsonNames = (A5.w_2) (nameAnnotations.size() == 1 ? nameAnnotations.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            // Each alternative name is registered for index i4 through t_2.f,
                            // lowercased first in case-insensitive mode. For example, "Title" and
                            // "name" become "title" and "name".
                            for (String str : names) {
                                if (ignoreCase) {
                                    str = str.toLowerCase(Locale.ROOT);
                                    a5.j.d(str, "toLowerCase(...)");
                                }
                                t_2.f(linkedHashMap, descriptor, str, i4);
                            }
                        }
                    }
                    String strF;
                    // The element's own name is added only in case-insensitive mode, as its
                    // lowercase form; in the default mode only annotated names enter the map.
                    if (ignoreCase) {
                        strF = descriptor.getElementName(i4).toLowerCase(Locale.ROOT);
                        a5.j.d(strF, "toLowerCase(...)");
                    } else {
                        strF = null;
                    }
                    if (strF != null) {
                        t_2.f(linkedHashMap, descriptor, strF, i4);
                    }
                }
                // An empty map is replaced by N4.w_2.i rather than returned as is.
                return mapAsMap.isEmpty() ? N4.w_2.i : mapAsMap;
            case 1:
                Repository repository = (Repository) this.first;
                OAuthSession authSession = (OAuthSession) this.second;
                // Stores the session's DID under the "did" key using b0_2.a.
                repository.db.put("did", b0_2.a, authSession.getSessionData().getDid());
                return M4.B_2.a;
            case 2:
                ((Repository) this.first).db.saveProgress((Progress) this.second);
                return M4.B_2.a;
            case 3:
                Repository repository3 = (Repository) this.second;
                SharedState sharedStateQ = repository3.db.readSharedState();
                // With no stored state, a new SharedState built from N4.v_2.i, two nulls and 0 is
                // the starting point for the captured transform.
                if (sharedStateQ == null) {
                    sharedStateQ = new SharedState(N4.v_2.i, null, null, 0L);
                }
                SharedState sharedState = (SharedState) ((Z4.c_2) this.first).b(sharedStateQ);
                // The stamp is applied after the transform runs, so the stored copy's long slot
                // holds the current time whatever the transform put there.
                SharedState sharedState2 = SharedState.copy(sharedState, null, null, null, System.currentTimeMillis(), 7);
                repository3.db.put("state", SharedState.Companion.serializer(), sharedState2);
                // The caller receives the same stamped copy that was persisted under "state".
                return sharedState2;
            case 4:
                SQLiteOpenHelper downloadsDb = ((Repository) this.first).db;
                String strId = ((Download) this.second).id;
                a5.j.e(strId, "id");
                // The id is bound as the argument of "id = ?"; when no row matches, nothing is
                // deleted.
                downloadsDb.getWritableDatabase().delete("downloads", "id = ?", new String[]{strId});
                return M4.B_2.a;
            case 5:
                ((Repository) this.first).episodeStore.set((Account) this.second);
                return M4.B_2.a;
            case 6:
                ((Repository) this.first).db.put("profile", Profile.Companion.serializer(), (Profile) this.second);
                return M4.B_2.a;
            case 7:
                Coordinator coordinator = (Coordinator) this.first;
                Repository repository7 = (Repository) this.second;
                PlayerSections.launchAction(new AppTaskCoroutine(coordinator, repository7, null, 3));
                return M4.B_2.a;
            case 8:
                Repository repository8 = (Repository) this.first;
                Accent accent = (Accent) this.second;
                PlayerSections.launchAction(new AppTaskCoroutine(repository8, accent, null, 2));
                return M4.B_2.a;
            case 9:
                // Turns each ':'-separated piece of refreshTime into an int, using 0 for any piece
                // that i5.v_2.d0 cannot parse.
                Iterable parts = i5.o_2.B0(((Repository) this.first).getSettings().refreshTime, new char[]{':'});
                ArrayList arrayList = new ArrayList(N4.o_2.V(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    Integer numD0 = i5.v_2.d0(part);
                    arrayList.add(Integer.valueOf(numD0 != null ? numD0.intValue() : 0));
                }
                Object hourValue = arrayList.get(0);
                // A missing second piece gives minute 0. For example, "07" and "30" give 7:30, a
                // lone "7" gives 7:00, and "xx" with "15" gives 0:15.
                Object minuteValue = 1 < arrayList.size() ? arrayList.get(1) : Integer.valueOf(0);
                int hour = ((Number) hourValue).intValue();
                int minute = ((Number) minuteValue).intValue();
                TimeSetListener timeSetListener = new TimeSetListener();
                // The final true opens the picker in 24-hour mode; the chosen time goes to the new
                // TimeSetListener.
                TimePickerDialog timePickerDialog = new TimePickerDialog((Context) this.second, timeSetListener, hour, minute, true);
                timePickerDialog.show();
                return M4.B_2.a;
            case 10:
                ((a0_2) this.second).setValue(Boolean.FALSE);
                L2.C_2.f((L2.A_2) this.first);
                return M4.B_2.a;
            case 11:
                ((Z4.c_2) this.first).b(this.second);
                return M4.B_2.a;
            case 12:
                V_2 uriHandler = (V_2) this.first;
                Funding funding = (Funding) this.second;
                // Any Throwable from opening the funding link is caught and its wrapped result
                // discarded, so a bad URL does not propagate to the caller.
                try {
                    uriHandler.a(funding.url);
                } catch (Throwable th) {
                    M4.a_2.b(th);
                }
                return M4.B_2.a;
            case 13:
                V_2 uriHandler2 = (V_2) this.first;
                Person person = (Person) this.second;
                // Handles the person's href the same way as the funding link.
                try {
                    uriHandler2.a(person.href);
                } catch (Throwable th2) {
                    M4.a_2.b(th2);
                }
                return M4.B_2.a;
            case 14:
                a0_2 toggleState = (a0_2) this.first;
                // The holder is set to true before the job launches, and the job receives that
                // same holder.
                toggleState.setValue(Boolean.TRUE);
                PlayerSections.launchAction(new ToggleJob((Repository) this.second, toggleState, null, 1));
                return M4.B_2.a;
            case 15:
                ((a0_2) this.second).setValue((AuthStatus) this.first);
                return M4.B_2.a;
            case 16:
                String id = ((Sub) this.first).id;
                List sortOptions = PodcastComposables.sortOptions;
                ((a0_2) this.second).setValue(id);
                return M4.B_2.a;
            case 17:
                ListItemMappers urlBuilder = (ListItemMappers) this.first;
                String apkUrl = (String) this.second;
                Object base = urlBuilder.b(apkUrl);
                // Keeps the text after the '/' position that i5.o_2.s0 returns, then strips a
                // trailing ".apk" using the flags from Q5.b_2.n(2).
                String strSubstring = apkUrl.substring(i5.o_2.s0(apkUrl, '/', 0, 6) + 1);
                a5.j.d(strSubstring, "substring(...)");
                Pattern patternCompile = Pattern.compile("\\.apk$", Q5.b_2.n(2));
                a5.j.d(patternCompile, "compile(...)");
                String strReplaceAll = patternCompile.matcher(strSubstring).replaceAll("");
                a5.j.d(strReplaceAll, "replaceAll(...)");
                // Example: if the piece after the slash is "app-release.apk", the result is
                // urlBuilder.b's base followed by "/app-release-wear.apk".
                return base + "/" + strReplaceAll + "-wear.apk";
            case 18:
                for (OutboxItem item : (List<OutboxItem>) this.first) {
                    OutboxSyncer outboxSyncer = (OutboxSyncer) this.second;
                    OutboxItem storedItem = outboxSyncer.db.findOutboxItem(item.key);
                    // An item is deleted only while its stored row keeps the same revision. An
                    // item whose stored revision has changed, or that is no longer stored, stays
                    // in the outbox.
                    if (storedItem != null && storedItem.revision == item.revision) {
                        SQLiteOpenHelper outboxDb = outboxSyncer.db;
                        String key = item.key;
                        a5.j.e(key, "key");
                        outboxDb.getWritableDatabase().delete("outbox", "key = ?", new String[]{key});
                    }
                }
                return M4.B_2.a;
            default:
                z5.u_2 enumSerializer = (z5.u_2) this.first;
                z5.Q_2 enumDescriptor = enumSerializer.b;
                // The descriptor in b is used if present. Otherwise a z5.t_2 named by second is
                // built with one element per constant name, each added with false.
                if (enumDescriptor == null) {
                    Enum[] enumArr = enumSerializer.a;
                    int length = enumArr.length;
                    enumDescriptor = new z5.t_2((String) this.second, length);
                    for (Enum constant : enumArr) {
                        enumDescriptor.m(constant.name(), false);
                    }
                }
                // A built descriptor is not saved back into b, so every call in that case builds a
                // new one.
                return enumDescriptor;
        }
    }
}
