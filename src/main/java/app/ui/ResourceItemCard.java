/*
 * Fills a card with one row holding two columns, with a thin box between them. Each column shows
 * an accent-tinted icon, a small spacer, a heavy title in primaryColor and a caption in
 * labelColor. The first column's title is primaryText and the second's is secondaryText, and each
 * caption repeats the string resource passed with its icon. highlighted only picks the colour of
 * the box between the columns. Every node is opened with startNode and the same setter sequence
 * and closed with end(true), each column before the row that contains it.
 */
package app.ui;

import base.UnitValue;

import com.google.android.gms.internal.measurement.c2_2;

import font.Family;
import font.Weight;

import functions.AnimatedContent;

import graphics.Paints;

import intrinsics.Checks;

import layout.Arrangements;
import layout.Boxes;
import layout.CardContentScope;
import layout.ColumnMeasure;
import layout.Columns;
import layout.RowMeasure;
import layout.Rows;
import layout.Spacers;
import layout.VerticalArrangement;

import layoutext.ModifierFactory;

import material.ActionButton;
import material.ColorLocals;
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
import runtime.LocalKey;
import runtime.LocalsMap;
import runtime.UiComposer;

import typo.TextStyleSpec;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierRoot;
import ui.Modifiers;
import ui.UiModifier;

import util.Helpers;

public final class ResourceItemCard implements AnimatedContent, functions.AnyFunction3 {
    public final boolean highlighted;
    public final String primaryText;
    public final long primaryColor;
    public final long labelColor;
    public final String secondaryText;

    /**
     * Parameter order (primaryColor, labelColor, primaryText, secondaryText, highlighted) differs
     * from the field order; swapping the two longs or the two strings still compiles but swaps the
     * colours or the texts.
     */
    public ResourceItemCard(long primaryColor, long labelColor, String primaryText, String secondaryText, boolean highlighted) {
        this.highlighted = highlighted;
        this.primaryText = primaryText;
        this.primaryColor = primaryColor;
        this.labelColor = labelColor;
        this.secondaryText = secondaryText;
    }

