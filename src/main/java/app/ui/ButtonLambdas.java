/*
 * Holds sixteen binders, built once in the static block when the class is initialised, each
 * pairing a content value with a false flag and a fixed number. Thirteen wrap ScreenContent
 * values. ButtonLambda13 to ButtonLambda15 wrap DialogButtonContent constants with indices 0, 1
 * and 2, which draw labels read from string resources rather than literal text.
 */
package app.ui;

import lambdas.ViewActionBinder;

/**
 * Declares no methods, so it serves only as a holder; every field is final and assigned exactly
 * once.
 */
public abstract class ButtonLambdas {
  public static final ViewActionBinder ButtonLambda1;
  public static final ViewActionBinder ButtonLambda2;
  public static final ViewActionBinder ButtonLambda3;
  public static final ViewActionBinder ButtonLambda4;
  public static final ViewActionBinder ButtonLambda5;
  public static final ViewActionBinder ButtonLambda6;
  public static final ViewActionBinder ButtonLambda7;
  public static final ViewActionBinder ButtonLambda8;
  public static final ViewActionBinder ButtonLambda9;
  public static final ViewActionBinder ButtonLambda10;
  public static final ViewActionBinder ButtonLambda11;
  public static final ViewActionBinder ButtonLambda12;
  public static final ViewActionBinder ButtonLambda13;
  public static final ViewActionBinder ButtonLambda14;
  public static final ViewActionBinder ButtonLambda15;
  public static final ViewActionBinder ButtonLambda16;

  static {
    ButtonLambda1 = new ViewActionBinder(ScreenContent.ButtonLambda1Content, false, 1008420778);
    ButtonLambda2 = new ViewActionBinder(ScreenContent.ButtonLambda2Content, false, 200199152);
    ButtonLambda3 = new ViewActionBinder(ScreenContent.ButtonLambda3Content, false, 1599652085);
    ButtonLambda4 = new ViewActionBinder(ScreenContent.ButtonLambda4Content, false, 784571273);
    ButtonLambda5 = new ViewActionBinder(ScreenContent.ButtonLambda5Content, false, 796085362);
    ButtonLambda6 = new ViewActionBinder(ScreenContent.ButtonLambda6Content, false, 229173329);
    ButtonLambda7 = new ViewActionBinder(ScreenContent.ButtonLambda7Content, false, -1993998624);
    ButtonLambda8 = new ViewActionBinder(ScreenContent.ButtonLambda8Content, false, 1197118804);
    ButtonLambda9 = new ViewActionBinder(ScreenContent.ButtonLambda9Content, false, -744933493);
    ButtonLambda10 = new ViewActionBinder(ScreenContent.ButtonLambda10Content, false, -216693044);
    ButtonLambda11 = new ViewActionBinder(ScreenContent.ButtonLambda11Content, false, 311547405);
    ButtonLambda12 = new ViewActionBinder(ScreenContent.ButtonLambda12Content, false, -653795928);
    // Indices 0, 1 and 2 draw resources 2131951824, 2131951873 and 2131951814 respectively, so
    // exchanging these constants exchanges the labels.
    ButtonLambda13 = new ViewActionBinder(DialogButtonContent.ResourceTextButton, false, 449655204);
    ButtonLambda14 = new ViewActionBinder(DialogButtonContent.ResourceButton, false, 1055785378);
    ButtonLambda15 = new ViewActionBinder(DialogButtonContent.ResourceTextButtonAlt, false, -358397583);
    ButtonLambda16 = new ViewActionBinder(ScreenContent.ButtonLambda16Content, false, -1224580938);
  }
}
