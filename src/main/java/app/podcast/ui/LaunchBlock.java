/*
 * Coroutine wrapper that runs one suspend block with no arguments and returns Unit once the block
 * completes. f copies the job through i with the new continuation and starts l, which calls the
 * block with the job itself as the continuation.
 */
package app.podcast.ui;

/**
 * Runs block, a suspend function without arguments, as a coroutine of the app scope
 * (PlayerSections.launchInApp).
 */
public final class LaunchBlock extends S4.i_2 implements Z4.e_2 {
    public final Z4.c_2 block;
    public int label;

    public LaunchBlock(Z4.c_2 block, Q4.d_2 continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The scope argument is only cast and is not stored.
        return ((LaunchBlock) i((Q4.d_2) obj2, (l5.y_2) obj)).l(M4.B_2.a);
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 continuation, Object obj) {
        return new LaunchBlock(this.block, continuation);
    }

    @Override
    public final Object l(Object $result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object r = $result;
        M4.a_2.e($result);
        while (true) {
            switch (this.label) {
                case 0:
                    this.label = 1;
                    // The block is called with this job so that it resumes here; its result is
                    // dropped.
                    r = this.block.b(this);
                    if (r == suspended) {
                        return suspended;
                    }
                    continue;
                case 1:
                    return M4.B_2.a;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
