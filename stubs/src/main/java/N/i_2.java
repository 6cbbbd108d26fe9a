// Stand-in for the material3 typography tokens under their R8 name (TextStyle values).
package N;

/**
 * Every style here is the same TextSpec, 14 sp in size with zero or null everywhere else, unlike
 * material3, whose typography tokens differ in size and weight.
 */
public final class i_2 {
    public static final H0.L_2 a = new typography.TextSpec(0L, composestandin.Units.sp(14f), null, null, 0L, 0, 0L, 0);
    public static final H0.L_2 b = new typography.TextSpec(0L, composestandin.Units.sp(14f), null, null, 0L, 0, 0L, 0);
    public static final H0.L_2 c = new typography.TextSpec(0L, composestandin.Units.sp(14f), null, null, 0L, 0, 0L, 0);
    public static final H0.L_2 d = new typography.TextSpec(0L, composestandin.Units.sp(14f), null, null, 0L, 0, 0L, 0);
    public static final H0.L_2 e = new typography.TextSpec(0L, composestandin.Units.sp(14f), null, null, 0L, 0, 0L, 0);
    public static final H0.L_2 f = new typography.TextSpec(0L, composestandin.Units.sp(14f), null, null, 0L, 0, 0L, 0);
    public static final H0.L_2 g = new typography.TextSpec(0L, composestandin.Units.sp(14f), null, null, 0L, 0, 0L, 0);
    public static final H0.L_2 h = new typography.TextSpec(0L, composestandin.Units.sp(14f), null, null, 0L, 0, 0L, 0);
    public static final H0.L_2 i = new typography.TextSpec(0L, composestandin.Units.sp(14f), null, null, 0L, 0, 0L, 0);
    public static final H0.L_2 k = new typography.TextSpec(0L, composestandin.Units.sp(14f), null, null, 0L, 0, 0L, 0);
    public static final H0.L_2 l = new typography.TextSpec(0L, composestandin.Units.sp(14f), null, null, 0L, 0, 0L, 0);
    public static final H0.L_2 m = new typography.TextSpec(0L, composestandin.Units.sp(14f), null, null, 0L, 0, 0L, 0);
    public static final H0.L_2 n = new typography.TextSpec(0L, composestandin.Units.sp(14f), null, null, 0L, 0, 0L, 0);
    public static final H0.L_2 o = new typography.TextSpec(0L, composestandin.Units.sp(14f), null, null, 0L, 0, 0L, 0);
    public static final H0.L_2 j_2 = new typography.TextSpec(0L, composestandin.Units.sp(14f), null, null, 0L, 0, 0L, 0);

    private i_2() {
    }
}
