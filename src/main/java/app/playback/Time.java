/*
 * A sleep countdown that ends at a fixed time, held as endsAtMillis and compared, hashed and
 * printed by that field alone; e.g. new Time(5000) prints "Time(endsAt=5000)".
 */
package app.playback;

public class Time implements playback.SleepCountdown {
    public final long endsAtMillis;

    public Time(long endsAtMillis) {
        this.endsAtMillis = endsAtMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test also accepts subclasses, so a subclass instance with the same
        // endsAtMillis compares equal.
        if ((other instanceof Time) == false) return false;
        if (this.endsAtMillis != ((Time) other).endsAtMillis) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.endsAtMillis);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Time(endsAt=");
        stringBuilder.append(this.endsAtMillis);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
