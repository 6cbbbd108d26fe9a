// Stand-in for kotlin.text.MatchResult under its R8 name (a = groupValues, b = range as f5.d_2,
// c = value); it is also a real kotlin.text.MatchResult, so Kotlin lambdas can take it.
package i5;

import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

public final class j implements MatchResult {
    public final MatchResult match;

    public j(MatchResult match) {
        this.match = match;
    }

    static j of(MatchResult match) {
        return match == null ? null : new j(match);
    }

    public i_2 a() {
        return new i_2(match.getGroupValues());
    }

    public f5.d_2 b() {
        IntRange range = match.getRange();
        return new f5.d_2(range.getFirst(), range.getLast(), 1);
    }

    public String c() {
        return match.getValue();
    }

    @Override
    public IntRange getRange() {
        return match.getRange();
    }

    @Override
    public String getValue() {
        return match.getValue();
    }

    @Override
    public MatchGroupCollection getGroups() {
        return match.getGroups();
    }

    @Override
    public List<String> getGroupValues() {
        return match.getGroupValues();
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return match.getDestructured();
    }

    @Override
    public MatchResult next() {
        return of(match.next());
    }

    @Override
    public String toString() {
        return match.toString();
    }
}
