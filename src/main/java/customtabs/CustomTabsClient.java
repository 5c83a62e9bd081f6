/*
 * Holds a connected Custom Tabs service and its component, and opens sessions on it. Separately,
 * it finds which installed package can serve Custom Tabs. newSession wraps the caller's callback
 * in a CustomTabsStub binder, registers it through Y, and returns an AppTaskHolder that ties the
 * service, stub and component together.
 */
package customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;

import app.data.AppTaskHolder;

import java.util.ArrayList;
import java.util.Iterator;

import customtabs.a_2;

public final class CustomTabsClient {
    public final b.d_2 service;
    public final ComponentName componentName;

    public CustomTabsClient(b.d_2 service, ComponentName componentName) {
        this.service = service;
        this.componentName = componentName;
    }

    public final AppTaskHolder newSession(a_2 callback) {
        b.d_2 svc = this.service;
        // The stub is created first because it is the binder handed to the service. A false return
        // or a RemoteException yields null instead of a session.
        CustomTabsStub stub = new CustomTabsStub(callback);
        try {
            if (!((b.b_2) svc).Y(stub)) {
                return null;
            }
        } catch (RemoteException unused) {
            return null;
        }
        return new AppTaskHolder(svc, stub, this.componentName);
    }

    /**
     * Only the package of the default handler for an http VIEW intent is considered, so the list
     * holds at most one entry. That package is returned when it also resolves the
     * CustomTabsService action. Otherwise the method returns null, and on API 30 and above it logs
     * a warning about manifest queries, since package visibility can hide the service there.
     */
    public static String resolveCustomTabsPackage(Context context) {
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://"));
        ArrayList arrayList = new ArrayList();
        ResolveInfo resolveActivity = packageManager.resolveActivity(intent, 0);
        if (resolveActivity != null) {
            String str = resolveActivity.activityInfo.packageName;
            ArrayList arrayList2 = new ArrayList(arrayList.size() + 1);
            arrayList2.add(str);
            arrayList = arrayList2;
        }
        Intent intent2 = new Intent("android.support.customtabs.action.CustomTabsService");
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            intent2.setPackage(str2);
            if (packageManager.resolveService(intent2, 0) != null) {
                return str2;
            }
        }
        if (Build.VERSION.SDK_INT >= 30) {
            Log.w("CustomTabsClient", "Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName.");
        }
        return null;
    }
}
