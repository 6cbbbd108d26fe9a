/*
 * Draws a section artwork tile in a fixed 512 by 512 design space scaled to the canvas. The tile
 * has a rounded background, an optional thin outline, and the item shapes filled with a foreground
 * brush. For the podcasts section it also strokes two label shapes unless the footer is hidden.
 * The compact flag swaps where the section colors go: compact tiles get a solid background and
 * accent-gradient shapes, others a background gradient and solid shapes.
 */
package app.podcast.ui;

import kotlin.Unit;
import a5.Intrinsics;
import collections.CollectionUtils;
import corners.CornerRadii;
import dimensions.SizeMath;
import drawcontext.CanvasState;
import drawing.CanvasStates;
import drawscope.CanvasScope;
import drawscope.StrokeStyle;
import drawscope.Transform;
import functions.DismissCallback;
import graphics.ColorConversions;
import graphics.GradientBrush;
import graphics.Millis;
import graphics.ShapePath;
import java.util.List;
import offsets.Offsets;
import sizes.Sizes;

public final class PodcastCanvasDrawer implements Z4.Function1 {
    public final boolean isCompact;
    public final HomeSection type;
    public final List items;
    public final boolean hideFooter;
    public final ShapePath topLabel;
    public final ShapePath bottomLabel;

    public PodcastCanvasDrawer(boolean isCompact, HomeSection type, List items, boolean hideFooter, ShapePath topLabel, ShapePath bottomLabel) {
        this.isCompact = isCompact;
        this.type = type;
        this.items = items;
        this.hideFooter = hideFooter;
        this.topLabel = topLabel;
        this.bottomLabel = bottomLabel;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope drawWithContent = (CanvasScope) obj;
        PodcastCanvasDrawer params = this;
        Intrinsics.checkNotNullParameter(drawWithContent, "$this$Canvas");
        // Scaling by the shorter side over 512 lets every later coordinate be written in 512
        // units; a 300 by 200 canvas gives 200 / 512, about 0.39, so the tile fits the shorter
        // side.
        float scale = SizeMath.minDimension(drawWithContent.size()) / 512.0F;
        CanvasState drawContext = drawWithContent.drawContext();
        long savedState = drawContext.savedSize();
        // The save here is paired with the restore in finally, so the scale does not stay on the
        // canvas for later drawing, even if a draw call throws.
        drawContext.canvas().save();
        try {
            Transform canvas = (Transform) drawContext.transform;
            canvas.scale(scale, scale, 0L);
            boolean isCompact = params.isCompact;

            GradientBrush backgroundBrush;
            if (isCompact) {
                // Both stops are the same color, which makes this gradient a solid fill.
                Millis first = new Millis(ColorConversions.fromArgb(4279769117L));
                Millis second = new Millis(ColorConversions.fromArgb(4279769117L));
                List color = CollectionUtils.listOf(new Millis[]{first, second});

                // end offset with both coordinates set to the bits of Float.POSITIVE_INFINITY
                backgroundBrush = new GradientBrush(color, null, 0L, 9187343241974906880L, 0);
            } else {
                Millis first = new Millis(ColorConversions.fromArgb(params.type.backgroundStart));
                Millis second = new Millis(ColorConversions.fromArgb(params.type.backgroundEnd));
                List color2 = CollectionUtils.listOf(new Millis[]{first, second});

                // The gradient runs diagonally from the top-left corner to (512, 512).
                long size = Offsets.of(512.0F, 512.0F);
                backgroundBrush = new GradientBrush(color2, null, 0L, size, 0);
            }
            CanvasScope.fillRoundRect(drawWithContent, backgroundBrush, 0L, Sizes.of(512.0F, 512.0F), CornerRadii.of(112.0F, 112.0F), null, 240);
            
            if (params.isCompact) {
                // Offset 4 and size 504 put the edges 4 units inside the 512 square, half the
                // 8-unit stroke width, and radius 108 is 112 minus 4, so the outline follows the
                // background's curve.
                long size2 = Sizes.of(504.0F, 504.0F);

                StrokeStyle outline = new StrokeStyle(8.0F, 0, 0, 30);
                CanvasScope.outlineRoundRect(drawWithContent, Millis.withAlpha(Millis.BASE, 0.08F), Offsets.of(4.0F, 4.0F), size2, CornerRadii.of(108.0F, 108.0F), outline, 224);
            }


            GradientBrush foregroundBrush;
            if (params.isCompact) {
                List list = CollectionUtils.listOf(new Millis[]{new Millis(ColorConversions.fromArgb(params.type.accentStart)), new Millis(ColorConversions.fromArgb(params.type.accentEnd))});

                // The accent gradient runs diagonally over the central span from (96, 96) to (416,
                // 416).
                long start = Offsets.of(96.0F, 96.0F);
                long size3 = Offsets.of(416.0F, 416.0F);
                foregroundBrush = new GradientBrush(list, null, start, size3, 0);
            } else {
                long baseColor = Millis.BASE;
                List list = CollectionUtils.listOf(new Millis[]{new Millis(baseColor), new Millis(baseColor)});

                foregroundBrush = new GradientBrush(list, null, 0L, 9187343241974906880L, 0);
            }

            // Every path is filled with the same brush, in list order.
            for (ShapePath path : (List<ShapePath>) params.items) {
                CanvasScope.drawShape(drawWithContent, path, foregroundBrush, 0.0F, null, 60);
            }

            if (params.type == HomeSection.PODCASTS && !params.hideFooter) {
                ShapePath topLabel = params.topLabel;
                ShapePath bottomLabel = params.bottomLabel;
                float strokeWidth = 34.0F;
                int capStyle = 1;

                StrokeStyle topStroke = new StrokeStyle(strokeWidth, capStyle, 0, 26);

                CanvasScope.drawShape(drawWithContent, topLabel, foregroundBrush, 0.0F, topStroke, 52);
                // The bottom label matches the top one's 34-unit stroke and cap setting and
                // differs only in the float argument, 0.6 instead of 0.
                CanvasScope.drawShape(drawWithContent, bottomLabel, foregroundBrush, 0.6F, new StrokeStyle(34.0F, 1, 0, 26), 48);
            }
        } finally {
            CanvasStates.restore(drawContext, savedState);
        }

        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
