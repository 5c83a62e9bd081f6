/*
 * Activity that renders BlockedSiteItem entries as composed UI backed by a BookmarkViewModel.
 * onCreate gets the view model through a factory cached in a static field, then installs
 * BlockedSitesContent, which receives the activity. BlockedSitesScreen collects the view model's
 * filter, selected-id and query flows as state, remembers three boolean flags and one nullable
 * value, and picks a colour from the theme. It hands all of these to the two scaffold lambdas.
 * SiteItem draws one entry as a card with remembered click and long-press handlers, and both
 * composables register restart lambdas that rerun them with the same arguments.
 */
package night.owl.minebrowser.Activity;

import pointer.PointerInputs;

import app.history.BlockedSiteItem;
import app.history.BookmarkViewModel;

import theme.IconUtils;

import shape.RoundedShapes;

import functions.Function0;

import jvm.Intrinsics;
import jvm.Reflection;

import material.Elevation;
import material.IconButton;
import material.ScaffoldLayout;

import runtime.Composer;
import runtime.EmptyMarker;
import runtime.EmptyValues;
import runtime.MutableState;
import runtime.RequestOptionsFactory;
import runtime.RestartScope;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.f0_2;

import activity.BaseActivity;

import billing.BillingCallbacks;

import composable.ComposableLambdas;
import composable.ViewActionBinder;

import core.Unit;

import helpers.Strings;

import modifiers.ResourceHolder;

import setup.ContentSetter;

import app.ui.BlockedSitesContent;
import app.ui.BlockedSitesScreen;
import app.ui.BlockedSitesScreenLambda;
import app.ui.BookmarkCardContent;
import app.ui.DispatchLambda;
import app.ui.LoggingClickAction;
import app.ui.PointerGestureHandler;
import app.ui.ScreenContentLambda;

import graphics.Colors;

public final class BlockedSitesActivity extends BaseActivity {

    /**
     * Assigned in onCreate and null before that.
     */
    public BookmarkViewModel viewModel;
    /**
     * Set in a static block rather than inline, so it is not a compile-time constant, and reading
     * it triggers class initialization.
     */
    public static final int DEFAULT_INDEX;
    public static final int initFlag = 0, $stable = 0;

    static {
        DEFAULT_INDEX = 0;
    }

