/*
 * Draws one row: an accent-tinted icon of size 20 passed the text "Shield", a spacer, then one
 * line of body text in the palette's summaryText colour. The text joins the three constructor
 * values in a fixed pattern. The row is a single node opened with startNode and closed by
 * end(true); when the flags masked with 3 equal 2 and the composer may skip, nothing is drawn.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import base.UnitValue;

import com.google.android.gms.internal.measurement.c2_2;

import functions.Content;

import intrinsics.Checks;

import layout.Arrangements;
import layout.RowMeasure;
import layout.Rows;
import layout.Spacers;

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

import runtime.ComposeUtils;
import runtime.LocalKey;
import runtime.LocalsMap;
import runtime.UiComposer;

import typo.TextStyleSpec;

import ui.Alignments;
import ui.ModifierRoot;
import ui.Modifiers;
import ui.UiModifier;
import ui.VerticalAlignment;

import util.Helpers;

/** Summary row: shield icon followed by the total and a labelled count. */
public final class ShieldSummary implements Content, functions.AnyFunction2 {
    public final int total;
    public final String label;
    public final int count;

    /**
     * Constructor order is label, total, count, unlike the field order, so callers pass the label
     * first.
     */
    public ShieldSummary(String label, int total, int count) {
        this.total = total;
        this.label = label;
        this.count = count;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        if ((((Number) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            FillElement fillElement0 = androidx.compose.foundation.layout.c_2.a;
            float gap = 8;
            // The same gap of 8 goes to b_2.h here and sizes the spacer after the icon, so
            // changing it moves both.
            UiModifier modifier = androidx.compose.foundation.layout.b_2.h(fillElement0, 16, gap);
            VerticalAlignment vertical = Alignments.rowCenter;
            RowMeasure rowMeasurePolicy = Rows.measurePolicy(Arrangements.rowStart, vertical, composer, 48);
            int key = composer.compoundKey;
            LocalsMap compositionLocalMap = composer.currentLocals();
            UiModifier materializedModifier = Modifiers.materialize(composer, modifier);
            UiNodeInfo.COMPANION.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startNode();
            // A new node is created through the factory only while inserting; on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.apply(NodeSetters.setMeasurePolicy, composer, rowMeasurePolicy);
            ComposeUtils.apply(NodeSetters.setLocals, composer, compositionLocalMap);
            NodeSetter initHandler = NodeSetters.setCompoundKey;
            // The compound key is written only on insertion or when the remembered value differs
            // from the current key.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), key)) {
                Helpers.updateCompoundKey(key, composer, key, initHandler);
            }
            ComposeUtils.apply(NodeSetters.setModifier, composer, materializedModifier);
            IconPainter painter = c2_2.K(2131231270, composer, 6);
            LocalKey colorLocal = ColorLocals.SCHEME;
            long tint = ((Palette) composer.consume(colorLocal)).accent;
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            ActionButton.draw(painter, "Shield", androidx.compose.foundation.layout.c_2.k(modifierRoot, 20), tint, composer, 432, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(modifierRoot, gap));
            // Example: total 12, label "Blocked" and count 3 give "Total: 12 | Blocked: 3".
            String str = "Total: " + this.total + " | " + this.label + ": " + this.count;
            TextStyleSpec style = ((TextStyles) composer.consume(TypographyLocals.TYPOGRAPHY)).bodyStyle;
            // The text colour comes from summaryText while the icon uses accent, both read from
            // the same colour scheme local.
            MediaSurface.text(str, null, ((Palette) composer.consume(colorLocal)).summaryText, 0L, null, AppFonts.family, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0,
                    65466);
            // Closes the row node opened above.
            composer.end(true);
        }
        return UnitValue.INSTANCE;
    }
}
