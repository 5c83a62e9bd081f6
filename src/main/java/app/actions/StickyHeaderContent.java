/*
 * Draws a sticky header row for a grouped lazy list as a composable four-argument callback, given
 * an item scope, an int, a Composer and change flags. The variant picks the group type and its
 * text: 0 reads a BookmarkGroup's date label, 1 a BlockedSiteGroup's letter, and any other value a
 * ResourceGroup's permission type label. Every variant emits the same row: a modifier built from
 * containerColor and a rectangle shape, a vertically centred title in titleMedium with the header
 * font weight, a spacer, and a divider with weight 1 that takes the remaining width.
 * SectionListContent creates variant 0 with the same container color the body screen gives its top
 * app bar.
 */
package app.actions;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.history.BlockedSiteGroup;
import app.history.BookmarkGroup;
import app.ui.ResourceGroup;

import base.UnitValue;

import functions.Callback4;

import intrinsics.Checks;

import ui.check.Preconditions;
import ui.font.FontWeights;
import ui.graphics.Shapes;
import ui.layout.Arrangements;
import ui.layout.RowPolicies;
import ui.layout.RowPolicy;
import ui.layout.Spacers;
import ui.lazy.ItemScope;
import ui.material.Components;
import ui.material.LocalTypography;
import ui.material.Texts;
import ui.material.Typography;
import ui.modifier.Alignments;
import ui.modifier.EmptyModifier;
import ui.modifier.Modifiers;
import ui.modifier.UiModifier;
import ui.modifier.VerticalAlignment;
import ui.node.NodeFactory;
import ui.node.NodeSetter;
import ui.node.UiNode;
import ui.node.UiNodeSetters;
import ui.runtime.Composer;
import ui.runtime.LocalMap;
import ui.runtime.Updaters;
import ui.text.TextAppearance;
import ui.util.CompositeKeys;

public final class StickyHeaderContent implements Callback4, functions.AnyFunction4 {
    /**
     * Selects both the cast applied to group and the field shown. A group of the wrong type throws
     * ClassCastException when the header composes.
     */
    public final int variant;
    /**
     * Packed color used only for the row's modifier, together with the rectangle shape.
     */
    public final long containerColor;
    /**
     * Kept as Object so one class can serve all three group types; it is cast inside each branch.
     */
    public final Object group;

