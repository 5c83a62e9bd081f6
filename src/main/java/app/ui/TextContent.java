/*
 * Provides sixteen shared composable bodies, each drawing a single fixed label or icon chosen by
 * kind. Text kinds render either a string resource looked up through the composer or a literal,
 * using TextLabel. Icon kinds render a vector with a descriptive string through IconLabel. Every
 * kind first honours the composer's skip request.
 */
package app.ui;

import arrows.ArrowVectors;
import core.UnitValue;
import functions.Action2;
import material.IconLabel;
import material.TextLabel;
import resources.StringLookup;
import searching.SearchVectors;
import sharing.ShareVectors;
import state.ComposeScope;

public final class TextContent implements Action2, functions.AnyFunction2 {
    /**
     * Each LABEL_ constant's numeric suffix is the string resource id its kind looks up, so
     * LABEL_2131952382 (kind 0) draws resource 2131952382.
     */
    public static final TextContent LABEL_2131952382 = new TextContent(0);
    public static final TextContent LABEL_2131952384 = new TextContent(1);
    public static final TextContent LABEL_2131951741 = new TextContent(2);
    public static final TextContent LABEL_2131952055 = new TextContent(3);
    public static final TextContent LABEL_2131952433 = new TextContent(4);
    public static final TextContent LABEL_2131951773 = new TextContent(5);
    public static final TextContent LABEL_2131951876 = new TextContent(6);
    /**
     * Kinds 7 and 9 to 13 draw icons and kind 8 draws literal text; kinds 14 and 15 go back to
     * looked-up strings.
     */
    public static final TextContent CLEAR_SEARCH_ICON = new TextContent(7);
    public static final TextContent DELETE_RESOURCES_TEXT = new TextContent(8);
    public static final TextContent BACK_ICON = new TextContent(9);
    public static final TextContent SHARE_ICON = new TextContent(10);
    public static final TextContent DELETE_ICON = new TextContent(11);
    public static final TextContent SELECT_ALL_ICON = new TextContent(12);
    public static final TextContent SEARCH_ICON = new TextContent(13);
    public static final TextContent LABEL_2131951772 = new TextContent(14);
    public static final TextContent LABEL_2131952470 = new TextContent(15);
    /**
     * Fixed at construction. Kind 15, or any value not named in the switch, renders the default
     * branch, resource 2131952470.
     */
    public final int kind;

    public TextContent(int kind) {
        this.kind = kind;
    }

