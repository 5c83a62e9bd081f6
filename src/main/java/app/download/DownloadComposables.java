/*
 * Wraps each DownloadActionContent instance and both TextButtonContent instances in an h0.c_2,
 * built with false and a fixed int. The wrappers are exposed as static constants. They are built
 * when this class initializes, which triggers initialization of the content classes whose static
 * fields they read. No other logic lives here.
 */
package app.download;

import h0.c_2;

public abstract class DownloadComposables {
    public static final c_2 titleText = new c_2(DownloadActionContent.TITLE_TEXT, false, -1819714385);
    public static final c_2 backIcon = new c_2(DownloadActionContent.BACK_ICON, false, 1364731312);
    public static final c_2 deleteSelectedIcon = new c_2(DownloadActionContent.DELETE_SELECTED_ICON, false, 1016419484);
    public static final c_2 clearSelectionIcon = new c_2(DownloadActionContent.CLEAR_SELECTION_ICON, false, -1001109101);
    public static final c_2 filterIcon = new c_2(DownloadActionContent.FILTER_ICON, false, -1399815323);
    public static final c_2 sortIcon = new c_2(DownloadActionContent.SORT_ICON, false, 1655065116);
    public static final c_2 refreshIcon = new c_2(DownloadActionContent.REFRESH_ICON, false, 654009245);
    public static final c_2 pauseIcon = new c_2(DownloadActionContent.PAUSE_ICON, false, 783807687);
    public static final c_2 cancelActionIcon = new c_2(DownloadActionContent.CANCEL_ACTION_ICON, false, 1083723774);
    public static final c_2 resumeIcon = new c_2(DownloadActionContent.RESUME_ICON, false, 1912634288);
    /**
     * cancelIcon and cancelActionIcon wrap different instances, but both reach identical code in
     * DownloadActionContent.e.
     */
    public static final c_2 cancelIcon = new c_2(DownloadActionContent.CANCEL_ICON, false, -1925782233);
    public static final c_2 openIcon = new c_2(DownloadActionContent.OPEN_ICON, false, 170410447);
    public static final c_2 shareIcon = new c_2(DownloadActionContent.SHARE_ICON, false, 626961222);
    /**
     * This wrapper and saveActionLabel hold three-argument TextButtonContent instances. Every
     * other wrapper holds a two-argument DownloadActionContent instance.
     */
    public static final c_2 saveButtonLabel = new c_2(TextButtonContent.SAVE_BUTTON_LABEL, false, 327346135);
    public static final c_2 errorText = new c_2(DownloadActionContent.ERROR_TEXT, false, -1028690832);
    public static final c_2 saveActionLabel = new c_2(TextButtonContent.SAVE_ACTION_LABEL, false, -1519430515);
    public static final c_2 emptyText = new c_2(DownloadActionContent.EMPTY_TEXT, false, -1748876698);
}
