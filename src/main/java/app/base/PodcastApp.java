package app.base;

/**
 * The objects of di.ServiceLocator under the name PassphraseScreenKt uses. asInt is the boxing
 * helper of the Kotlin runtime (Integer.valueOf) that R8 merged into this holder.
 */
public class PodcastApp extends di.ServiceLocator {

    public static Integer asInt(int value) {
        return Integer.valueOf(value);
    }
}
