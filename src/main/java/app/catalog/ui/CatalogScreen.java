package app.catalog.ui;

/**
 * catalog.CatalogScreen under the name callers of this package use; the same functions.
 */
public class CatalogScreen extends catalog.CatalogScreen {
}
