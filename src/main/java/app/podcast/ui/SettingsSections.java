package app.podcast.ui;

/**
 * The settings sections' prebuilt composable lambdas under the name the sections read them by;
 * they are the ones held by ComposableLambdaCache.
 */
public abstract class SettingsSections extends ComposableLambdaCache {
}
