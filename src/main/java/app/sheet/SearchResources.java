package app.sheet;

/** The DNS screen's composables under this name: screens.SearchResources. */
public final class SearchResources extends screens.SearchResources {
    private SearchResources() {
    }
}
