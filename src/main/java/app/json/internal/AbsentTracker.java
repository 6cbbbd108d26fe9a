/*
 * Holds an absent flag and a z5.s_2 built from the descriptor. The z5.s_2 receives a kind 0
 * BinaryFunction bound to this tracker, and that callback writes each answer into absent.
 */
package app.json.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class AbsentTracker {
    public boolean absent;
    public final z5.s_2 absentFlags;

    public AbsentTracker(SerialDescriptor serialDescriptor) {
        a5.j.e(serialDescriptor, "descriptor");
        this.absentFlags = new z5.s_2(serialDescriptor, new BinaryFunction(2, this, AbsentTracker.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 0));
    }
}
