/*
 * Packs a signed duration into one long, and does arithmetic, comparison, unit conversion and
 * formatting on raw values directly. plus and plusRaw keep nanosecond storage while the sum fits,
 * and otherwise hand a millisecond total to C_2. The raw values INFINITE and NEG_INFINITE are
 * checked before decoding in plus, toLong, getNanosecondsComponent and toString. toString combines
 * toLong per unit, getNanosecondsComponent and appendFraction.
 */
package app.time;

import app.work.C_2;

import i5.o_2;

import app.time.b_2;
import app.time.c_2;

import app.podcast.util.d_2;

/**
 * A time duration stored in a single raw value.
 *
 * <p>The lowest bit of the raw value is the storage unit (0 for nanoseconds, 1 for milliseconds),
 * the remaining bits hold the value in that unit.
 */
public final class Duration implements Comparable {
    public static final int ZERO;
    public static final long INFINITE;
    public static final long NEG_INFINITE;
    public final long rawValue;

    static {
        ZERO = 0;
        int checks = b_2.a;
        // isInfinite compares by equality, so only these two exact raw values count as infinite.
        INFINITE = C_2.P(4611686018427387903L);
        NEG_INFINITE = C_2.P(-4611686018427387903L);
    }

    public Duration(long rawValue) {
        this.rawValue = rawValue;
    }

    /** Adds a value in milliseconds and a value in nanoseconds. */
    public static final long plusRaw(long millis, long nanos) {
        long nanosInMilli = 1000000;
        // Whole milliseconds are moved out of nanos, leaving only the remainder. For example,
        // millis 1 and nanos 2500000 give nanosAsMillis 2 and totalMillis 3, and the raw result is
        // (3000000 + 500000) << 1 = 7000000.
        long nanosAsMillis = nanos / nanosInMilli;
        long totalMillis = millis + nanosAsMillis;
        long result;
        // The shift applies to the whole sum, since << binds looser than +, so the unit bit is 0.
        // Outside this window, the total is clamped by d_2.z to ±4611686018427387903, the same
        // numbers INFINITE and NEG_INFINITE are built from.
        if (-4611686018426L <= totalMillis && totalMillis < 4611686018427L) {
            result = totalMillis * nanosInMilli + (nanos - nanosAsMillis * nanosInMilli) << 1;
            int checks = b_2.a;
        } else {
            result = C_2.P(d_2.z(totalMillis, -4611686018427387903L, 4611686018427387903L));
        }
        return result;
    }

    /**
     * A zero fraction writes no decimal point. Otherwise trailing zeros are dropped. With
     * appendScientificNotation false, one or two remaining digits are kept as they are; any other
     * length is rounded up to a multiple of three. For example, a last non-zero digit at index 3
     * keeps (3 + 3) / 3 * 3 = 6 digits.
     */
    public static final void appendFraction(StringBuilder builder, int integer, int fraction, int fractionDigits, String unitShortName, boolean appendScientificNotation) {
        // integer & fraction form a real number fraction of which is formatted with fractionDigits after decimal point
        builder.append(integer);
        if (fraction != 0) {
            builder.append('.');
            String fractionString = o_2.u0(String.valueOf(fraction), fractionDigits);
            int lastNonZero = -1;
            for (int index = fractionString.length() - 1; index >= 0; index--) {
                if (fractionString.charAt(index) != '0') {
                    lastNonZero = index;
                    break;
                }
            }
            int endIndex = lastNonZero + 1;
            if (!appendScientificNotation && endIndex < 3) {
                builder.append(fractionString, 0, endIndex);
            } else {
                builder.append(fractionString, 0, (lastNonZero + 3) / 3 * 3);
            }
        }
        builder.append(unitShortName);
    }

    public static final int getNanosecondsComponent(long rawValue) {
        int nanoseconds = 0;
        if (!isInfinite(rawValue)) {
            // A millisecond value contributes its last three digits as millions of nanoseconds; a
            // nanosecond value contributes its remainder below one second. For example, 1500 ms is
            // raw 3001, giving 500 * 1000000 = 500000000.
            nanoseconds = (int) (((int) rawValue & 1) == 1
                    ? (rawValue >> 1) % 1000 * 1000000
                    : (rawValue >> 1) % 1000000000);
        }
        return nanoseconds;
    }

    public static final boolean isInfinite(long rawValue) {
        return rawValue == INFINITE || rawValue == NEG_INFINITE;
    }

    /**
     * Infinities win over finite values, and two infinities of opposite sign (negative xor) throw.
     * Equal units add directly; mixed units go through plusRaw with the millisecond value first.
     */
    public static final long plus(long thisRaw, long otherRaw) {
        if (isInfinite(thisRaw)) {
            if (isInfinite(otherRaw) && (otherRaw ^ thisRaw) < 0L) {
                throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
            }
            return thisRaw;
        }
        if (isInfinite(otherRaw)) {
            return otherRaw;
        }
        int thisRawUnit = (int) thisRaw & 1;
        long result;
        if (thisRawUnit == ((int) otherRaw & 1)) {
            long sum = (thisRaw >> 1) + (otherRaw >> 1);
            if (thisRawUnit == 0) {
                // both values in nanoseconds
                if (-4611686018426999999L <= sum && sum < 4611686018427000000L) {
                    result = sum << 1;
                    int checks = b_2.a;
                } else {
                    result = C_2.P(sum / 1000000);
                }
            } else {
                // both values in milliseconds
                result = C_2.Q(sum);
            }
        } else {
            result = thisRawUnit == 1 ? plusRaw(thisRaw >> 1, otherRaw >> 1) : plusRaw(otherRaw >> 1, thisRaw >> 1);
        }
        return result;
    }

