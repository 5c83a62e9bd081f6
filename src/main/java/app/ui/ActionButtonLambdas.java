/*
 * Builds shared binders, each pairing one piece of screen or dialog content with a false flag and
 * a fixed number, for callers to read as constants. The nineteen numbered fields are assigned in
 * the static block. Java runs static initialisers in textual order, so that block runs before the
 * three named field initialisers at the end. Those three read DownloadActionContent, so
 * initialising this class also initialises that class. Each binder is created once per class load
 * and never reassigned, so every reader gets the same instance.
 */
package app.ui;

import lambdas.ViewActionBinder;

/**
 * Holds twenty-two binders, each built once when the class loads. Reading any field initialises
 * this class along with ScreenContent and DialogButtonContent.
 */
public abstract class ActionButtonLambdas {
  public static final ViewActionBinder ActionLambda1;
  public static final ViewActionBinder ActionLambda2;
  public static final ViewActionBinder ActionLambda3;
  public static final ViewActionBinder ActionLambda4;
  public static final ViewActionBinder ActionLambda5;
  public static final ViewActionBinder ActionLambda6;
  public static final ViewActionBinder ActionLambda7;
  public static final ViewActionBinder ActionLambda8;
  public static final ViewActionBinder ActionLambda9;
  public static final ViewActionBinder ActionLambda10;
  public static final ViewActionBinder ActionLambda11;
  public static final ViewActionBinder ActionLambda12;
  public static final ViewActionBinder ActionLambda13;
  public static final ViewActionBinder ActionLambda14;
  public static final ViewActionBinder ActionLambda15;
  public static final ViewActionBinder ActionLambda16;
  public static final ViewActionBinder ActionLambda17;
  public static final ViewActionBinder ActionLambda18;
  public static final ViewActionBinder ActionLambda19;

  static {
    // Five of the numbered binders (1, 3, 14, 16 and 17) wrap DialogButtonContent constants, whose
    // index picks the label that is drawn; the rest wrap ScreenContent values. Swapping a
    // DialogButtonContent constant here changes which label that binder shows.
    ActionLambda1 = new ViewActionBinder(DialogButtonContent.OkButton, false, 1330587152);
    ActionLambda2 = new ViewActionBinder(ScreenContent.ActionLambda2Content, false, -1427317212);
    ActionLambda3 = new ViewActionBinder(DialogButtonContent.CancelButton, false, 552884068);
    ActionLambda4 = new ViewActionBinder(ScreenContent.ActionLambda4Content, false, -1146317717);
    ActionLambda5 = new ViewActionBinder(ScreenContent.ActionLambda5Content, false, 630243839);
    ActionLambda6 = new ViewActionBinder(ScreenContent.ActionLambda6Content, false, -376680792);
    ActionLambda7 = new ViewActionBinder(ScreenContent.ActionLambda7Content, false, -126579513);
    ActionLambda8 = new ViewActionBinder(ScreenContent.ActionLambda8Content, false, 461617558);
    ActionLambda9 = new ViewActionBinder(ScreenContent.ActionLambda9Content, false, 1662803071);
    ActionLambda10 = new ViewActionBinder(ScreenContent.ActionLambda10Content, false, -623610577);
    ActionLambda11 = new ViewActionBinder(ScreenContent.ActionLambda11Content, false, 886411248);
    ActionLambda12 = new ViewActionBinder(ScreenContent.ActionLambda12Content, false, -258763095);
    ActionLambda13 = new ViewActionBinder(ScreenContent.ActionLambda13Content, false, -966344120);
    // ActionLambda14 and cancelTextContent wrap the same CancelTextButton instance but carry
    // different numbers, so they are two distinct binders around one label.
    ActionLambda14 = new ViewActionBinder(DialogButtonContent.CancelTextButton, false, -78023032);
    ActionLambda15 = new ViewActionBinder(ScreenContent.ActionLambda15Content, false, -1960949681);
    ActionLambda16 = new ViewActionBinder(DialogButtonContent.ClearAllButton, false, -1811492956);
    ActionLambda17 = new ViewActionBinder(DialogButtonContent.CancelTextButtonAlt, false, -305280333);
    ActionLambda18 = new ViewActionBinder(ScreenContent.ActionLambda18Content, false, -1961386568);
    ActionLambda19 = new ViewActionBinder(ScreenContent.ActionLambda19Content, false, -1788972487);
  }

  // The filter and sort icons and the "Cancel" text of ActionBarContent's three buttons.
  public static final ViewActionBinder filterIconContent = new ViewActionBinder(app.download.DownloadActionContent.FILTER_ICON, false, 1530277912);
  /**
   * All three named binders pass false as their flag, like every numbered binder above.
   */
  public static final ViewActionBinder sortIconContent = new ViewActionBinder(app.download.DownloadActionContent.SORT_ICON, false, -1152906387);
  public static final ViewActionBinder cancelTextContent = new ViewActionBinder(DialogButtonContent.CancelTextButton, false, 2087359561);
}
