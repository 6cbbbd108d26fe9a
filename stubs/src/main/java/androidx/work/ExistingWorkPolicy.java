// Stand-in for androidx.work.ExistingWorkPolicy (R8 passes it unboxed as ordinal + 1).
package androidx.work;

public enum ExistingWorkPolicy {
    REPLACE, KEEP, APPEND, APPEND_OR_REPLACE
}
