package state;

/**
 * The objects of di.ServiceLocator under the name the podcast composables use.
 */
public class AppHolder extends di.ServiceLocator {

    /** Modifier.shadow, a Compose helper R8 merged into this holder: the Compose stand-in's. */
    public static androidx.compose.ui.Modifier shadow(Object modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return androidx.compose.ui.draw.a_2.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }

    /**
     * rememberSaveable, a Compose helper R8 merged into this holder: the value init gives, remembered at this
     * call site and made again when an input changes (the stand-in keeps no saved instance state).
     */
    public static Object rememberState(Object[] inputs, Object saver, functions.ClickAction init, runtime.ComposerImpl composer, int changed, int defaults) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == runtime.ComposerImpl.EMPTY) {
            value = init.onClick();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
