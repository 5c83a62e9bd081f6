/*
 * Provides three two-argument composable bodies chosen by mode: mode 0 shows the DNS title string
 * in bold, mode 1 shows a back icon, and any other mode shows a drop-down arrow icon. The arrow
 * vector is built from a short list of path nodes the first time it is needed, and the built
 * vector is reused after that. Each call takes a Composer and a changed-flags integer, skips when
 * allowed, and returns Unit.
 */
package app.dns;

import lang.Unit;

import material.ActionButton;
import material.MediaSurface;

import text.TextStyle;

import java.util.ArrayList;

import runtime.Composer;

import graphics.SolidColor;
import graphics.Colors;

import vector.VectorDefaults;
import vector.ImageVectorBuilder;
import vector.ImageVector;
import vector.PathNodeMoveTo;
import vector.PathNodeLineTo;
import vector.PathNodeClose;

import functions.Content;

import icons.ArrowDropDownIcon;
import navigation.BackIcon;
import resources.StringResources;

import night.owl.minebrowser.R;

public final class DnsLabelContent implements Content, functions.AnyFunction2 {
    public static final DnsLabelContent titleTextLambda = new DnsLabelContent(0);
    public static final DnsLabelContent backIconLambda = new DnsLabelContent(1);
    public static final DnsLabelContent dropdownIconLambda = new DnsLabelContent(2);
    /**
     * 0 selects the title, 1 the back icon, and any other value the drop-down arrow.
     */
    public final int mode;

    public DnsLabelContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int mode = this.mode;
        Object unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // The body runs unless the changed bits masked with 3 equal 2 and the composer may
                // skip; changed 2 allows a skip, while 0, 1 or 3 forces the body to run.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.skipping()) {
                    MediaSurface.text(StringResources.stringResource(R.string.dns_title, composer), null, 0L, com.bumptech.glide.c_2.D(20), TextStyle.boldStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.skipping()) {
                    ActionButton.icon(BackIcon.get(), "Back", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.skipping()) {
                    // the icon is built once and cached
                    ImageVector dropDownIcon = ArrowDropDownIcon.cached;
                    if (dropDownIcon == null) {
                        // All four size values are 24, and the path coordinates below stay within
                        // 0 to 24.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColor fill = new SolidColor(Colors.defaultColor);
                        // Nodes are listed by hand rather than through a PathBuilder: move to
                        // (7,10), line to (12,15), line to (17,10), then close, which traces a
                        // downward-pointing triangle.
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new PathNodeMoveTo(7.0f, 10.0f));
                        pathNodes.add(new PathNodeLineTo(12.0f, 15.0f));
                        pathNodes.add(new PathNodeLineTo(17.0f, 10.0f));
                        pathNodes.add(PathNodeClose.INSTANCE);
                        ImageVectorBuilder.addPath(builder, pathNodes, fill);
                        dropDownIcon = builder.build();
                        ArrowDropDownIcon.cached = dropDownIcon;
                    }
                    ActionButton.icon(dropDownIcon, "Dropdown", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return unit;
    }
}
