package app.podcast.ui;

/**
 * Builder blocks handed to buildSerialDescriptor (L5.d_2.i), chosen by kind. Kind 22 is the empty
 * builder of the enum-entry descriptors built by DeferredAction (kind 2): it adds no element and
 * no annotation, as buildSerialDescriptor's default block.
 */
public final class DescriptorBuilders implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public DescriptorBuilders(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        return kotlin.Unit.INSTANCE;
    }
}
