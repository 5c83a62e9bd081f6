/*
 * Draws one of two small composable pieces when the composer calls invoke with its change flags: a
 * full-size coloured surface wrapping other content, or a padded small label in a given colour.
 * The constructor used fixes kind and what content holds, and invoke relies on that pairing
 * without further checks.
 */
package app.dns;

import text.TextStyle;

import material.Surfaces;
import material.Texts;
import material.Typographies;
import material.Typography;

import runtime.Composer;

import base.Unit;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import functions.Function2;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import ui.Modifier;
import ui.ModifierCompanion;

import app.ui.ContentWrapper;

/** Composable lambda bodies; {@code kind} 0 draws a full-size surface around content, 1 a small label. */
public final class DnsLabelContent2 implements Function2, functions.AnyFunction2 {
    /**
     * Set to 0 by the lambda constructor and 1 by the text constructor; invoke treats every
     * non-zero value as the label.
     */
    public final int kind;
    public final long color;
    /**
     * A ComposableLambda for kind 0 and a String for kind 1; invoke casts it to match kind, so a
     * mismatched pair would fail the cast.
     */
    public final Object content;

    public DnsLabelContent2(long color, ComposableLambda content) {
        this.kind = 0;
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                composer = (Composer) composerArg;
                // Skipped only when the flags mark the inputs unchanged and the composer permits
                // skipping; both branches use the same test.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    FillElement fillElement = SizeKt.FillWholeMaxSize;
                    // The given content is wrapped in a ContentWrapper under a fixed key and
                    // becomes the surface's content, with this object's colour passed to the
                    // surface.
                    ComposableLambda surfaceContent = ComposableLambdas.composableLambda(1877437710,
                            new ContentWrapper(2, (ComposableLambda) this.content), composer);
                    Surfaces.surface(fillElement, null, this.color, 0L, 0.0F, 0.0F, surfaceContent, composer, 12582918, 122);
                    break;
                }
            default:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextStyle labelStyle = ((Typography) composer.consume(Typographies.LocalTypography)).labelSmall;
                    // Padding of 8 and 4 surrounds the label, which uses the theme's labelSmall
                    // style and this object's colour.
                    Modifier padding = PaddingKt.padding(ModifierCompanion.INSTANCE, 8, 4);
                    Texts.text((String) this.content, padding, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65528);
                    break;
                }
        }
        // Unit comes back in every branch, including after a skip.
        return unit;
    }

    public DnsLabelContent2(String text, long color) {
        this.kind = 1;
        this.content = text;
        this.color = color;
    }
}
