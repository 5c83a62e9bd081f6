/*
 * Fills a card with a column: a title from a string resource, a divider, then one clickable row
 * per (label, index) pair in groups. Each row's click handler is an ItemClickAction kept in the
 * composer and rebuilt only when onSelect or that row's index changes, so a click calls onSelect
 * with the row's index. The row whose index equals selectedIndex gets heavy weight, the accent
 * colour and a trailing icon; the others get regular weight and the dim text colour. Every group
 * and node opened on the composer is closed again before invoke returns.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import base.UnitValue;
import base.ValuePair;

import com.google.android.gms.internal.measurement.c2_2;

import errors.Errors;

import font.Weight;

import functions.AnimatedContent;
import functions.Callback;
import functions.Function0;

import intrinsics.Checks;

import layout.Arrangements;
import layout.CardContentScope;
import layout.ColumnMeasure;
import layout.Columns;
import layout.RowMeasure;
import layout.Rows;

import material.ActionButton;
import material.ColorLocals;
import material.Dividers;
import material.MediaSurface;
import material.Palette;
import material.TextStyles;
import material.TypographyLocals;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNodeInfo;

import painting.IconPainter;

import res.ResourceText;

import runtime.ComposeUtils;
import runtime.LocalsMap;
import runtime.Remembered;
import runtime.UiComposer;

import typo.TextStyleSpec;

import ui.Alignments;
import ui.ModifierRoot;
import ui.Modifiers;
import ui.UiModifier;
import ui.VerticalAlignment;

import util.Helpers;

import java.util.List;

/** Card content: permission type heading followed by one selectable row per option. */
public final class PermissionTypeSection implements AnimatedContent, functions.AnyFunction3 {
    /**
     * Each element is a ValuePair whose first is the String label and whose second is a Number
     * used as the row index; any other element type fails the casts in invoke.
     */
    public final List groups;
    public final Callback onSelect;
    /**
     * Compared with each pair's index: if no index matches, no row is marked, and if several
     * match, every one of them is.
     */
    public final int selectedIndex;

    public PermissionTypeSection(List groups, Callback onSelect, int selectedIndex) {
        this.groups = groups;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
    }