    /**
     * obj is the card scope (checked non-null), obj2 the composer and obj3 the change flags; when
     * the flags masked with 0x11 equal 16 and the composer may skip, the card body is skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardContentScope cardScope = (CardContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = ((Number) obj3).intValue();
        Checks.checkNotNullParam("$this$Card", cardScope);
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            // The row starts from the fill element with 16 applied through b_2.g, and uses the
            // spaced arrangement with top alignment.
            UiModifier rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 16);
            RowMeasure rowPolicy = Rows.measurePolicy(Arrangements.rowSpaced, Alignments.rowTop, composer, 6);
            int rowKey = composer.compoundKey;
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
            UiNodeInfo.COMPANION.getClass();
            // This factory and the four setters read below are reused for both column nodes.
            NodeFactory factory = NodeSetters.factory;
            // Row node: created through the factory only while inserting, otherwise reused; the
            // last end(true) closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUtils.apply(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeUtils.apply(setLocals, composer, rowLocals);
            NodeSetter setCompoundKey = NodeSetters.setCompoundKey;
            // The compound key is written only on insertion or when the remembered value differs
            // from the current key.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKey)) {
                Helpers.updateCompoundKey(rowKey, composer, rowKey, setCompoundKey);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUtils.apply(setModifier, composer, rowMaterialized);

            // First column
            HorizontalAlignment columnAlignment = Alignments.columnCenter;
            // Both columns use cellModifier() with the same top arrangement and centre alignment,
            // so they lay out alike.
            UiModifier firstCell = ModifierFactory.cellModifier();
            VerticalArrangement columnArrangement = Arrangements.columnTop;
            ColumnMeasure firstPolicy = Columns.measurePolicy(columnArrangement, columnAlignment, composer, 48);
            int firstKey = composer.compoundKey;
            LocalsMap firstLocals = composer.currentLocals();
            UiModifier firstMaterialized = Modifiers.materialize(composer, firstCell);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.apply(setMeasurePolicy, composer, firstPolicy);
            ComposeUtils.apply(setLocals, composer, firstLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), firstKey)) {
                Helpers.updateCompoundKey(firstKey, composer, firstKey, setCompoundKey);
            }
            ComposeUtils.apply(setModifier, composer, firstMaterialized);
            // The icon resource, its text resource and the size 24 are fixed; the accent tint is
            // read from the palette on each composition.
            IconPainter firstIcon = c2_2.K(2131230877, composer, 6);
            String firstLabel = ResourceText.load(2131951865, composer);
            float iconSize = 24;
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier iconModifier = androidx.compose.foundation.layout.c_2.k(modifierRoot, iconSize);
            LocalKey colorLocal = ColorLocals.SCHEME;
            ActionButton.draw(firstIcon, firstLabel, iconModifier, ((Palette) composer.consume(colorLocal)).accent, composer, 384, 0);
            float gap = 4;
            // A gap of 4 sits between the icon and the title in both columns.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierRoot, gap));
            LocalKey typographyLocal = TypographyLocals.TYPOGRAPHY;
            TextStyleSpec firstTitleStyle = ((TextStyles) composer.consume(typographyLocal)).titleStyle;
            Weight heavy = Weight.HEAVY;
            Family family = AppFonts.family;
            String primaryText = this.primaryText;
            long primaryColor = this.primaryColor;
            // primaryText is drawn in heavy weight, primaryColor and the title style.
            MediaSurface.text(primaryText, null, primaryColor, 0L, heavy, family, 0L, null, 0L, 0, false, 0, 0, firstTitleStyle, composer, 1769472, 0, 65434);
            // Loads the same resource passed with the icon above and shows it as the caption, in
            // labelColor with the body style.
            String firstCaption = ResourceText.load(2131951865, composer);
            TextStyleSpec firstBodyStyle = ((TextStyles) composer.consume(typographyLocal)).bodyStyle;
            long labelColor = this.labelColor;
            MediaSurface.text(firstCaption, null, labelColor, 0L, null, family, 0L, null, 0L, 0, false, 0, 0, firstBodyStyle, composer, 1572864, 0, 65466);
            // Closes the first column's node; the box drawn next between the columns takes one of
            // two fixed colour values depending on highlighted.
            composer.end(true);

            // Vertical divider between the two columns
            Boxes.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.o(modifierRoot,
                    1), 60), Paints.color(highlighted ? 4283058762L : 4292927712L), Paints.RECTANGLE), composer, 0);

            // Second column
            UiModifier secondCell = ModifierFactory.cellModifier();
            ColumnMeasure secondPolicy = Columns.measurePolicy(columnArrangement, columnAlignment, composer, 48);
            int secondKey = composer.compoundKey;
            LocalsMap secondLocals = composer.currentLocals();
            UiModifier secondMaterialized = Modifiers.materialize(composer, secondCell);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.apply(setMeasurePolicy, composer, secondPolicy);
            ComposeUtils.apply(setLocals, composer, secondLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), secondKey)) {
                Helpers.updateCompoundKey(secondKey, composer, secondKey, setCompoundKey);
            }
            ComposeUtils.apply(setModifier, composer, secondMaterialized);
            // The second column mirrors the first, with another icon and text resource, the same
            // size 24 and the accent tint.
            ActionButton.draw(c2_2.K(2131231280, composer, 6), ResourceText.load(2131952412, composer),
                    androidx.compose.foundation.layout.c_2.k(modifierRoot, iconSize), ((Palette) composer.consume(colorLocal)).accent, composer, 384, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierRoot, gap));
            TextStyleSpec secondTitleStyle = ((TextStyles) composer.consume(typographyLocal)).titleStyle;
            // secondaryText also uses primaryColor, so both titles share one colour.
            MediaSurface.text(secondaryText, null, primaryColor, 0L, heavy, family, 0L, null, 0L, 0, false, 0, 0, secondTitleStyle, composer, 1769472, 0, 65434);
            // The caption again repeats the text resource passed with this column's icon.
            MediaSurface.text(ResourceText.load(2131952412, composer), null, labelColor, 0L, null, family, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyLocal)).bodyStyle,
                    composer, 1572864, 0, 65466);
            // Closes the second column's node.
            composer.end(true);
            // Closes the row node that was opened first.
            composer.end(true);
        }
        return UnitValue.INSTANCE;
    }
}
