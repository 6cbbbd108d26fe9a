package widgets;

import graphics.Color;

/**
 * Default of ComposeWidgets.defaultTextStyle: Color.UNSPECIFIED, which contentColor replaces with the theme's
 * onSurface.
 */
public final class DefaultColorFactory implements Z4.a_2 {
    public static final DefaultColorFactory INSTANCE = new DefaultColorFactory();

    private DefaultColorFactory() {
    }

    @Override
    public final Object a() {
        return new Color(Color.UNSPECIFIED);
    }
}
