/*
 * Handles taps on the block-site screen's buttons, with the action code picking the behaviour.
 * Action 1 inserts the owner's url and title as a row in the Blocked_Sites table, shows a toast
 * with the result and then calls owner.o0(). Actions 0 and 2, and any other code, only call
 * owner.o0().
 */
package night.owl.minebrowser.Fragment;

import android.content.ContentValues;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import browserdata.BrowserDatabase;

public final class BlockSiteClickListener implements View.OnClickListener{

    public final int action;

    public final BlockSiteFragment owner;

    public BlockSiteClickListener(BlockSiteFragment owner,int action) {
        this.action=action;
        this.owner = owner;
    }




    @Override
    public void onClick(View view) {

        switch (action) {
            case 0:
                owner.o0();
                break;
            case 1:

                Context context=owner.a0();

                BrowserDatabase blockedSitesDatabase=owner.blockedSitesDb;
                String url=owner.url;
                String title=owner.title;

                // The writable handle is stored on the shared database object and closed right
                // after the insert, so each click opens its own connection.
                blockedSitesDatabase.database=blockedSitesDatabase.getWritableDatabase();

                ContentValues cv = new ContentValues();
                cv.put("URL", url);
                cv.put("TITTLE", title);
                long id=blockedSitesDatabase.database.insert("Blocked_Sites", null, cv);
                blockedSitesDatabase.database.close();

                // SQLiteDatabase.insert returns -1 when the row could not be written, so only that
                // value shows the failure toast.
                if (id==-1)
                    Toast.makeText(context,"Something went wrong.", Toast.LENGTH_SHORT).show();
                else Toast.makeText(context,"Site Blocked Successfully", Toast.LENGTH_SHORT).show();

                owner.o0();

                break;
            default:
                owner.o0();
                break;
        }
    }


}
