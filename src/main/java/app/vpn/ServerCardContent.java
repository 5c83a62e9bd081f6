/*
 * Draws one server's card body as a row: a rounded badge with the country code, a weighted column
 * holding country, city, IP and a ping-and-score row, then a trailing connected or connect icon.
 * Each layout node goes through the same steps: start a reusable node, create it on insert or
 * reuse it otherwise, set its measure policy and composition locals, refresh the key hash when
 * needed, then set its modifier. Nodes are closed with end(true) in the reverse order of opening.
 * Colours come from the three fields captured at construction and from the server's ping.
 */
package app.vpn;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.tasks.ClientTask;

import base.Unit;

import checks.Intrinsics;

import drawing.ShareResources;

import errors.Preconditions;

import fonts.FontWeight;

import functions.AnimatedContent;

import graphics.Colors;
import graphics.GraphicsHelpers;

import helpers.TextUtil;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.DownloadAdapter;
import layout.HorizontalArrangement;
import layout.Layout;
import layout.PermissionTarget;
import layout.Spacers;

import material.ActionButton;
import material.MediaSurface;
import material.Typography;
import material.TypographyLocals;

import measure.MeasurePolicy;

import nodes.NodeConstructor;
import nodes.NodeOperations;
import nodes.NodeSetter;

import runtime.Composer;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.RequestOptionsFactory;

import shapes.RoundedCornerShapes;

import strings.Strings;

import text.StringSearch;

import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.ResourceHolder;
import ui.VerticalAlignment;

import vectors.VectorImage;

import java.util.Locale;

public final class ServerCardContent implements AnimatedContent, functions.AnyFunction3 {

    /**
     * The accent drives the badge text, a faded badge background and the connect icon tint.
     */
    public final long accentColor;

    /**
     * Chooses which trailing icon and replace group are emitted.
     */
    public final boolean connected;

    public final VpnServer server;

    /**
     * Base colour for the country name, and city, IP and score use faded copies of it.
     */
    public final long textColor;

