/*
 * Maps one argument to a result chosen by kind, a value fixed at construction, so one class serves
 * as many small unrelated functions. Kinds 0, 3, 6 and 8 return the id of a search result, a
 * subscription, a subscription and an episode. Kinds 1, 2, 4, 5 and 7 return a fresh B.c_2 from
 * a.a_2.H(B.z_2.b) without reading the item past its null check. Kinds 11 and 15 format a byte as
 * hex, and kinds 16 and 21 set the same four flags on a builder; the rest return their argument, a
 * derived string or value, or Unit. No state is kept between calls.
 */
package app.podcast.ui;

import android.net.Uri;

import java.util.Arrays;
import java.util.Map;

import M4.Unit;
import a5.Intrinsics;
import app.core.StringCleaner;
import app.account.Account;
import oauth.Record;
import pm.zappy.podcast.core.Episode;
import pm.zappy.podcast.core.Search$Result;
import pm.zappy.podcast.core.Sub;

public final class ListItemMappers implements Z4.Function1 {
    /**
     * Chooses the case in b; any value outside 0 to 21 falls to the default case, which expects an
     * x5.a_2.
     */
    public final int kind;

    public ListItemMappers(int kind) { this.kind = kind; }

    @Override
    public final Object b(Object arg1) {
        // Every case casts arg1 to its own type, so passing the wrong type for the kind throws
        // ClassCastException.
        switch (kind) {
            case 0:
                Search$Result searchResult = (Search$Result) arg1;
                Intrinsics.checkNotNullParameter(searchResult, "it");
                return searchResult.id;
            case 1:
                B.z_2 item = (B.z_2) arg1;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                long fullSpanMax = a.a_2.H(B.z_2.b);
                return new B.c_2(fullSpanMax);
            case 2:
                item = (B.z_2) arg1;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                fullSpanMax = a.a_2.H(B.z_2.b);
                return new B.c_2(fullSpanMax);
            case 3:
                Sub sub = (Sub) arg1;
                Intrinsics.checkNotNullParameter(sub, "it");
                return sub.id;
            case 4:
                item = (B.z_2) arg1;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                fullSpanMax = a.a_2.H(B.z_2.b);
                return new B.c_2(fullSpanMax);
            case 5:
                item = (B.z_2) arg1;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                fullSpanMax = a.a_2.H(B.z_2.b);
                return new B.c_2(fullSpanMax);
            case 6:
                sub = (Sub) arg1;
                Intrinsics.checkNotNullParameter(sub, "it");
                return sub.id;
            case 7:
                item = (B.z_2) arg1;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                fullSpanMax = a.a_2.H(B.z_2.b);
                return new B.c_2(fullSpanMax);
            case 8:
                Episode episode = (Episode) arg1;
                Intrinsics.checkNotNullParameter(episode, "it");
                return episode.id;
            case 9:
                Uri uri = (Uri) arg1;
                Intrinsics.checkNotNullParameter(uri, "it");
                return Unit.INSTANCE;
            case 10:
                Integer num = (Integer) arg1;
                // The unboxing throws NullPointerException on a null argument; otherwise the same
                // Integer comes back.
                num.intValue();
                return num;
            case 11:
                // %02x on a Byte prints two lowercase hex digits and treats negative bytes as
                // unsigned: 10 gives "0a" and -1 gives "ff".
                String hex = String.format("%02x", Arrays.copyOf(new Object[]{(Byte) arg1}, 1));
                return hex;
            case 12:
                Q4.g_2 element = (Q4.g_2) arg1;
                // Returns the element only when it is an l5.u_2, and null for anything else.
                return element instanceof l5.u_2 ? (l5.u_2) element : null;
            case 13:
                Map.Entry entry = (Map.Entry) arg1;
                Intrinsics.checkNotNullParameter(entry, "it");
                // Only the value is encoded and the key goes in as is, so an entry from q to "a b"
                // yields "q=a%20b".
                String encoded = Uri.encode((String) entry.getValue());
                String entryStr = entry.getKey() + "=" + encoded;
                return entryStr;
            case 14:
                String a1 = (String) arg1;
                Intrinsics.checkNotNullParameter(a1, "a");
                // Keeps the characters before the index that i5.o_2.s0 returns for '/'; a negative
                // or out-of-range index makes substring throw.
                String truncated = a1.substring(0, i5.o_2.s0(a1, '/', 0, 6));
                Intrinsics.checkNotNullExpressionValue(truncated, "substring(...)");
                return truncated;
            case 15:
                String structure1 = String.format("%02x", Arrays.copyOf(new Object[]{(Byte) arg1}, 1));
                return structure1;
            case 16:
                A5.h_2 jsonBuilder = (A5.h_2) arg1;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.c = true;
                jsonBuilder.b = false;
                jsonBuilder.a = true;
                jsonBuilder.g = true;
                return Unit.INSTANCE;
            case 17:
                String html = (String) arg1;
                Intrinsics.checkNotNullParameter(html, "it");
                return StringCleaner.clean(html);
            case 18:
                w0.O_2 constraints = (w0.O_2) arg1;
                return Unit.INSTANCE;
            case 19:
                o3.i_2 image = (o3.i_2) arg1;
                return image;
            case 20:
                Record session = (Record) arg1;
                Intrinsics.checkNotNullParameter(session, "it");
                // The cast to Account throws ClassCastException for any other Record; the profile
                // is returned as it is, null included.
                Object saved = ((Account) session).profile;
                return saved;
            case 21:
                A5.h_2 cfg = (A5.h_2) arg1;
                Intrinsics.checkNotNullParameter(cfg, "$this$Json");
                cfg.c = true;
                cfg.b = false;
                cfg.a = true;
                cfg.g = true;
                return Unit.INSTANCE;
            default:
                x5.a_2 link = (x5.a_2) arg1;
                Intrinsics.checkNotNullParameter(link, "<this>");
                return Unit.INSTANCE;
        }
    }
}
