// Stand-in for kotlin.time.DurationUnit under an R8 name in a project-looking package (i = the TimeUnit).
package app.time;

import java.util.concurrent.TimeUnit;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public enum c_2 {
    NANOSECONDS(DurationUnit.NANOSECONDS),
    MICROSECONDS(DurationUnit.MICROSECONDS),
    MILLISECONDS(DurationUnit.MILLISECONDS),
    SECONDS(DurationUnit.SECONDS),
    MINUTES(DurationUnit.MINUTES),
    HOURS(DurationUnit.HOURS),
    DAYS(DurationUnit.DAYS);

    public final DurationUnit unit;
    public final TimeUnit i;

    c_2(DurationUnit unit) {
        this.unit = unit;
        this.i = DurationUnitKt.toTimeUnit(unit);
    }
}
