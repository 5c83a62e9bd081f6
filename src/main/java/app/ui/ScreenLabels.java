/*
 * Gives role-based names to TextContent instances. Each static final field refers to an existing
 * instance.
 */
package app.ui;

/** Names of the TextContent instances the site-permissions screen shows (ComposableSingletons). */
public final class ScreenLabels {
    /**
     * The ordinal names (first to seventh, fourteenth, fifteenth) follow no order in the instances
     * they hold, so read the right-hand side before picking one.
     */
    public static final TextContent firstLabel = TextContent.LABEL_2131952382;
    public static final TextContent secondLabel = TextContent.LABEL_2131952384;
    public static final TextContent thirdLabel = TextContent.LABEL_2131951741;
    public static final TextContent fourthLabel = TextContent.LABEL_2131952055;
    public static final TextContent fifthLabel = TextContent.LABEL_2131952433;
    public static final TextContent sixthLabel = TextContent.LABEL_2131951773;
    public static final TextContent seventhLabel = TextContent.LABEL_2131951876;
    /**
     * The names from here to searchLabel point at icon and text instances rather than numbered
     * labels.
     */
    public static final TextContent clearSearchLabel = TextContent.CLEAR_SEARCH_ICON;
    public static final TextContent deleteResourcesLabel = TextContent.DELETE_RESOURCES_TEXT;
    public static final TextContent backLabel = TextContent.BACK_ICON;
    public static final TextContent shareLabel = TextContent.SHARE_ICON;
    public static final TextContent moreLabel = TextContent.DELETE_ICON;
    public static final TextContent selectAllLabel = TextContent.SELECT_ALL_ICON;
    public static final TextContent searchLabel = TextContent.SEARCH_ICON;
    public static final TextContent fourteenthLabel = TextContent.LABEL_2131951772;
    public static final TextContent fifteenthLabel = TextContent.LABEL_2131952470;

    /**
     * Private, so the holder is used only through its fields.
     */
    private ScreenLabels() {
    }
}
