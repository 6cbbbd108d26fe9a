/*
 * Maps one input to one output, chosen by kind. Kind 0 attaches a d0_2 player to the service's
 * session. Any other kind turns an Episode into a FeedItem whose title is followed by its feed's
 * title.
 */
package app.playback;

import B4.j0_2;

import D1.d0_2;

import J2.C0_2;
import J2.G1_2;
import J2.M1_2;
import J2.s0_2;

import android.os.Bundle;
import android.os.Looper;

import app.feed.FeedItem;

import pm.zappy.podcast.core.Episode;
import pm.zappy.podcast.core.Sub;
import pm.zappy.podcast.playback.PlaybackService;

public final class PlaybackMapper implements Z4.Function1 {
    public final int kind;
    public final PlaybackService service;

    public PlaybackMapper(PlaybackService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object b(Object p) {
        PlaybackService service = this.service;
        switch (this.kind) {
            case 0: {
                d0_2 player = (d0_2) p;
                PlaybackServiceCompanion companion = PlaybackService.Companion;
                s0_2 session = service.getSession();
                // With no session nothing is checked or swapped, but unit is still returned.
                if (session != null) {
                    // Three conditions are handed to G1.c_2 before any swap: player.P0(), the
                    // player's O0() matching the session's current one, and that O0() equal to
                    // this thread's Looper.
                    G1.c_2.b(player.P0());
                    G1.c_2.b(player.O0() == session.a().O0());
                    G1.c_2.g(player.O0() == Looper.myLooper());
                    C0_2 sessionImpl = session.a;
                    G1_2 playerWrapper = sessionImpl.t;
                    // Only swap the session's player when it actually changed
                    if (player != (d0_2) playerWrapper.b) {
                        B4.O_2 customLayout = playerWrapper.f;
                        j0_2 mediaButtonPreferences = playerWrapper.g;
                        M1_2 sessionCommands = playerWrapper.h;
                        D1.Z_2 playerCommands = playerWrapper.i;
                        boolean flag = sessionImpl.p;
                        Bundle extras = playerWrapper.e;
                        // The new G1_2 copies the layout, button preferences, both command sets,
                        // extras and the session's p flag from the old wrapper, so only the player
                        // differs.
                        sessionImpl.E(playerWrapper, new G1_2(player, flag, customLayout, mediaButtonPreferences, sessionCommands, playerCommands, extras));
                    }
                }
                return M4.B_2.a;
            }
            default: {
                Episode episode = (Episode) p;
                PlaybackServiceCompanion companion = PlaybackService.Companion;
                Sub sub = (Sub) PlaybackService.getRepository().getSubsByKey().get(episode.feedId);
                String feedTitle;
                // A missing sub or a null title falls back to "", so "Intro" with no feed becomes
                // "Intro " with a trailing space, while feed "Daily" gives "Intro Daily".
                if (sub == null || (feedTitle = sub.title) == null) {
                    feedTitle = "";
                }
                StringBuilder stringBuilder = new StringBuilder();
                // A null episode title is appended as the text "null" by StringBuilder.
                stringBuilder.append(episode.title);
                stringBuilder.append(' ');
                stringBuilder.append(feedTitle);
                FeedItem feedItem = new FeedItem(episode.id, stringBuilder.toString(), episode.description, episode.pubDate);
                return feedItem;
            }
        }
    }
}
