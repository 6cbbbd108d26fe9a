package widgets;

/**
 * CountBadge's bump effect, launched whenever the count changes: unless reduce motion is on, the badge scale
 * jumps up and settles back to 1; then the count is remembered as the last one.
 */
public final class CountBadgeEffect implements Z4.e_2 {
    public final int count;
    public final boolean reduceMotion;
    public final animation.Animatable scale;
    public final runtime.MutableState lastCount;

    public CountBadgeEffect(int count, boolean reduceMotion, animation.Animatable scale, runtime.MutableState lastCount, Q4.d_2 completion) {
        this.count = count;
        this.reduceMotion = reduceMotion;
        this.scale = scale;
        this.lastCount = lastCount;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        Object last = this.lastCount.getValue();
        if (!this.reduceMotion && last instanceof Integer && ((Integer) last).intValue() != this.count) {
            this.scale.snapTo(Float.valueOf(1.25F), continuation);
            this.scale.animateTo(Float.valueOf(1.0F), null, null, null, continuation);
        }
        this.lastCount.setValue(Integer.valueOf(this.count));
        return M4.B_2.a;
    }
}
