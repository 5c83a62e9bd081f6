/*
 * Holds six shared ViewActionBinder wrappers. Each pairs one of the stateless content lambdas from
 * AdButtonContents or ConnectScreenContents with false and a fixed integer key, so screens reuse
 * one wrapper object instead of building one on each composition.
 */
package app.vpn;

import lambdas.ViewActionBinder;

public abstract class ButtonStyles {

    public static final ViewActionBinder WATCH_AD_BUTTON = new ViewActionBinder(AdButtonContents.WATCH_AD, false, -1637533076);

    public static final ViewActionBinder CANCEL_BUTTON = new ViewActionBinder(AdButtonContents.CANCEL, false, 730688699);

    public static final ViewActionBinder WATCH_AD_TITLE = new ViewActionBinder(ConnectScreenContents.WATCH_AD_TITLE, false, 761210752);

    public static final ViewActionBinder WATCH_AD_MESSAGE = new ViewActionBinder(ConnectScreenContents.WATCH_AD_MESSAGE, false, 1484501185);

    public static final ViewActionBinder SEARCH_PLACEHOLDER = new ViewActionBinder(ConnectScreenContents.SEARCH_PLACEHOLDER, false, 1872800831);

    public static final ViewActionBinder SEARCH_ICON = new ViewActionBinder(ConnectScreenContents.SEARCH_ICON, false, 1224784065);
}
