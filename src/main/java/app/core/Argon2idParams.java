/*
 * Immutable Argon2id cost settings (memory in KiB, iterations, parallelism) as a KdfParams
 * subtype. Equality, hashing and the printed form all use just these three numbers, so instances
 * with the same numbers act as the same map key.
 */
package app.core;

import t.Hashing;

public final class Argon2idParams extends KdfParams {
    public final int memoryKib;
    public final int iterations;
    public final int parallelism;

    public Argon2idParams(int memoryKib, int iterations, int parallelism) {
        this.memoryKib = memoryKib;
        this.iterations = iterations;
        this.parallelism = parallelism;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof admits only other Argon2idParams; a Pbkdf2Params with
        // a matching iteration count is never equal.
        if (!(obj instanceof Argon2idParams)) {
            return false;
        }
        Argon2idParams argon2idParams = (Argon2idParams) obj;
        if (this.memoryKib != argon2idParams.memoryKib) {
            return false;
        }
        if (this.iterations != argon2idParams.iterations) {
            return false;
        }
        if (this.parallelism != argon2idParams.parallelism) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.memoryKib) * 31;
        int combined = Hashing.combine(this.iterations, hash, 31);
        return Integer.hashCode(this.parallelism) + combined;
    }

    @Override
    public final String toString() {
        // KdfParams.DEFAULT prints as Argon2id(m=65536, t=3, p=1).
        return "Argon2id(m=" + this.memoryKib + ", t=" + this.iterations + ", p=" + this.parallelism + ")";
    }
}
