/*
 * Draws the server picker and history rows as composable lambdas: one object is built per use with
 * the data it needs, and invoke branches on kind. The card body (kind 1) lays out a padded column
 * with a title and a dropdown box, and hands the box a fresh kind-0 instance carrying the same
 * server, selection flag, expanded state and callback, so field and menu read and write one
 * MutableState. The history body (kind 2) lays out a row of icon, text column and, when selected,
 * a status icon, formatting the entry's timestamp with the two formats it was given. Each body
 * follows the composer's protocol: skip when unchanged, and open and close groups and nodes in
 * matching pairs.
 */
package app.dns;

import input.PointerInputHandler;

import base.Unit;

import layouts.Arrangement;
import layouts.Boxes;
import layouts.ColumnMeasurePolicy;
import layouts.Columns;
import layouts.RowMeasurePolicy;
import layouts.Rows;
import layouts.Spacers;

import app.actions.MappingLambda;
import app.actions.MenuLambda;

import measure.MeasurePolicy;

import node.ElementModifier;
import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdater;

import platform.ExpandToggle;
import platform.KeyboardController;

import anchors.AnchorSemantics;

import text.TextStyle;

import material.AnchorPointerInput;
import material.ColorScheme;
import material.ColorSchemes;
import material.DropdownMenuBoxes;
import material.ExposedDropdownMenuBoxScope;
import material.ExposedDropdownMenuDefaults;
import material.StatusIcons;
import material.TextFieldColors;
import material.TextFields;
import material.Texts;
import material.Typographies;
import material.Typography;

import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.Updater;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.history.HistoryEntry;
import app.ui.StateSetterAction;
import app.ui.PlayerCallback;

import checks.Preconditions;

import com.bumptech.glide.TextUnits;

import draw.Clipping;

import fonts.FontWeight;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import graphics.AndroidImageBitmap;
import graphics.Color;
import graphics.Graphics;

import images.BitmapImages;

import intrinsics.Intrinsics;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import lambdas.ComposableLambdas;

import resources.StringResources;

import semantics.Semantics;

import shapes.Shapes;

import shared.Utils;

import strings.Strings;

import support.SharedCalls;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

/**
 * Composable lambda bodies shared by one class; {@code kind} selects the body:
 * 0 = server dropdown field, 1 = server card column, 2 = history entry row.
 */
public final class DnsSelectorContent implements Function3, functions.AnyFunction3 {
    /**
     * Fixed by the constructor used: the DnsServer-first one gives 0, the boolean-and-state one
     * gives 1, and the history one gives 2; invoke treats any value other than 0 and 1 as the
     * history body.
     */
    public final int kind;
    /**
     * A DnsServer for kinds 0 and 1 and a HistoryEntry for kind 2; invoke casts it without
     * checking, so it must match kind.
     */
    public final Object item;
    /**
     * Picks the colours in kinds 0 and 1 and decides whether kind 2 shows its status icon.
     */
    public final boolean isSelected;
    /**
     * The expanded MutableState shared by the dropdown in kinds 0 and 1; the date format in kind
     * 2.
     */
    public final Object stateOrDateFormat;
    /**
     * The callback handed on to the menu content in kinds 0 and 1; the time format in kind 2.
     */
    public final Object callbackOrTimeFormat;

    /**
     * Kind 1, the card; only the argument order differs from the kind-0 constructor, and that
     * order is what tells the two apart.
     */
    public DnsSelectorContent(boolean isSelected, MutableState mutableState, DnsServer dnsServer, Function1 callback) {
        this.kind = 1;
        this.isSelected = isSelected;
        this.stateOrDateFormat = mutableState;
        this.item = dnsServer;
        this.callbackOrTimeFormat = callback;
    }

    /**
     * Kind 0, the dropdown field and its menu; the kind-1 body creates it with its own four
     * values.
     */
    public DnsSelectorContent(DnsServer dnsServer, boolean isSelected, MutableState mutableState, Function1 callback) {
        this.kind = 0;
        this.item = dnsServer;
        this.isSelected = isSelected;
        this.stateOrDateFormat = mutableState;
        this.callbackOrTimeFormat = callback;
    }