    // Each case skips drawing when the composer reports it can skip (flags & 3 == 2).
    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0:
                {
                    ComposeScope scope = (ComposeScope) composer;
                    // For example, flags 6 give 6 & 3 = 2 and allow the skip, while flags 7 give 3
                    // and always draw. Even with 2, the group is drawn unless the composer also
                    // reports skipping.
                    if ((((Number) flags).intValue() & 3) == 2 && scope.isSkipping()) {
                        scope.skipGroup();
                    } else {
                        // Resolves the string through the composer on each draw and renders it
                        // with the same fixed trailing arguments as every other looked-up text
                        // kind.
                        TextLabel.render(StringLookup.get(2131952382, scope), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                scope, 0, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    ComposeScope scope = (ComposeScope) composer;
                    if ((((Number) flags).intValue() & 3) == 2 && scope.isSkipping()) {
                        scope.skipGroup();
                    } else {
                        // Same text path as kind 0, for resource 2131952384.
                        TextLabel.render(StringLookup.get(2131952384, scope), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                scope, 0, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    ComposeScope scope = (ComposeScope) composer;
                    if ((((Number) flags).intValue() & 3) == 2 && scope.isSkipping()) {
                        scope.skipGroup();
                    } else {
                        // Same text path, for resource 2131951741.
                        TextLabel.render(StringLookup.get(2131951741, scope), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                scope, 0, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    ComposeScope scope = (ComposeScope) composer;
                    if ((((Number) flags).intValue() & 3) == 2 && scope.isSkipping()) {
                        scope.skipGroup();
                    } else {
                        // Same text path, for resource 2131952055.
                        TextLabel.render(StringLookup.get(2131952055, scope), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                scope, 0, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    ComposeScope scope = (ComposeScope) composer;
                    if ((((Number) flags).intValue() & 3) == 2 && scope.isSkipping()) {
                        scope.skipGroup();
                    } else {
                        // Same text path, for resource 2131952433.
                        TextLabel.render(StringLookup.get(2131952433, scope), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                scope, 0, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    ComposeScope scope = (ComposeScope) composer;
                    if ((((Number) flags).intValue() & 3) == 2 && scope.isSkipping()) {
                        scope.skipGroup();
                    } else {
                        // Same text path, for resource 2131951773.
                        TextLabel.render(StringLookup.get(2131951773, scope), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                scope, 0, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    ComposeScope scope = (ComposeScope) composer;
                    if ((((Number) flags).intValue() & 3) == 2 && scope.isSkipping()) {
                        scope.skipGroup();
                    } else {
                        // Same text path, for resource 2131951876.
                        TextLabel.render(StringLookup.get(2131951876, scope), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                scope, 0, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    ComposeScope scope = (ComposeScope) composer;
                    if ((((Number) flags).intValue() & 3) == 2 && scope.isSkipping()) {
                        scope.skipGroup();
                    } else {
                        // Draws the vector returned by z1.p with the string "Clear search". Like
                        // every icon kind, it passes 48 and 12 as the trailing arguments.
                        IconLabel.render(com.google.android.gms.internal.measurement.z1.p(), "Clear search", null, 0L, scope, 48,
                                12);
                    }
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    ComposeScope scope = (ComposeScope) composer;
                    if ((((Number) flags).intValue() & 3) == 2 && scope.isSkipping()) {
                        scope.skipGroup();
                    } else {
                        // The only kind that renders a literal rather than a resource, and it
                        // passes 6 instead of 0 as the first flag argument after the composer.
                        TextLabel.render("Delete resources", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, scope, 6,
                                0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    ComposeScope scope = (ComposeScope) composer;
                    if ((((Number) flags).intValue() & 3) == 2 && scope.isSkipping()) {
                        scope.skipGroup();
                    } else {
                        // Draws the back arrow vector with the string "Back"; the vector is
                        // fetched each time the group is not skipped.
                        IconLabel.render(ArrowVectors.back(), "Back", null, 0L, scope, 48, 12);
                    }
                    return UnitValue.INSTANCE;
                }
            case 10:
                {
                    ComposeScope scope = (ComposeScope) composer;
                    if ((((Number) flags).intValue() & 3) == 2 && scope.isSkipping()) {
                        scope.skipGroup();
                    } else {
                        // Draws the share vector with the string "Share".
                        IconLabel.render(ShareVectors.share(), "Share", null, 0L, scope, 48, 12);
                    }
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    ComposeScope scope = (ComposeScope) composer;
                    if ((((Number) flags).intValue() & 3) == 2 && scope.isSkipping()) {
                        scope.skipGroup();
                    } else {
                        // Kind 11 fetches its vector from H1_2.D and pairs it with the string
                        // "Delete".
                        IconLabel.render(com.google.android.gms.internal.measurement.H1_2.D(), "Delete", null, 0L, scope, 48, 12);
                    }
                    return UnitValue.INSTANCE;
                }
            case 12:
                {
                    ComposeScope scope = (ComposeScope) composer;
                    if ((((Number) flags).intValue() & 3) == 2 && scope.isSkipping()) {
                        scope.skipGroup();
                    } else {
                        // Kind 12 fetches its vector from d_2.w and pairs it with the string
                        // "Select all".
                        IconLabel.render(com.bumptech.glide.d_2.w(), "Select all", null, 0L, scope, 48, 12);
                    }
                    return UnitValue.INSTANCE;
                }
            case 13:
                {
                    ComposeScope scope = (ComposeScope) composer;
                    if ((((Number) flags).intValue() & 3) == 2 && scope.isSkipping()) {
                        scope.skipGroup();
                    } else {
                        // Draws the search vector with the string "Search".
                        IconLabel.render(SearchVectors.search(), "Search", null, 0L, scope, 48, 12);
                    }
                    return UnitValue.INSTANCE;
                }
            case 14:
                {
                    ComposeScope scope = (ComposeScope) composer;
                    if ((((Number) flags).intValue() & 3) == 2 && scope.isSkipping()) {
                        scope.skipGroup();
                    } else {
                        // Back on the text path, for resource 2131951772.
                        TextLabel.render(StringLookup.get(2131951772, scope), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                scope, 0, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    ComposeScope scope = (ComposeScope) composer;
                    if ((((Number) flags).intValue() & 3) == 2 && scope.isSkipping()) {
                        scope.skipGroup();
                    } else {
                        // Text path for resource 2131952470; it also catches any kind without its
                        // own case.
                        TextLabel.render(StringLookup.get(2131952470, scope), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                scope, 0, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
