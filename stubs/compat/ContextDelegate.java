// Stand-in for a library class renamed compat.ContextDelegate (AppCompatDelegateImpl; merged-in library code): named only by StartupTask's library branch, which never runs; compile only.
package compat;

import android.content.Context;

public class ContextDelegate extends LocaleStore {
    public Context context;
}
