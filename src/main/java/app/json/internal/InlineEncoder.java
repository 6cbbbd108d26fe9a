/*
 * Encoder that handles strings only. It wraps each value, with false and the stored descriptor, in
 * an A5.u_2 and passes it to the writer's K under the fixed tag.
 */
package app.json.internal;

import B5.w_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class InlineEncoder extends app.work.C_2 {
    public final w_2 writer;
    public final String tag;
    public final SerialDescriptor descriptor;

    public InlineEncoder(w_2 writer, String tag, SerialDescriptor serialDescriptor) {
        this.writer = writer;
        this.tag = tag;
        this.descriptor = serialDescriptor;
    }

    @Override
    public void B(String value) {
        a5.j.e(value, "value");
        this.writer.K(new A5.u_2(value, false, this.descriptor), this.tag);
    }
}