    /**
     * Infinities map to Long.MAX_VALUE and Long.MIN_VALUE. Finite values are converted from their
     * storage unit through the i fields of c_2.
     */
    public static final long toLong(long rawValue, c_2 unit) {
        long result;
        if (rawValue == INFINITE) {
            result = Long.MAX_VALUE;
        } else if (rawValue == NEG_INFINITE) {
            result = Long.MIN_VALUE;
        } else {
            long value = rawValue >> 1;
            c_2 storageUnit;
            if (((int) rawValue & 1) == 0) {
                storageUnit = c_2.NANOSECONDS;
            } else {
                storageUnit = c_2.MILLISECONDS;
            }
            result = unit.i.convert(value, storageUnit.i);
        }
        return result;
    }

    @Override
    public final int compareTo(Object other) {
        long otherRaw = ((Duration) other).rawValue;
        long thisRaw = this.rawValue;
        long bits = thisRaw ^ otherRaw;
        int result = 1;
        // Ordering by unit treats any millisecond-stored value as larger in magnitude than any
        // nanosecond-stored one, and the order is reversed for negatives.
        if (bits >= 0L && ((int) bits & 1) != 0) {
            // Same sign, different storage units: order by unit.
            result = ((int) thisRaw & 1) - ((int) otherRaw & 1);
            if (thisRaw < 0L) {
                result = -result;
            }
        } else if (thisRaw < otherRaw) {
            result = -1;
        } else if (thisRaw == otherRaw) {
            result = 0;
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality includes the unit bit, so the same length stored in different units is not
        // equal.
        return other instanceof Duration && this.rawValue == ((Duration) other).rawValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(rawValue);
    }

    @Override
    public final String toString() {
        long rawValue = this.rawValue;
        String result;
        if (rawValue == 0L) {
            result = "0s";
        } else if (rawValue == INFINITE) {
            result = "Infinity";
        } else if (rawValue == NEG_INFINITE) {
            result = "-Infinity";
        } else {
            boolean isNegative = rawValue < 0L;
            StringBuilder builder = new StringBuilder();
            if (isNegative) {
                builder.append('-');
            }
            if (rawValue < 0L) {
                // absolute value, keeping the storage unit bit
                rawValue = ((int) rawValue & 1) + (-(rawValue >> 1) << 1);
                int checks = b_2.a;
            }
            long days = toLong(rawValue, c_2.DAYS);
            // Each smaller unit is taken modulo the next larger one, so 90061 seconds give 1d, 1h,
            // 1m and 1s.
            int hours = isInfinite(rawValue) ? 0 : (int) (toLong(rawValue, c_2.HOURS) % 24);
            int minutes = isInfinite(rawValue) ? 0 : (int) (toLong(rawValue, c_2.MINUTES) % 60);
            int seconds = isInfinite(rawValue) ? 0 : (int) (toLong(rawValue, c_2.SECONDS) % 60);
            int nanoseconds = getNanosecondsComponent(rawValue);

            boolean hasDays = days != 0L;
            boolean hasHours = hours != 0;
            boolean hasMinutes = minutes != 0;
            boolean hasSeconds = seconds != 0 || nanoseconds != 0;

            int components = 0;
            if (hasDays) {
                builder.append(days);
                builder.append('d');
                components = 1;
            }
            // Hours and minutes are written even when zero if a larger and a smaller component are
            // both present, so 1 day and 5 seconds prints as 1d 0h 0m 5s.
            if (hasHours || hasDays && (hasMinutes || hasSeconds)) {
                if (components++ > 0) {
                    builder.append(' ');
                }
                builder.append(hours);
                builder.append('h');
            }
            if (hasMinutes || hasSeconds && (hasHours || hasDays)) {
                if (components++ > 0) {
                    builder.append(' ');
                }
                builder.append(minutes);
                builder.append('m');
            }
            if (hasSeconds) {
                if (components++ > 0) {
                    builder.append(' ');
                }
                // A duration under one second picks ms, us or ns by size. For example, 1500000 ns
                // goes to appendFraction with 1, 500000 and the unit ms.
                if (seconds == 0 && !hasDays && !hasHours && !hasMinutes) {
                    if (nanoseconds >= 1000000) {
                        appendFraction(builder, nanoseconds / 1000000, nanoseconds % 1000000, 6, "ms", false);
                    } else if (nanoseconds >= 1000) {
                        appendFraction(builder, nanoseconds / 1000, nanoseconds % 1000, 3, "us", false);
                    } else {
                        builder.append(nanoseconds);
                        builder.append("ns");
                    }
                } else {
                    appendFraction(builder, seconds, nanoseconds, 9, "s", false);
                }
            }

            // A negative value with several components is parenthesised after the sign, as in -(1h
            // 5m). A single component stays as -5m.
            if (isNegative && components > 1) {
                builder.insert(1, '(').append(')');
            }
            result = builder.toString();
        }
        return result;
    }
}