    public ServerCardContent(long accentColor, boolean connected, VpnServer server, long textColor) {
        this.accentColor = accentColor;
        this.connected = connected;
        this.server = server;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("$this$Card", columnScope);
        // Skips the whole card only when changed masked with 17 equals 16 and the composer is
        // skipping. For example, 16 may skip, while 17 always redraws.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ResourceHolder rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 16);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            DownloadAdapter rowPolicy = PermissionTarget.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            ResourceHolder rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeConstructor constructor = NodeOperations.constructor;
            composer.startReusableNode();
            // On first composition a new node is created, and on recomposition the existing one is
            // reused, so the setters below must run in both cases.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOperations.setMeasurePolicy;
            RequestOptionsFactory.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeOperations.setCompositionLocals;
            RequestOptionsFactory.set(setLocals, composer, rowLocals);
            NodeSetter setKeyHash = NodeOperations.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value no longer equals
            // the current hash, which avoids a redundant write on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                TextUtil.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOperations.setModifier;
            RequestOptionsFactory.set(setModifier, composer, rowMaterialized);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Badge modifier: clipped to RoundedCornerShapes.create(8), then given the accent
            // colour faded to 0.2 alpha behind the centred text.
            ResourceHolder badgeSize = androidx.compose.foundation.layout.c_2.k(modifier, 40);
            // The same 8 is passed again for the spacer between the ping and score labels.
            float smallSize = 8;
            ResourceHolder badgeClipped = ShareResources.clip(badgeSize, RoundedCornerShapes.create(smallSize));
            long accent = this.accentColor;
            ResourceHolder badgeModifier = androidx.compose.foundation.a_2.a(badgeClipped, Colors.withAlpha(accent, 0.2f), GraphicsHelpers.rectangleShape);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionContext boxLocals = composer.currentCompositionLocalMap();
            ResourceHolder boxMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RequestOptionsFactory.set(setMeasurePolicy, composer, boxPolicy);
            RequestOptionsFactory.set(setLocals, composer, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                TextUtil.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            RequestOptionsFactory.set(setModifier, composer, boxMaterialized);
            VpnServer vpnServer = this.server;
            String countryCode = vpnServer.countryCode;
            // Read once, before the text column, and used later for both the ping label and its
            // colour band.
            int ping = vpnServer.ping;
            // Upper-casing with Locale.ROOT gives the same badge text on every device. For
            // example, "it" becomes "IT" everywhere, whereas a Turkish locale would turn the i
            // into a dotted capital.
            String upperCase = StringSearch.take(2, countryCode).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
            FontWeight bold = FontWeight.BOLD;
            MediaSurface.text(upperCase, null, accent, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
            // Closes the badge box, while the outer row stays open.
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(modifier, 12));
            if (1.0f <= 0.0d) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill set to true gives the text column the row width left over after
            // the other children.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            ColumnMeasurePolicy columnPolicy = Layout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            ResourceHolder columnMaterialized = ModifierMaterializer.materialize(composer, weightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RequestOptionsFactory.set(setMeasurePolicy, composer, columnPolicy);
            RequestOptionsFactory.set(setLocals, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                TextUtil.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RequestOptionsFactory.set(setModifier, composer, columnMaterialized);
            // Column lines from top to bottom: country in bold, city, IP in the small typography
            // style, then the stats row.
            String country = vpnServer.country;
            long text = this.textColor;
            MediaSurface.text(country, null, text, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
            // City uses the text colour at 0.7 alpha and IP uses it at 0.5. City may read
            // "Unknown" when VpnGateParser found no " - " in the location field.
            MediaSurface.text(vpnServer.city, null, Colors.withAlpha(text, 0.7f), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            String ipLabel = Strings.concat("IP: ", vpnServer.ip);
            long ipColor = Colors.withAlpha(text, 0.5f);
            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            MediaSurface.text(ipLabel, null, ipColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).smallText, composer, 0, 0, 65530);
            // Stats row: the ping text, a spacer, then the score. For example, ping 150 is shown
            // as "Ping: 150ms" in the middle colour, and exactly 100 or 200 falls to the next band
            // because the tests are strict.
            DownloadAdapter statsPolicy = PermissionTarget.rowMeasurePolicy(start, centerVertically, composer, 48);
            int statsKeyHash = composer.compoundKeyHash;
            CompositionContext statsLocals = composer.currentCompositionLocalMap();
            ResourceHolder statsMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RequestOptionsFactory.set(setMeasurePolicy, composer, statsPolicy);
            RequestOptionsFactory.set(setLocals, composer, statsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(statsKeyHash))) {
                TextUtil.applyKeyHash(statsKeyHash, composer, statsKeyHash, setKeyHash);
            }
            RequestOptionsFactory.set(setModifier, composer, statsMaterialized);
            // Ping colour: green below 100 ms, orange below 200 ms, red otherwise.
            MediaSurface.text("Ping: " + ping + "ms", null,
                    ping < 100 ? GraphicsHelpers.color(4283215696L) : ping < 200 ? GraphicsHelpers.color(4294940672L) : GraphicsHelpers.color(4294198070L), 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).smallText, composer, 0, 0, 65530);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(modifier, smallSize));
            MediaSurface.text(Strings.prefixed(vpnServer.score, "Score: "), null, Colors.withAlpha(text, 0.7f), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).smallText, composer, 0, 0, 65530);
            // Closes the stats row, and the following end closes the text column.
            composer.end(true);
            composer.end(true);
            // Each branch opens a replace group with its own key. Switching between connected and
            // not connected therefore replaces the icon instead of reusing the other branch's
            // slots.
            if (this.connected) {
                composer.startReplaceGroup(1908690791);
                VectorImage connectedIcon = com.bumptech.glide.c_2.A();
                // Same colour constant as a ping under 100.
                long connectedColor = GraphicsHelpers.color(4283215696L);
                ActionButton.icon(connectedIcon, "Connected", androidx.compose.foundation.layout.c_2.k(modifier, 24), connectedColor, composer, 3504, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1908969047);
                ActionButton.icon(ClientTask.connectIcon(), "Connect", androidx.compose.foundation.layout.c_2.k(modifier, 24), accent, composer, 432, 0);
                composer.end(false);
            }
            // Closes the outer row opened at the top of the card.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