    /**
     * arg1 is the card scope (checked non-null), arg2 the composer and arg3 the change flags. The
     * body is skipped only when the flags masked with 17 equal 16 and the composer may skip: flags
     * 16 with skipping allowed draw nothing, while flags 17 always draw the whole column.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        CardContentScope cardScope = (CardContentScope) arg1;
        UiComposer composer = (UiComposer) arg2;
        int intValue = ((Number) arg3).intValue();
        Checks.checkNotNullParam("$this$Card", cardScope);
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            // The same 8 is applied to the column and again to the title text.
            float padding = 8;
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier modifier = androidx.compose.foundation.layout.b_2.g(modifierRoot, padding);
            ColumnMeasure columnMeasurePolicy = Columns.measurePolicy(Arrangements.columnTop, Alignments.columnStart, composer, 0);
            int key = composer.compoundKey;
            LocalsMap compositionLocalMap = composer.currentLocals();
            UiModifier materializedModifier = Modifiers.materialize(composer, modifier);
            UiNodeInfo.COMPANION.getClass();
            NodeFactory set = NodeSetters.factory;
            // Opens the column node that the final end(true) closes; a node is created through the
            // factory only while inserting, otherwise the existing one is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(set);
            } else {
                composer.useNode();
            }
            // Every node here gets its setters in the same order: measure policy, locals, compound
            // key, modifier.
            ComposeUtils.apply(NodeSetters.setMeasurePolicy, composer, columnMeasurePolicy);
            ComposeUtils.apply(NodeSetters.setLocals, composer, compositionLocalMap);
            NodeSetter initHandler = NodeSetters.setCompoundKey;
            // The compound key is written only on insertion or when the remembered value differs
            // from the current key.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), key)) {
                Helpers.updateCompoundKey(key, composer, key, initHandler);
            }
            ComposeUtils.apply(NodeSetters.setModifier, composer, materializedModifier);
            String str = ResourceText.load(2131951981, composer);
            TextStyleSpec titleStyle = ((TextStyles) composer.consume(TypographyLocals.TYPOGRAPHY)).titleStyle;
            MediaSurface.text(str, androidx.compose.foundation.layout.b_2.g(modifierRoot, padding), 0L, 0L, null, AppFonts.family, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 1572912, 0, 65468);
            Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
            // One group wraps the whole loop and is closed by end(false) before the column node
            // itself.
            composer.startGroup(-50747077);
            for (ValuePair pair : (List<ValuePair>) this.groups) {
                String label = (String) pair.first;
                int groupIndex = ((Number) pair.second).intValue();
                FillElement fill = androidx.compose.foundation.layout.c_2.a;
                // A short group around the remembered click handler, closed as soon as the handler
                // is read.
                composer.startGroup(1780263992);
                Callback callback = this.onSelect;
                // Both checks are evaluated (| rather than ||); a new ItemClickAction is made only
                // when either value changed or nothing is remembered yet, otherwise the stored one
                // is reused.
                boolean changed = composer.changed(callback) | composer.changed(groupIndex);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Remembered.EMPTY) {
                    remembered = new ItemClickAction(callback, groupIndex);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.end(false);
                // The row modifier starts from the fill element, gets the click handler through
                // a_2.d, then b_2.h with 16 and 12.
                UiModifier rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(fill, false, null,
                        onClick, 7), 16, 12);
                VerticalAlignment vertical = Alignments.rowCenter;
                RowMeasure rowMeasurePolicy = Rows.measurePolicy(Arrangements.rowStart, vertical, composer, 48);
                int rowKey = composer.compoundKey;
                LocalsMap compositionLocalMap2 = composer.currentLocals();
                UiModifier materializedModifier2 = Modifiers.materialize(composer, rowModifier);
                UiNodeInfo.COMPANION.getClass();
                NodeFactory set2 = NodeSetters.factory;
                // Row node, created only while inserting and closed by the end(true) at the end of
                // the loop body.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(set2);
                } else {
                    composer.useNode();
                }
                ComposeUtils.apply(NodeSetters.setMeasurePolicy, composer, rowMeasurePolicy);
                ComposeUtils.apply(NodeSetters.setLocals, composer, compositionLocalMap2);
                NodeSetter replaceHandler2 = NodeSetters.setCompoundKey;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKey)) {
                    Helpers.updateCompoundKey(rowKey, composer, rowKey, replaceHandler2);
                }
                ComposeUtils.apply(NodeSetters.setModifier, composer, materializedModifier2);
                TextStyleSpec typography = ((TextStyles) composer.consume(TypographyLocals.TYPOGRAPHY)).optionStyle;
                int selected = this.selectedIndex;
                // Example: with selectedIndex 2, only the pair whose index is 2 gets HEAVY, the
                // accent colour and the icon; pairs 0 and 1 get REGULAR and dimText.
                Weight fontWeight = selected == groupIndex ? Weight.HEAVY : Weight.REGULAR;
                long textColor;
                if (selected == groupIndex) {
                    // Each branch opens a group with its own key, so the composer can tell the two
                    // colour lookups apart; both close at the shared end(false).
                    composer.startGroup(568450021);
                    textColor = ((Palette) composer.consume(ColorLocals.SCHEME)).accent;
                } else {
                    composer.startGroup(568451271);
                    textColor = ((Palette) composer.consume(ColorLocals.SCHEME)).dimText;
                }
                composer.end(false);
                if (!(1.0F > 0.0)) {
                    Errors.illegalArgument("invalid weight; must be greater than zero");
                }
                // The label carries a weight of 1 with fill set, so it takes the remaining width
                // and the icon sits after it at the row's end.
                MediaSurface.text(label, new LayoutWeightElement(1.0F, true), textColor, 0L, fontWeight, AppFonts.family, 0L, null, 0L, 0, false, 0, 0, typography,
                        composer, 1572864, 0, 65432);
                // The icon group is opened on every row, even when no icon is drawn, so the group
                // structure is the same whether the row is selected or not.
                composer.startGroup(568457410);
                if (selected == groupIndex) {
                    IconPainter painter = c2_2.K(2131230876, composer, 6);
                    long tint = ((Palette) composer.consume(ColorLocals.SCHEME)).accent;
                    ActionButton.draw(painter, "Selected", androidx.compose.foundation.layout.c_2.k(modifierRoot, 18), tint, composer, 432, 0);
                }
                composer.end(false);
                // Closes this row's node before the next pair.
                composer.end(true);
            }
            // Closes the loop group, then the column node.
            composer.end(false);
            composer.end(true);
        }
        return UnitValue.INSTANCE;
    }
}
