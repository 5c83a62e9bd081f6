/*
 * Composable content with two forms chosen by variant. Variant 0 draws a single text label inside
 * a TextButton row. Any other value builds a card body: a box node holding a title, an
 * explanation, a subheading and one text made from six concatenated string resources, with colors
 * picked by darkTheme. Both forms skip their group when the flags and the composer allow it.
 */
package app.actions;

import material.MediaSurface;

import runtime.CompositionContext;
import runtime.Composer;
import runtime.Updater;

import layout.Layout;
import layout.Alignment;
import layout.MeasurePolicy;
import layout.ColumnScope;
import layout.RowScope;

import node.NodeHolder;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.SetBlock;

import font.FontWeight;

import ui.Modifier;
import ui.ResourceHolder;
import ui.Alignments;
import ui.Materializer;

import graphics.ThemeColors;
import graphics.ComposeUtils;

import util.TextUtil;

import resources.StringResources;

import internal.Intrinsics;
import core.Unit;
import functions.Function3;

public final class DnsInfoContent implements Function3, functions.AnyFunction3 {
    /**
     * 0 selects the button label; every other value selects the card body.
     */
    public final int variant;
    /**
     * Chooses between the dark and light palettes for the card text; the variant 0 label ignores
     * it.
     */
    public final boolean darkTheme;

    public DnsInfoContent(int variant, boolean darkTheme) {
        this.variant = variant;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowScope TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", TextButton);
                // The body runs unless (flags & 17) equals 16 and the composer reports that it is
                // skipping, in which case the whole group is skipped.
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    // The label comes from a string resource and uses a fixed color and medium
                    // weight, whatever darkTheme is.
                    MediaSurface.text(StringResources.stringResource(2131951814, composer), null, ComposeUtils.color(4278221567L), 0L, FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope Card = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Card", Card);
                if ((flags2 & 17) != 16 || !composer2.isSkipping()) {
                    ResourceHolder padded = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 20);
                    Alignments alignments = Alignments.start;
                    MeasurePolicy measurePolicy = Layout.rememberBoxMeasurePolicy(Alignment.top, alignments, composer2, 0);
                    // The key hash, local map and materialized modifier are captured before
                    // startNode, so they can be written into the node as soon as it is created or
                    // reused.
                    int keyHash = composer2.compoundKeyHash;
                    CompositionContext localMap = composer2.currentCompositionLocalMap();
                    ResourceHolder materialized = Materializer.materialize(composer2, padded);
                    NodeHolder.companion.getClass();
                    ComposeNodeFactory factory = ComposeNode.factory;
                    // Emit the layout node holding the card's text
                    composer2.startNode();
                    // On first composition (inserting) a new node is built from the factory;
                    // otherwise the existing node is reused and only its properties are updated.
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(ComposeNode.setMeasurePolicy, composer2, measurePolicy);
                    Updater.set(ComposeNode.setLocalMap, composer2, localMap);
                    SetBlock setBlock = ComposeNode.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it; for example, a remembered 42 against a current hash of 42
                    // skips the write.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        TextUtil.reconcile(keyHash, composer2, keyHash, setBlock);
                    }
                    Updater.set(ComposeNode.setModifier, composer2, materialized);
                    MediaSurface.text("What is DNS?", androidx.compose.foundation.layout.b_2.j(Modifier.INSTANCE, 0.0f, 0.0f, 0.0f, 12, 7), this.darkTheme ? ThemeColors.primaryDark : ThemeColors.primaryLight, com.bumptech.glide.c_2.D(20), FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199734, 0, 131024);
                    MediaSurface.text(StringResources.stringResource(2131951889, composer2), androidx.compose.foundation.layout.b_2.j(Modifier.INSTANCE, 0.0f, 0.0f, 0.0f, 16, 7), this.darkTheme ? ThemeColors.secondaryDark : ThemeColors.secondaryLight, com.bumptech.glide.c_2.D(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3120, 0, 131056);
                    MediaSurface.text("Benefits of Using Custom DNS:", androidx.compose.foundation.layout.b_2.j(Modifier.INSTANCE, 0.0f, 0.0f, 0.0f, 8, 7), this.darkTheme ? ThemeColors.primaryDark : ThemeColors.primaryLight, com.bumptech.glide.c_2.D(16), FontWeight.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199734, 0, 131024);
                    // The six resources are joined in this order with no separator, so any spacing
                    // between them comes only from the resource text itself.
                    MediaSurface.text(StringResources.stringResource(2131951978, composer2) + StringResources.stringResource(2131951912, composer2) + StringResources.stringResource(2131951782, composer2) + StringResources.stringResource(2131951719, composer2) + StringResources.stringResource(2131952295, composer2) + StringResources.stringResource(2131951720, composer2), null, this.darkTheme ? ThemeColors.secondaryDark : ThemeColors.secondaryLight, com.bumptech.glide.c_2.D(14), null, null, 0L, null, com.bumptech.glide.c_2.D(20), 0, false, 0, 0, null, composer2, 3072, 6, 130034);
                    // Ends the group opened by startNode after all four texts are emitted, so they
                    // are placed inside the box.
                    composer2.endReplaceGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
