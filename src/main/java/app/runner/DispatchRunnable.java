/*
 * Runnable that carries one object and one int and, when run, applies the int to that object in
 * one of the ways numbered 0 to 11, or in a default way. These include calling a listener or a
 * view callback with it, scrolling a RecyclerView to that position, posting an event, or running a
 * fetch that retries. Many variants only cast payload and forward index. Variant 2 instead
 * notifies a copied list of callbacks. Variant 4 re-submits itself with a larger index until a
 * result passes its checks, four retries are spent, or the task's l flag is false.
 */
package app.runner;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.gms.internal.ads.Cf;
import com.google.android.gms.internal.ads.D_2;
import com.google.android.gms.internal.ads.HE;
import com.google.android.gms.internal.ads.Ld;
import com.google.android.gms.internal.ads.O7_2;
import com.google.android.gms.internal.ads.Qd;
import com.google.android.gms.internal.ads.Vb;
import com.google.android.gms.internal.ads.We;
import com.google.android.gms.internal.ads.Yw;
import com.google.android.gms.internal.ads.ce;
import com.google.android.gms.internal.ads.f5_2;
import com.google.android.gms.internal.ads.hq;
import com.google.android.gms.internal.ads.jG;
import com.google.android.gms.internal.ads.pt;
import com.google.android.gms.internal.ads.q4_2;
import com.google.android.gms.internal.ads.qF;
import com.google.android.gms.internal.ads.ql;
import com.google.android.gms.internal.ads.wE;
import com.google.android.gms.internal.ads.zE;
import com.google.android.gms.internal.ads.zp;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the branch in run; any value outside 0 to 11 reaches the default branch.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Its meaning depends on the variant: a position, an error code, an attempt number, a
     * visibility or focus value, an array index or an id.
     */
    public final int index;
    public final Object payload;

    public /* synthetic */ DispatchRunnable(Object payload, int index, int classId) {
        this.$r8$classId = classId;
        this.payload = payload;
        this.index = index;
    }

    /**
     * Fixes variant 1, whose run casts payload to RecyclerView.
     */
    public DispatchRunnable(int index, W3.l_2 listener) {
        this.$r8$classId = 1;
        this.index = index;
        this.payload = listener;
    }

    /**
     * Fixes variant 2. Copying the list means later changes to callbacks do not change who is
     * notified; errorCode becomes index.
     */
    public DispatchRunnable(List callbacks, int errorCode, Throwable t) {
        this.$r8$classId = 2;
        com.bumptech.glide.d_2.h("initCallbacks cannot be null", callbacks);
        this.payload = new ArrayList(callbacks);
        this.index = errorCode;
    }

    /**
     * Fixes variant 9, in which index selects an entry of owner.F.
     */
    public DispatchRunnable(HE owner, int i, boolean z) {
        this.$r8$classId = 9;
        this.payload = owner;
        this.index = i;
    }

    @Override
    public final void run() {
        q4_2 info;
        switch (this.$r8$classId) {
            case 0:
                // The listener is read from the payload's F field at run time, so a listener
                // cleared before this runs is skipped.
                A1.b_2 listener = (A1.b_2) ((Y3.j_2) this.payload).F;
                if (listener != null) {
                    listener.i(this.index);
                }
                break;
            case 1:
                ((RecyclerView) this.payload).smoothScrollToPosition(this.index);
                break;
            case 2:
                ArrayList arrayList = (ArrayList) this.payload;
                int size = arrayList.size();
                int i = this.index;
                // An error code of exactly 1 calls b() on every callback; any other code calls
                // a().
                if (i != 1) {
                    for (int i2 = 0; i2 < size; i2++) {
                        Y1.g_2 callback = (Y1.g_2) arrayList.get(i2);
                        callback.a();
                    }
                } else {
                    for (int i3 = 0; i3 < size; i3++) {
                        Y1.g_2 callback2 = (Y1.g_2) arrayList.get(i3);
                        callback2.b();
                    }
                }
                break;
            case 3:
                ((a6.k) this.payload).f(this.index);
                break;
            case 4:
                int i4 = this.index;
                // Attempt n sleeps n seconds before fetching; an interrupt only cuts the wait
                // short and is otherwise ignored.
                if (i4 > 0) {
                    try {
                        Thread.sleep(i4 * 1000);
                    } catch (InterruptedException unused) {
                    }
                }
                try {
                    Context context = ((f5_2) this.payload).a;
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    info = pt.c(context, context.getPackageName(), Integer.toString(packageInfo.versionCode));
                } catch (Throwable unused2) {
                    info = null;
                }
                ((f5_2) this.payload).h = info;
                int i5 = this.index;
                // Retries only from attempts 0 to 3. Attempt 0 runs at once, and failures schedule
                // attempts 1 to 4 with sleeps of 1+2+3+4 = 10 seconds in all; attempt 4 is final
                // whatever it returns.
                if (i5 < 4 && (info == null || !info.c0() || info.n0().equals("0000000000000000000000000000000000000000000000000000000000000000") || !info.d0() || !info.m0().A() || info.m0().w() == -2L)) {
                    int i6 = i5 + 1;
                    f5_2 task = (f5_2) this.payload;
                    if (task.l) {
                        // The next attempt is a new variant-4 runnable submitted to task.b and is
                        // skipped entirely when task.l is false.
                        Future submit = task.b.submit(new DispatchRunnable((f5_2) this.payload, i6, 4));
                        if (i6 == 0) {
                            f5_2 task2 = (f5_2) this.payload;
                            task2.i = submit;
                            break;
                        }
                    }
                }
                break;
            case 5:
                ql reporter = ((O7_2) this.payload).I;
                if (reporter != null) {
                    // A report is built only when the O7_2 payload has a reporter in I; index is
                    // sent as a decimal string.
                    Vb report = reporter.a();
                    report.u("action", "cct_nav");
                    report.u("cct_navs", String.valueOf(this.index));
                    report.A();
                    break;
                }
                break;
            case 6:
                Qd view = ((Ld) this.payload).V;
                // Both view variants read the Qd at run time and drop the call when it is null.
                if (view != null) {
                    view.onWindowVisibilityChanged(this.index);
                    break;
                }
                break;
            case 7:
                Qd view2 = ((ce) this.payload).L;
                if (view2 != null) {
                    view2.onWindowVisibilityChanged(this.index);
                    break;
                }
                break;
            case 8:
                ((We) this.payload).b.onAudioFocusChange(this.index);
                break;
            case 9:
                HE owner = (HE) this.payload;
                int i7 = this.index;
                // owner.F is indexed first, so an index outside its bounds throws before the
                // collector is called.
                int i8 = ((jG) owner.F[i7].e).G;
                qF collector = owner.Z;
                collector.i(collector.l(), 1033, new wE(29));
                break;
            case 10:
                D_2 source = (D_2) this.payload;
                int i9 = this.index;
                String str = hq.a;
                G3.b_2 dispatcher = source.b.F.f0;
                zE event = new zE(i9);
                zp handler = (zp) dispatcher.c;
                // Cf.R receives whether this thread's Looper is the one behind the handler in
                // dispatcher.c, before any state changes.
                Cf.R(Looper.myLooper() == handler.a.getLooper());
                // The counter in dispatcher.a is raised before the event task is posted to the
                // handler in dispatcher.b.
                dispatcher.a++;
                Yw dispatchTask = new Yw(21, dispatcher, event);
                zp handler2 = (zp) dispatcher.b;
                handler2.b(dispatchTask);
                Integer lastValue = (Integer) dispatcher.d;
                // dispatcher.G receives the same index after the post.
                dispatcher.G(i9);
                break;
            case 11:
                ((com.google.android.material.datepicker.k) this.payload).I0.k0(this.index);
                break;
            default:
                ((SystemForegroundService) this.payload).J.cancel(this.index);
                break;
        }
    }
}
