package app.podcast.ui;

/**
 * AppScreens' prebuilt composable lambdas under the name AppScreens reads them by; they are the
 * ones held by ComposableLambdaCache.
 */
public abstract class AppScreensSingletons extends ComposableLambdaCache {
}
