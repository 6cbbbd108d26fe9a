package widgets;

/**
 * CountBadge's bump effect, launched whenever the count changes: unless reduce motion is on, the badge scale
 * jumps up and settles back to 1; then the count is remembered as the last one.
 */
public final class CountBadgeEffect extends S4.i_2 implements Z4.e_2 {
    public final int count;
    public final boolean reduceMotion;
    public final animation.Animatable scale;
    public final runtime.MutableState lastCount;
    public int label;

    public CountBadgeEffect(int count, boolean reduceMotion, animation.Animatable scale, runtime.MutableState lastCount, Q4.d_2 completion) {
        super(2, completion);
        this.count = count;
        this.reduceMotion = reduceMotion;
        this.scale = scale;
        this.lastCount = lastCount;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((CountBadgeEffect) i((Q4.d_2) continuation, scope)).l(M4.B_2.a);
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 continuation, Object scope) {
        return new CountBadgeEffect(this.count, this.reduceMotion, this.scale, this.lastCount, continuation);
    }

    // The bump waits for the snap before it settles back, and the count is remembered once both are done.
    @Override
    public final Object l(Object $result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        M4.a_2.e($result);
        switch (this.label) {
            case 0:
                Object last = this.lastCount.getValue();
                if (!this.reduceMotion && last instanceof Integer && ((Integer) last).intValue() != this.count) {
                    this.label = 1;
                    if (this.scale.snapTo(Float.valueOf(1.25F), this) == suspended) {
                        return suspended;
                    }
                } else {
                    break;
                }
            case 1:
                this.label = 2;
                if (this.scale.animateTo(Float.valueOf(1.0F), null, null, null, this) == suspended) {
                    return suspended;
                }
            case 2:
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.lastCount.setValue(Integer.valueOf(this.count));
        return M4.B_2.a;
    }
}
