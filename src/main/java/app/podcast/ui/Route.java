/*
 * An interface with no methods whose Companion refers to the ConstantsHolder singleton.
 */
package app.podcast.ui;

public interface Route {
    ConstantsHolder Companion = ConstantsHolder.INSTANCE;
}