    public StickyHeaderContent(long containerColor, Object group, int variant) {
        this.variant = variant;
        this.containerColor = containerColor;
        this.group = group;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (variant) {
            case 0:
                {
                    ItemScope scope = (ItemScope) arg1;
                    ((Number) arg2).intValue();
                    Composer composer = (Composer) arg3;
                    int changedFlags = ((Number) arg4).intValue();
                    // Throws, naming the receiver, if the item scope is null, before anything is
                    // emitted.
                    Checks.checkParameterNotNull("$this$stickyHeader", scope);
                    // The row is skipped only when the flags masked with 0x81 equal exactly 128
                    // and the composer reports skipping. Flags 128 may skip, while 129 or 0 always
                    // recompose.
                    if ((changedFlags & 0x81) == 128 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // containerColor and the rectangle shape go into the first modifier, which
                        // the next line wraps with the spacing value.
                        UiModifier background = androidx.compose.foundation.a_2.a(
                                androidx.compose.foundation.layout.c_2.a, containerColor, Shapes.RECTANGLE);
                        // The same 8 feeds the row modifier, the spacer after the title and the
                        // divider's modifier, so changing it moves all three together.
                        float spacing = 8;
                        UiModifier padded = androidx.compose.foundation.layout.b_2.i(background, 0.0F, spacing, 1);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        BookmarkGroup bookmarkGroup = (BookmarkGroup) group;
                        // The row places children from the start and centres them vertically, so
                        // the title and the divider share one centre line.
                        RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap locals = composer.currentLocals();
                        UiModifier rowModifier = Modifiers.materialize(composer, padded);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        // A fresh row node is created on first insertion and the existing one is
                        // reused on later compositions.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(UiNodeSetters.MEASURE_POLICY, composer, rowPolicy);
                        Updaters.set(UiNodeSetters.LOCALS, composer, locals);
                        NodeSetter setKeyHash = UiNodeSetters.KEY_HASH;
                        // The key hash is written only for a new node or when the remembered value
                        // differs.
                        if (composer.inserting || !Checks.equal(composer.rememberedValue(), keyHash)) {
                            CompositeKeys.apply(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(UiNodeSetters.MODIFIER, composer, rowModifier);
                        // dateLabel is the only BookmarkGroup field this header reads.
                        String title = bookmarkGroup.dateLabel;
                        TextAppearance titleStyle = ((Typography) composer.consume(LocalTypography.key)).titleMedium;
                        // The title takes titleMedium from the composition local and the header
                        // font weight.
                        Texts.text(title, null, 0L, 0L, FontWeights.HEADER, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 196608, 0, 65502);
                        // Puts space between the title and the divider.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(EmptyModifier.INSTANCE, spacing));
                        // the divider weight must be positive
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true lets the divider take whatever width the title
                        // and spacer leave, so a shorter title gives a longer line.
                        Components.divider(androidx.compose.foundation.layout.b_2.j(new LayoutWeightElement(1.0F, true),
                                0.0F, 0.0F, spacing, 0.0F, 11), 0.0F, 0L, composer, 0, 6);
                        // Closes the row node opened by startReusableNode, keeping the composer's
                        // group nesting balanced.
                        composer.end(true);
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    ItemScope scope = (ItemScope) arg1;
                    ((Number) arg2).intValue();
                    Composer composer = (Composer) arg3;
                    int changedFlags = ((Number) arg4).intValue();
                    Checks.checkParameterNotNull("$this$stickyHeader", scope);
                    // Same skip rule as variant 0: only flags whose 0x81 bits equal 128 can skip.
                    if ((changedFlags & 0x81) == 128 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier background = androidx.compose.foundation.a_2.a(
                                androidx.compose.foundation.layout.c_2.a, containerColor, Shapes.RECTANGLE);
                        float spacing = 8;
                        UiModifier padded = androidx.compose.foundation.layout.b_2.i(background, 0.0F, spacing, 1);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // Variant 1 expects a BlockedSiteGroup; the rest of the row matches
                        // variant 0.
                        BlockedSiteGroup blockedSiteGroup = (BlockedSiteGroup) group;
                        RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap locals = composer.currentLocals();
                        UiModifier rowModifier = Modifiers.materialize(composer, padded);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(UiNodeSetters.MEASURE_POLICY, composer, rowPolicy);
                        Updaters.set(UiNodeSetters.LOCALS, composer, locals);
                        NodeSetter setKeyHash = UiNodeSetters.KEY_HASH;
                        if (composer.inserting || !Checks.equal(composer.rememberedValue(), keyHash)) {
                            CompositeKeys.apply(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(UiNodeSetters.MODIFIER, composer, rowModifier);
                        // The letter field becomes the header text, so each blocked-site section
                        // is headed by it.
                        String title = blockedSiteGroup.letter;
                        TextAppearance titleStyle = ((Typography) composer.consume(LocalTypography.key)).titleMedium;
                        Texts.text(title, null, 0L, 0L, FontWeights.HEADER, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 196608, 0, 65502);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(EmptyModifier.INSTANCE, spacing));
                        // the divider weight must be positive
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        Components.divider(androidx.compose.foundation.layout.b_2.j(new LayoutWeightElement(1.0F, true),
                                0.0F, 0.0F, spacing, 0.0F, 11), 0.0F, 0L, composer, 0, 6);
                        // Ends the row node, as in variant 0.
                        composer.end(true);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    ItemScope scope = (ItemScope) arg1;
                    ((Number) arg2).intValue();
                    Composer composer = (Composer) arg3;
                    int changedFlags = ((Number) arg4).intValue();
                    Checks.checkParameterNotNull("$this$stickyHeader", scope);
                    // The default branch also skips only when the 0x81 bits equal 128 and skipping
                    // is allowed.
                    if ((changedFlags & 0x81) == 128 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier background = androidx.compose.foundation.a_2.a(
                                androidx.compose.foundation.layout.c_2.a, containerColor, Shapes.RECTANGLE);
                        float spacing = 8;
                        UiModifier padded = androidx.compose.foundation.layout.b_2.i(background, 0.0F, spacing, 1);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // Any variant other than 0 or 1 lands here and needs a ResourceGroup.
                        ResourceGroup resourceGroup = (ResourceGroup) group;
                        RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap locals = composer.currentLocals();
                        UiModifier rowModifier = Modifiers.materialize(composer, padded);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(UiNodeSetters.MEASURE_POLICY, composer, rowPolicy);
                        Updaters.set(UiNodeSetters.LOCALS, composer, locals);
                        NodeSetter setKeyHash = UiNodeSetters.KEY_HASH;
                        if (composer.inserting || !Checks.equal(composer.rememberedValue(), keyHash)) {
                            CompositeKeys.apply(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(UiNodeSetters.MODIFIER, composer, rowModifier);
                        // permissionTypeLabel is shown as the title of each resource section.
                        String title = resourceGroup.permissionTypeLabel;
                        TextAppearance titleStyle = ((Typography) composer.consume(LocalTypography.key)).titleMedium;
                        Texts.text(title, null, 0L, 0L, FontWeights.HEADER, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 196608, 0, 65502);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(EmptyModifier.INSTANCE, spacing));
                        // the divider weight must be positive
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        Components.divider(androidx.compose.foundation.layout.b_2.j(new LayoutWeightElement(1.0F, true),
                                0.0F, 0.0F, spacing, 0.0F, 11), 0.0F, 0L, composer, 0, 6);
                        composer.end(true);
                    }
                    // Every branch returns the unit value, whether it skipped or emitted the row.
                    return UnitValue.INSTANCE;
                }
        }
    }
}
