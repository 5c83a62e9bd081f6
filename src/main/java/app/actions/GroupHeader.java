/*
 * Draws the header for one history group. It builds a box node with backgroundColor behind it,
 * holding the group's dateLabel in a copy of the theme's title style set to size 18 and semi-bold,
 * followed by a spacer. DnsGroupList creates one instance per group and emits it before that
 * group's rows.
 */
package app.actions;

import material.MediaSurface;
import material.Typography;
import material.TypographyKt;

import runtime.CompositionContext;
import runtime.Composer;
import runtime.Updater;

import layout.Layout;
import layout.Alignment;
import layout.MeasurePolicy;
import layout.Spacer;

import lazy.LazyItemScope;

import node.NodeHolder;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.SetBlock;

import font.FontWeight;

import text.TextStyle;

import ui.Modifier;
import ui.ResourceHolder;
import ui.Alignments;
import ui.Materializer;

import graphics.ThemeColors;
import graphics.ComposeUtils;

import util.TextUtil;

import app.model.HistoryGroup;

import internal.Intrinsics;
import core.Unit;
import functions.Function4;

public final class GroupHeader implements Function4, functions.AnyFunction4 {
    public final long backgroundColor;
    public final HistoryGroup group;
    public final boolean darkTheme;

    public GroupHeader(long backgroundColor, HistoryGroup group, boolean darkTheme) {
        this.backgroundColor = backgroundColor;
        this.group = group;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope stickyHeader = (LazyItemScope) obj;
        ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter("$this$stickyHeader", stickyHeader);
        // The body runs unless (flags & 129) equals 128 and the composer is skipping; this
        // four-argument lambda masks 129, not the 17 used by the three-argument lambdas.
        if ((flags & 129) != 128 || !composer.isSkipping()) {
            // backgroundColor is applied with ComposeUtils.rectangle as the shape, before the
            // modifier chain is materialized into the node.
            ResourceHolder background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a, this.backgroundColor, ComposeUtils.rectangle);
            ResourceHolder padded = androidx.compose.foundation.layout.b_2.i(background, 0.0f, 16, 1);
            MeasurePolicy measurePolicy = Layout.rememberBoxMeasurePolicy(Alignment.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            ResourceHolder materialized = Materializer.materialize(composer, padded);
            NodeHolder.companion.getClass();
            ComposeNodeFactory factory = ComposeNode.factory;
            // Emit the layout node holding the header
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNode.setMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeNode.setLocalMap, composer, localMap);
            SetBlock setBlock = ComposeNode.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an equal stored hash skips the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                TextUtil.reconcile(keyHash, composer, keyHash, setBlock);
            }
            Updater.set(ComposeNode.setModifier, composer, materialized);
            String title = this.group.dateLabel;
            // Reads the Typography provided through the composition, so the header follows the
            // theme's titleStyle apart from the size and weight set on the next line.
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.localTypography)).titleStyle;
            TextStyle style = TextStyle.copy(titleStyle, 0L, com.bumptech.glide.c_2.D(18), FontWeight.semiBold, null, 0L, 0L, null, null, 16777209);
            // darkTheme picks primaryDark or primaryLight, the same pair the DnsInfoContent titles
            // use.
            MediaSurface.text(title, androidx.compose.foundation.layout.b_2.i(Modifier.INSTANCE, 4, 0.0f, 2), this.darkTheme ? ThemeColors.primaryDark : ThemeColors.primaryLight, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
            // The spacer is emitted after the text inside the same box node, before the group is
            // closed below.
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.e(Modifier.INSTANCE, 8));
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