    /**
     * The receiver is the dropdown box scope for kind 0 and is ignored by the other kinds;
     * changedArg carries the composer's change flags.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Sentinel that rememberedValue returns for a slot not yet written; each remember block
        // below compares against it so its lambda is created only once.
        EmptyMarker emptyMarker = Composers.EMPTY;
        Object unit = Unit.INSTANCE;
        final boolean selected = this.isSelected;
        switch (this.kind) {
            case 0: {
                int changedBit = 4;
                ExposedDropdownMenuBoxScope scope = (ExposedDropdownMenuBoxScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                MutableState expandedState = (MutableState) this.stateOrDateFormat;
                // When the caller left the scope's change state open, the composer is asked: bit 8
                // selects comparison by instance, and the result adds 4 if the scope changed or 2
                // if not.
                if ((changed & 6) == 0) {
                    changed |= !((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 2 : changedBit;
                }
                // Skips only when the scope is known to be unchanged and the composer allows
                // skipping; otherwise both field and menu are rebuilt.
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String name = ((DnsServer) this.item).name;
                    ExposedDropdownMenuDefaults defaults = ExposedDropdownMenuDefaults.INSTANCE;
                    // The text colours and the sixth colour follow selection, white and gray on a
                    // selected card, black and light gray otherwise; the fifth is one fixed packed
                    // colour for both states.
                    TextFieldColors colors = ExposedDropdownMenuDefaults.textFieldColors(selected ? Color.WHITE : Color.BLACK,
                            selected ? Color.WHITE : Color.BLACK, 0L, 0L, Graphics.color(4282549748L),
                            selected ? Color.GRAY : Color.LIGHT_GRAY, 0L, composer, 2147477500);
                    // The anchor modifier sends taps through the toggle to the scope's
                    // onExpandedChange and adds the expanded and collapsed labels. It is combined
                    // after the focus requester and then widened to full width, so the whole field
                    // serves as the menu's anchor.
                    Modifier focusModifier = FocusRequesterModifierKt.focusRequester(scope.focusRequester);
                    boolean expanded = scope.expanded;
                    ExpandToggle toggle = new ExpandToggle(scope.onExpandedChange, scope.anchorType, expanded);
                    String expandedLabel = scope.expandedLabel;
                    String collapsedLabel = scope.collapsedLabel;
                    String toggleLabel = scope.toggleLabel;
                    KeyboardController keyboardController = scope.keyboardController;
                    AnchorPointerInput pointerInput = new AnchorPointerInput(toggle, null);
                    Modifier anchorModifier = Semantics.semantics(
                            new SuspendPointerInputElement(toggle, null, new PointerInputHandler(pointerInput), 6), false,
                            new AnchorSemantics(expanded, expandedLabel, collapsedLabel, toggleLabel, toggle, keyboardController));
                    Modifier fieldModifier = Utils.combine((ElementModifier) focusModifier, anchorModifier).then(SizeKt.FillWholeMaxWidth);
                    // On the first composition the slot holds the empty marker, so the lambda is
                    // made and stored; later passes reuse it, and the text field gets the same
                    // callback object each time. The replace group keeps this slot at a stable
                    // position.
                    composer.startReplaceGroup(1785739418);
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == emptyMarker) {
                        onValueChange = new MappingLambda(8);
                        composer.updateRememberedValue(onValueChange);
                    }
                    Function1 callback = (Function1) onValueChange;
                    composer.end(false);
                    // The field shows the server's name, and its trailing icon comes from the
                    // shared dropdownIconLambda.
                    TextFields.outlinedTextField(name, callback, fieldModifier, false, true, null, null, null,
                            DnsContentLambdas.dropdownIconLambda, null, null, null, false, 0, 0, null, colors, composer, 805330992, 0,
                            4193768);
                    // Read from the MutableState rather than from scope.expanded, so this lambda
                    // is subscribed to the state and recomposes when it changes.
                    boolean isExpanded = (Boolean) expandedState.getValue();
                    composer.startReplaceGroup(1785775891);
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == emptyMarker) {
                        // Same remember pattern: the Function0 bound to expandedState is made once
                        // and passed to the menu together with the current expanded value.
                        onDismiss = new StateSetterAction(expandedState, 6);
                        composer.updateRememberedValue(onDismiss);
                    }
                    Function0 function0 = (Function0) onDismiss;
                    composer.end(false);
                    // The menu content gets the callback and the same expanded state. The final
                    // flags put 6 in the low bits and shift the scope's change bits up one slot;
                    // for example, changed 4 gives 6 | 32 = 38.
                    scope.exposedDropdownMenu(isExpanded, function0, null, null, false, null, 0L, 0.0F, 0.0F,
                            ComposableLambdas.composableLambda(-2028515989,
                                    new MenuLambda(6, (Function1) this.callbackOrTimeFormat, expandedState), composer),
                            composer, 48, 6 | changed << 3 & 0x70);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // fillWidth is used twice: padded by 20 for the column, and bare for the
                    // dropdown box inside it.
                    FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                    Modifier padded = PaddingKt.padding(fillWidth, 20);
                    MutableState expandedState = (MutableState) this.stateOrDateFormat;
                    DnsServer server = (DnsServer) this.item;
                    Function1 onSelect = (Function1) this.callbackOrTimeFormat;
                    ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.Top, Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                    NodeFactory factory = NodeSetters.constructor;
                    // Node protocol: startReusableNode, then createNode on first insertion or
                    // useNode to reuse the existing node, then set measure policy, locals, key
                    // hash and modifier. The key hash is written only when inserting or when the
                    // remembered one differs. The matching end(true) after the box closes this
                    // node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                    Updater.set(NodeSetters.setLocals, composer, locals);
                    NodeUpdater setKeyHash = NodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        SharedCalls.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(NodeSetters.setModifier, composer, columnModifier);
                    // The title comes from a string resource and is drawn at 18sp bold in the
                    // selection-dependent colour; the padding call sets only the fourth side,
                    // bottom, to 12, and mask 7 leaves the other three at their defaults.
                    String title = StringResources.stringResource(2131952349, composer);
                    long fontSize = TextUnits.sp(18);
                    FontWeight weight = FontWeight.BOLD;
                    long textColor = selected ? Color.WHITE : Color.BLACK;
                    Texts.text(title, PaddingKt.padding$default(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 12, 7), textColor,
                            fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                    // The expanded flag is read here so the box follows it; the change callback is
                    // remembered once and bound to the same state that the kind-0 field reads.
                    boolean isExpanded = (Boolean) expandedState.getValue();
                    composer.startReplaceGroup(-1823762048);
                    Object onExpandedChange = composer.rememberedValue();
                    if (onExpandedChange == emptyMarker) {
                        onExpandedChange = new PlayerCallback(expandedState, 1);
                        composer.updateRememberedValue(onExpandedChange);
                    }
                    Function1 expandCallback = (Function1) onExpandedChange;
                    composer.end(false);
                    // The nested kind-0 instance shares server, selected, expandedState and
                    // onSelect with this one, and a fixed key identifies its lambda to the
                    // composer.
                    DropdownMenuBoxes.exposedDropdownMenuBox(isExpanded, expandCallback, fillWidth,
                            ComposableLambdas.composableLambda(-1211782355,
                                    new DnsSelectorContent(server, selected, expandedState, onSelect), composer),
                            composer, 3504);
                    // Closes the column node opened above.
                    composer.end(true);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Row at full width, padded 12, with its children centred vertically: a
                    // 40-unit circular icon box, a 16-wide spacer, a weighted text column and an
                    // optional status icon.
                    Modifier padded = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 12);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // The date and time formats arrive in the two shared-purpose fields; these
                    // casts rely on the kind-2 constructor.
                    HistoryEntry entry = (HistoryEntry) this.item;
                    String title = entry.title;
                    byte[] favicon = entry.favicon;
                    DateFormat dateFormat = (SimpleDateFormat) this.stateOrDateFormat;
                    DateFormat timeFormat = (SimpleDateFormat) this.callbackOrTimeFormat;
                    RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentLocals();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, padded);
                    NodeFactory factory = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater setLocals = NodeSetters.setLocals;
                    Updater.set(setLocals, composer, rowLocals);
                    NodeUpdater setKeyHash = NodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        SharedCalls.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeUpdater setModifier = NodeSetters.setModifier;
                    Updater.set(setModifier, composer, rowModifier);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The clip comes before the background, so the surfaceVariant fill appears
                    // only inside the circle even though the background shape itself is a
                    // rectangle.
                    Modifier circle = Clipping.clip(SizeKt.size(modifier, 40), Shapes.CIRCLE);
                    CompositionLocal localColorScheme = ColorSchemes.LocalColorScheme;
                    Modifier iconBackground = BackgroundKt.background(circle,
                            ((ColorScheme) composer.consume(localColorScheme)).surfaceVariant, Graphics.RECTANGLE);
                    // The box centres its single child, which is either the 24-unit bitmap or the
                    // initial letter.
                    MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocals = composer.currentLocals();
                    Modifier boxModifier = ModifierMaterializer.materialize(composer, iconBackground);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, boxPolicy);
                    Updater.set(setLocals, composer, boxLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        SharedCalls.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    Updater.set(setModifier, composer, boxModifier);
                    // The timestamp is read before the branch and used below as epoch milliseconds
                    // for both formatted parts.
                    long timestamp = entry.timestamp;
                    // Favicon and letter each use their own replace group, so switching between
                    // them resets the slots instead of mixing them.
                    // decodeByteArray returns null for bytes it cannot decode. A null array and
                    // bytes that fail to decode both reach the letter branch.
                    Bitmap bitmap = favicon != null ? BitmapFactory.decodeByteArray(favicon, 0, favicon.length) : null;
                    if (bitmap != null) {
                        composer.startReplaceGroup(-883588231);
                        BitmapImages.image(new AndroidImageBitmap(bitmap), SizeKt.size(modifier, 24), composer);
                        composer.end(false);
                    } else {
                        // No usable icon stored: show the first letter of the title instead
                        composer.startReplaceGroup(-882882268);
                        // Only the first character is kept and uppercased with the root locale, so
                        // the letter does not vary with the device language.
                        String initial = Strings.take(1, title).toUpperCase(Locale.ROOT);
                        Texts.text(initial, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(Typographies.LocalTypography)).titleMedium, composer, 0, 0, 65534);
                        composer.end(false);
                    }
                    // Closes the icon box node.
                    composer.end(true);
                    Spacers.spacer(composer, SizeKt.width(modifier, 16));
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the text column all the row width left after
                    // the 40-unit box, the 16-unit spacer and the status icon.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.Top, Alignments.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentLocals();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, weightElement);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    Updater.set(setLocals, composer, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        SharedCalls.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Updater.set(setModifier, composer, columnModifier);
                    CompositionLocal localTypography = Typographies.LocalTypography;
                    // Title and URL use the same overflow and line settings; the URL is drawn in
                    // onSurface at 60% opacity and the visit line at 50%, so the three lines step
                    // down in emphasis.
                    Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            ((Typography) composer.consume(localTypography)).bodyLarge, composer, 0, 3120, 55294);
                    float gap = 4;
                    Spacers.spacer(composer, SizeKt.height(modifier, gap));
                    String url = entry.url;
                    TextStyle urlStyle = ((Typography) composer.consume(localTypography)).bodyMedium;
                    Texts.text(url, null, Color.copyWithAlpha(((ColorScheme) composer.consume(localColorScheme)).onSurface, 0.6F),
                            0L, null, null, 0L, null, 0L, 2, false, 1, 0, urlStyle, composer, 0, 3120, 55290);
                    Spacers.spacer(composer, SizeKt.height(modifier, gap));
                    // Both formats are applied to Dates built from the same timestamp and joined
                    // with the word at, giving a line of the form date at time.
                    String visited = Utils.concat(dateFormat.format(new Date(timestamp)), " at ",
                            timeFormat.format(new Date(timestamp)));
                    TextStyle dateStyle = ((Typography) composer.consume(localTypography)).bodySmall;
                    Texts.text(visited, null, Color.copyWithAlpha(((ColorScheme) composer.consume(localColorScheme)).onSurface, 0.5F),
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 65530);
                    // Closes the text column node.
                    composer.end(true);
                    // The status icon sits in its own replace group, so showing or hiding it when
                    // selection changes does not shift the slots around it.
                    composer.startReplaceGroup(-406279534);
                    if (selected) {
                        StatusIcons.statusIcon(null, false, null, composer, 54, 60);
                    }
                    composer.end(false);
                    // Closes the row node.
                    composer.end(true);
                }
                return unit;
            }
        }
    }

    /**
     * Kind 2, a history row; the two formats go into the fields that hold the state and the
     * callback in the other kinds.
     */
    public DnsSelectorContent(boolean isSelected, HistoryEntry entry, SimpleDateFormat dateFormat, SimpleDateFormat timeFormat) {
        this.kind = 2;
        this.isSelected = isSelected;
        this.item = entry;
        this.stateOrDateFormat = dateFormat;
        this.callbackOrTimeFormat = timeFormat;
    }
}
