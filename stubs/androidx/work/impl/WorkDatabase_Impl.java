// Stand-in for WorkManager's generated Room database (androidx.work.impl.WorkDatabase_Impl): named only by a merged library
// branch of app.data.AppTaskHolder, which never runs; compile only.
package androidx.work.impl;

public class WorkDatabase_Impl {
}
