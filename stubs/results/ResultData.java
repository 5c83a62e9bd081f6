// Stand-in for androidx.activity.result.ActivityResult (renamed): the result code and data of a real ActivityResult.
package results;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class ResultData {
    public final int resultCode;
    public final Intent data;

    public ResultData(ActivityResult result) {
        this.resultCode = result.getResultCode();
        this.data = result.getData();
    }
}
