/*
 * A drawing callback whose mode is fixed by the constructor used: kind 0 makes two draw calls on a
 * 24-unit coordinate grid centred at (12, 12), and kind 1 makes two GlowDrawing.drawGlow calls
 * with the theme's glowColor. icon holds an h0.n_2 brush for kind 0 and the ThemeColors for kind
 * 1, while color is a colour for kind 0 but a packed size for kind 1.
 */
package app.podcast.ui;

public final class IconDrawer implements Z4.Function1 {
    public final int kind;
    public final long color;
    public final Object icon;

    public IconDrawer(long color, h0.n_2 icon) {
        this.kind = 0;
        this.color = color;
        this.icon = icon;
    }

    public IconDrawer(ThemeColors themeColors, long color) {
        this.kind = 1;
        this.icon = themeColors;
        this.color = color;
    }

    @Override
    public final Object b(Object drawArg) {
        switch (this.kind) {
            case 0:
                long color = this.color;
                h0.n_2 brush = (h0.n_2) this.icon;
                j0.e_2 canvas = (j0.e_2) drawArg;
                a5.j.e(canvas, "$this$Canvas");
                // The divisor 24 sets the grid for the fixed coordinates below; for a g0.e_2.d
                // result of 48, scale is 2.0 on both axes.
                float scale = g0.e_2.d(canvas.b()) / 24.0f;
                K2.X_2 drawContext = canvas.A();
                long previousSize = drawContext.j();
                drawContext.f().p();
                // The finally block passes previousSize, read before drawing, to a1.a_2.w even
                // when a draw call throws; kind 1 uses the same pattern.
                try {
                    ((j0.c_2) drawContext.j_2).O(scale, scale, 0L);
                    // The first call gets color with alpha argument 0.15f, 8.5 and centre (12,
                    // 12); the second gets the brush with 90.0f from (3.5, 3.5) over 17 by 17,
                    // which spans 3.5 to 20.5 on the 24-unit grid.
                    j0.e_2.K(canvas, h0.s_2.b(color, 0.15f), 8.5f, L5.l_2.e(12.0f, 12.0f), new j0.h_2(2.25f, 0, 0, 30), 104);
                    canvas.H(brush, 90.0f, L5.l_2.e(3.5f, 3.5f), a.a_2.I(17.0f, 17.0f), 1.0f, new j0.h_2(2.5f, 1, 0, 26), null, 3);
                    return M4.B_2.a;
                } finally {
                    a1.a_2.w(drawContext, previousSize);
                }
            default:
                j0.e_2 drawBehind = (j0.e_2) drawArg;
                a5.j.e(drawBehind, "$this$drawBehind");
                ThemeColors themeColors = (ThemeColors) this.icon;
                long glowColor = themeColors.glowColor;
                // When T0.j.a(color, 0L) is true the canvas size is used; otherwise the high and
                // low 32 bits of color become the two ints, so (100L << 32) | 40 gives 100 and 40.
                long size = T0.j.a(this.color, 0L) ? drawBehind.b() : a.a_2.I((int) (this.color >> 32), (int) (this.color & 4294967295L));
                float glowWidth = g0.e_2.d(size);
                float glowHeight = g0.e_2.b(size);
                // A zero or negative side returns before the draw context is touched, so neither
                // glow is drawn.
                if (glowWidth <= 0.0f || glowHeight <= 0.0f) {
                    return M4.B_2.a;
                }
                float canvasWidth = g0.e_2.d(drawBehind.b());
                float canvasHeight = g0.e_2.b(drawBehind.b());
                K2.X_2 behindContext = drawBehind.A();
                long behindPreviousSize = behindContext.j();
                behindContext.f().p();
                try {
                    ((K2.X_2) ((j0.c_2) behindContext.j_2).j_2).f().e(0.0f, 0.0f, canvasWidth, canvasHeight, 1);
                    // For a 100 by 40 size, the first glow sits at (0, 40) with extents 90 and 16,
                    // and the second at (100, 0) with extents 120 and 22.
                    GlowDrawing.drawGlow(drawBehind, glowColor, L5.l_2.e(0.0f, glowHeight), glowWidth * 0.9f, glowHeight * 0.4f, 0.7f);
                    GlowDrawing.drawGlow(drawBehind, glowColor, L5.l_2.e(glowWidth, 0.0f), glowWidth * 1.2f, glowHeight * 0.55f, 0.62f);
                    return M4.B_2.a;
                } finally {
                    a1.a_2.w(behindContext, behindPreviousSize);
                }
        }
    }
}
