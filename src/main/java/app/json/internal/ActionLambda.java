/*
 * Casts the captured value and the argument according to kind inside b. Some cases write into an
 * encoder or holder and return M4.B_2.a. Some return copies of shared state, a subscription or
 * settings with one captured value swapped in. The rest build display strings.
 */
package app.json.internal;

import java.util.List;
import java.util.Map;

import app.feed.PodcastSort;
import app.feed.RefreshMode;

import B5.w_2;

import pm.zappy.podcast.core.Episode;
import pm.zappy.podcast.core.Settings;
import pm.zappy.podcast.core.SharedState;
import pm.zappy.podcast.core.Sub;

import z5.N_2;
import z5.Q_2;

// One-argument lambdas merged into a single class; kind selects the body.
public final class ActionLambda implements Z4.Function1 {

    public final int kind;
    public final Object captured;

    public ActionLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object b(Object obj) {
        // Cases that only have side effects return this shared value as their result.
        M4.B_2 unit = M4.B_2.a;
        switch (this.kind) {
            case 0:
                A5.m_2 element = (A5.m_2) obj;
                a5.j.e(element, "node");
                w_2 encoder = (w_2) this.captured;
                encoder.K(element, (String) N4.m_2.l0(encoder.a));
                return unit;
            case 1:
                A5.m_2 it = (A5.m_2) obj;
                a5.j.e(it, "it");
                ((a5.u_2) this.captured).i = it;
                return unit;
            case 2:
                // Printing the owning collection itself with String.valueOf would recurse back
                // into this lambda, so the self-reference is printed as a fixed label instead.
                return obj == ((N4.a_2) this.captured) ? "(this Collection)" : String.valueOf(obj);
            case 3:
                Map.Entry entry = (Map.Entry) obj;
                a5.j.e(entry, "it");
                N4.e_2 map = (N4.e_2) this.captured;
                // getClass() throws NullPointerException here if the captured map is null, before
                // any entry is formatted.
                map.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are each checked against the map itself, so an entry mapping k to
                // the map prints as "k=(this Map)".
                if (key == map) {
                    key = "(this Map)";
                }
                sb.append(key);
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value != map ? String.valueOf(value) : "(this Map)");
                return sb.toString();
            case 4:
                SharedState sharedState = (SharedState) obj;
                a5.j.e(sharedState, "it");
                // The captured list goes into the first argument slot of the copy; the other slots
                // take the values passed here.
                return SharedState.copy(sharedState, (List) this.captured, null, null, 0L, 14);
            case 5:
                Sub sub = (Sub) obj;
                a5.j.e(sub, "it");
                return Sub.copy(sub, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, (Boolean) this.captured, null, 786431);
            case 6:
                SharedState sharedState2 = (SharedState) obj;
                a5.j.e(sharedState2, "it");
                return SharedState.copy(sharedState2, null, null, (PodcastSort) this.captured, 0L, 11);
            case 7:
                Settings settings = (Settings) obj;
                a5.j.e(settings, "it");
                return Settings.copy(settings, (RefreshMode) this.captured, 0, null, false, false, false, 0, false, 0, 0, 0.0d, false, null, null, null, 32766);
            case 8:
                int index = (Integer) obj;
                // Maps a list position to that episode's id. An index outside the captured list
                // throws IndexOutOfBoundsException.
                return ((Episode) ((List) this.captured).get(index)).id;
            case 9:
                ((q3.f) this.captured).s = true;
                return unit;
            case 10:
                int elementIndex = (Integer) obj;
                x5.e_2 descriptor = (x5.e_2) this.captured;
                // Example: with e[1] equal to "title" and f[1].b() returning "kotlin.String",
                // index 1 gives "title: kotlin.String".
                return descriptor.e[elementIndex] + ": " + descriptor.f[elementIndex].b();
            case 11:
                a5.j.e((x5.a_2) obj, "$this$buildSerialDescriptor");
                ((N_2) this.captured).getClass();
                return unit;
            default:
                int elementIndex2 = (Integer) obj;
                Q_2 generatedDescriptor = (Q_2) this.captured;
                // Uses the same format as kind 10, except that the element's entry is fetched
                // through k(index) rather than from an array.
                return generatedDescriptor.e[elementIndex2] + ": " + generatedDescriptor.k(elementIndex2).b();
        }
    }
}
