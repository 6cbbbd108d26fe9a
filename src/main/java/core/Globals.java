package core;

/**
 * The objects of di.ServiceLocator under the name MainScreenKt uses.
 */
public class Globals extends di.ServiceLocator {

    /** Modifier.shadow, a Compose helper R8 merged into this holder: the Compose stand-in's. */
    public static androidx.compose.ui.Modifier shadow(Object modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return androidx.compose.ui.draw.a_2.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }
}