    public static final void setFlag(androidx.compose.runtime.State mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }
    /**
     * onClick and onLongClick must be non-null. The item and modifier are not checked here.
     */
    public final void SiteItem(final BlockedSiteItem blockedSiteItem, final boolean checked, final Function0 onClick, final Function0 onLongClick, final ResourceHolder modifier, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter("onClick", onClick);
        Intrinsics.checkNotNullParameter("onLongClick", onLongClick);
        composer.startRestartGroup(-921891747);
        // Each tracked parameter takes a pair of bits, the higher one for changed and the lower
        // for unchanged. For example, a changed onClick adds 256 and an unchanged one adds 128.
        int flags = changed | (composer.changed(blockedSiteItem) ? 4 : 2) | (composer.changedFlag(checked) ? 32 : 16) | (composer.changed(onClick) ? 256 : 128) | (composer.changed(onLongClick) ? 2048 : 1024);
        // The mask 9363 is bit 0 plus the unchanged bits 2, 16, 128, 1024 and 8192. The body is
        // skipped only when all five are set, bit 0 is clear and the composer is skipping. Bit
        // 8192 can only come from the incoming changed value.
        if ((flags & 9363) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1258198058);
            // Masking with 896 isolates onClick's slot, and the test is true only when that slot
            // reports changed. That forces a new LoggingClickAction; otherwise the stored one is
            // reused unless the slot is still empty.
            boolean clickChanged = (flags & 896) == 256;
            Object remembered = composer.rememberedValue();
            if (clickChanged || remembered == EmptyValues.EMPTY) {
                remembered = new LoggingClickAction(onClick, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composer.endGroup(false);
            ResourceHolder clickable = androidx.compose.foundation.a_2.d(modifier,false,null,clickAction,7);
            composer.startReplaceGroup(1258199781);
            // The same test for onLongClick's slot uses mask 7168 and the changed value 2048, and
            // it rebuilds the PointerGestureHandler.
            boolean longClickChanged = (flags & 7168) == 2048;
            Object remembered2 = composer.rememberedValue();
            if (longClickChanged || remembered2 == EmptyValues.EMPTY) {
                remembered2 = new PointerGestureHandler(onLongClick, 0);
                composer.updateRememberedValue(remembered2);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) remembered2;
            composer.endGroup(false);
            ResourceHolder cardModifier = PointerInputs.pointerInput(clickable, Unit.INSTANCE, handler).then(c_2.a);
            Elevation elevation = IconButton.elevation(62, 2);
            IconButton.card(cardModifier,RoundedShapes.rounded(8),null,elevation, ComposableLambdas.remember(-1427513429, new BookmarkCardContent(checked, blockedSiteItem),composer),composer,196608,20);
        }
        // A null scope leaves no restart block. Otherwise the lambda captures the original changed
        // value, not the computed flags, so a rerun recomputes them.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContentLambda(this, blockedSiteItem, checked, onClick, onLongClick, modifier, changed);
        }
    }
    /**
     * onNavigateBack must be non-null. A null bookmarkViewModel is not caught here and fails once
     * its flows are read.
     */
    public final void BlockedSitesScreen(Function0 onNavigateBack, BookmarkViewModel bookmarkViewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("onNavigateBack", onNavigateBack);
        composer.startRestartGroup(-701404330);
        // The slots are onNavigateBack (4 or 2), the view model (32 or 16) and this activity (256
        // or 128).
        int flags = changed | (composer.changed(onNavigateBack) ? 4 : 2) | (composer.changed(bookmarkViewModel) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
        // 147 is 1 + 2 + 16 + 128, so the body is skipped only when all three slots report
        // unchanged, bit 0 is clear and the composer is skipping.
        if ((flags & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the defaults group is
            // skipped. Nothing is computed between startDefaults and endDefaults in either case.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // These three flows become State values that are read by the two scaffold lambdas
            // below.
            MutableState stateFlow = RequestOptionsFactory.collectAsState(bookmarkViewModel.filterStateFlow, composer);
            MutableState stateFlow2 = RequestOptionsFactory.collectAsState(bookmarkViewModel.selectedIdsFlow, composer);
            MutableState stateFlow3 = RequestOptionsFactory.collectAsState(bookmarkViewModel.queryFlow, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(-178878969);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyValues.EMPTY;
            // The first composition stores a new false flag, and later passes get the same
            // instance back from the slot.
            if (remembered == empty) {
                remembered = RequestOptionsFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState2 = (MutableState) remembered;
            Object remembered2 = Strings.nextGroupValue(composer, false, -178876953);
            if (remembered2 == empty) {
                remembered2 = RequestOptionsFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered2);
            }
            MutableState mutableState3 = (MutableState) remembered2;
            Object remembered3 = Strings.nextGroupValue(composer, false, -178874809);
            if (remembered3 == empty) {
                remembered3 = RequestOptionsFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered3);
            }
            MutableState mutableState4 = (MutableState) remembered3;
            Object remembered4 = Strings.nextGroupValue(composer, false, -178872653);
            if (remembered4 == empty) {
                // This slot starts as null, unlike the three flags above, which start as false.
                remembered4 = RequestOptionsFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered4);
            }
            MutableState mutableState5 = (MutableState) remembered4;
            composer.endGroup(false);
            // The dark or light value is chosen at each composition and the same colour goes to
            // both scaffold lambdas.
            long themeColor = Colors.fromArgb(IconUtils.isDarkTheme(composer) ? 4280821803L : 4294967295L);

            // The first lambda gets onNavigateBack, context and all four remembered values. The
            // second also gets this activity and the filter-state flow but not the first flag.
            // Both lambdas are remembered under fixed keys.
            ScaffoldLayout.scaffold(null,ComposableLambdas.remember(-1259964142, new BlockedSitesScreen(themeColor,bookmarkViewModel,mutableState2,stateFlow3,stateFlow2 ,onNavigateBack, context ,mutableState5,mutableState4,mutableState3),composer),null,null,null,0,0L,0L,null,ComposableLambdas.remember(1853708071, new BlockedSitesScreenLambda(themeColor, stateFlow,this,stateFlow2,bookmarkViewModel,stateFlow3,mutableState4,mutableState5,context),composer), composer,805306416,509);



            }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a DispatchLambda that captures this activity, the arguments and the
            // original changed value.
            scope.updateBlock = new DispatchLambda(this, onNavigateBack, bookmarkViewModel, changed,0);
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Object companion = f0_2.b;
        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue("getApplication(...)", application);
        // The factory is created once with the application and kept in a static field. Later
        // creations, here or in the other activities, reuse it.
        if (d0_2.d == null) {
            d0_2.d = new d0_2(application);
        }
        d0_2 factory = d0_2.d;
        Intrinsics.checkNotNull(factory);
        this.viewModel = (BookmarkViewModel) new f0_2(this, factory).a(Reflection.kotlinClass(BookmarkViewModel.class));
        // The content receives this activity, and through it the viewModel field assigned just
        // above.
        BlockedSitesContent msg2 = new BlockedSitesContent(this, 2);
      ContentSetter.setContent(this,new ViewActionBinder(msg2,true,1543811834));

    }
    @Override
    public final void onResume() {
        super.onResume();
        // Billing callbacks are reattached after super.onResume on every resume.
        BillingCallbacks.attach(this);
    }
}
