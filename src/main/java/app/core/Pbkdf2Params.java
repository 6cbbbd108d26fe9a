/*
 * Value type for PBKDF2 settings, identified only by its iteration count. Equality, hashing and
 * the printed form all use that one number, and it never equals an Argon2idParams.
 */
package app.core;

public final class Pbkdf2Params extends KdfParams {
    public final int iterations;

    public Pbkdf2Params(int iterations) {
        this.iterations = iterations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pbkdf2Params)) {
            return false;
        }
        if (this.iterations != ((Pbkdf2Params) obj).iterations) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.iterations);
    }

    @Override
    public final String toString() {
        return "Pbkdf2(iterations=" + this.iterations + ")";
    }
}
