/*
 * Holds three composable bodies chosen by an integer mode. Mode 0 fills a card with a padded row
 * that shows a warning icon and the DNS warning string, both in one colour. Mode 1 fills an
 * outlined button with an info icon and a fixed label, and any other mode fills a text button with
 * the dismiss string. The three shared instances are created once as static fields and wrapped in
 * ViewActionBinder objects by DnsContentLambdas. Each call casts its three untyped arguments to a
 * scope, a Composer and a changed-flags integer, then either emits content or skips the group, and
 * returns Unit in every case.
 */
package app.dns;

import lang.Unit;

import androidx.compose.foundation.layout.b_2;

import layout.PermissionTarget;
import layout.RowMeasurePolicy;
import layout.Alignment;
import layout.RowScope;
import layout.ColumnScope;

import node.NodeFactory;
import node.NodeSetter;
import node.ComposeUiNodeCompanion;

import material.ActionButton;
import material.MediaSurface;

import runtime.Composer;
import runtime.CompositionContext;
import runtime.RequestOptionsFactory;

import com.google.android.gms.internal.measurement.c2_2;

import ui.ResourceHolder;
import ui.VerticalAlignment;
import ui.AlignmentConstants;
import ui.ComposedModifiers;
import ui.ModifierCompanion;

import graphics.Color;
import graphics.SolidColor;
import graphics.Colors;

import vector.VectorDefaults;
import vector.ImageVectorBuilder;
import vector.ImageVector;
import paths.PathBuilder;

import text.TextStyle;

import resources.StringResources;

import drawables.DrawableUtil;
import util.KeyHashUpdater;

import checks.NullChecks;

import functions.AnimatedContent;

import night.owl.minebrowser.R;

/**
 * One class serves all three lambdas, and the mode field tells them apart, so each shared instance
 * differs only in that value.
 */
public final class DnsButtonContent implements AnimatedContent, functions.AnyFunction3 {
    public static final DnsButtonContent warningCardLambda = new DnsButtonContent(0);
    public static final DnsButtonContent infoButtonLambda = new DnsButtonContent(1);
    public static final DnsButtonContent textButtonLambda = new DnsButtonContent(2);
    /**
     * Selects the branch in invoke: 0 is the warning card, 1 is the info button, and every other
     * value, including anything above 2, is the dismiss text button.
     */
    public final int mode;

    public DnsButtonContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        int mode = this.mode;
        Object unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // A null card scope fails here, before any node is started.
                NullChecks.checkParameter("$this$Card", columnScope);
                // The body runs unless the changed bits masked with 17 equal exactly 16 and the
                // composer reports it may skip; changed 16 gives 16 and allows a skip, while 17 or
                // 0 forces the body to run.
                if ((changed & 17) != 16 || !composer.skipping()) {
                    ResourceHolder paddedModifier = b_2.g(androidx.compose.foundation.layout.c_2.a, 16);
                    VerticalAlignment verticalAlignment = AlignmentConstants.centerVertically;
                    // The row policy uses start arrangement and vertical centring, so the icon and
                    // the text sit centred against each other.
                    RowMeasurePolicy measurePolicy = PermissionTarget.rowMeasurePolicy(Alignment.start, verticalAlignment, composer, 48);
                    // Key hash, local map and materialized modifier are captured before the node
                    // starts because they are written into that node just below.
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    ResourceHolder modifier = ComposedModifiers.materialize(composer, paddedModifier);
                    NodeFactory factory = ComposeUiNodeCompanion.nodeFactory;
                    // A reusable node is opened here; while inserting, a new node is created from
                    // the factory, otherwise the existing node is reused, and composer.end(true)
                    // further down closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RequestOptionsFactory.set(ComposeUiNodeCompanion.setMeasurePolicy, composer, measurePolicy);
                    RequestOptionsFactory.set(ComposeUiNodeCompanion.setLocalMap, composer, localMap);
                    NodeSetter nodeSetter = ComposeUiNodeCompanion.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so an unchanged recomposition does no redundant set.
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, nodeSetter);
                    }
                    RequestOptionsFactory.set(ComposeUiNodeCompanion.setModifier, composer, modifier);
                    // Icon and text receive the same colour constant, so changing the warning
                    // colour means editing both calls.
                    ActionButton.icon(DrawableUtil.warningIcon(), "Warning", androidx.compose.foundation.layout.b_2.j(ModifierCompanion.instance, 0.0f, 0.0f, 12, 0.0f, 11), Color.fromArgb(4286931972L), composer, 3504, 0);
                    MediaSurface.text(StringResources.stringResource(R.string.dns_warning, composer), null, Color.fromArgb(4286931972L), com.bumptech.glide.c_2.D(14), TextStyle.boldStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    // Closes the reusable node opened above and must stay paired with
                    // startReusableNode.
                    composer.end(true);
                    break;
                } else {
                    // Skipping keeps the content emitted on the previous run.
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                RowScope rowScope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // A null button scope fails here, before anything is emitted.
                NullChecks.checkParameter("$this$OutlinedButton", rowScope);
                if ((changed & 17) != 16 || !composer.skipping()) {
                    // the icon is built once and cached
                    ImageVector infoIcon = c2_2.F;
                    if (infoIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColor fill = new SolidColor(Colors.defaultColor);
                        PathBuilder path = new PathBuilder(4);
                        path.moveTo(12.0f, 2.0f);
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path.close();
                        path.moveTo(13.0f, 17.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(6.0f);
                        path.close();
                        path.moveTo(13.0f, 9.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.lineTo(11.0f, 7.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        infoIcon = builder.build();
                        c2_2.F = infoIcon;
                    }
                    // Unlike the warning branch, this content goes straight into the button's row
                    // scope with no nested node of its own, so this branch has no end call.
                    ActionButton.icon(infoIcon, "Info", androidx.compose.foundation.layout.b_2.j(ModifierCompanion.instance, 0.0f, 0.0f, 8, 0.0f, 11), 0L, composer, 432, 8);
                    // The label is a literal string rather than a string resource, so it is not
                    // localised.
                    MediaSurface.text("Learn More About DNS", null, 0L, com.bumptech.glide.c_2.D(16), TextStyle.boldStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                RowScope rowScope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                NullChecks.checkParameter("$this$TextButton", rowScope);
                if ((changed & 17) != 16 || !composer.skipping()) {
                    // Only the dismiss text is emitted; the surrounding text button supplies the
                    // row it sits in.
                    MediaSurface.text(StringResources.stringResource(R.string.dismiss, composer), null, Color.fromArgb(4282549748L), 0L, TextStyle.boldStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        // Every branch returns Unit, including the skipped ones.
        return unit;
    }
}
