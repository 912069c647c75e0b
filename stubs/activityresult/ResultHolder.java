package activityresult;

import android.content.Intent;

/**
 * Stands in for ActivityResult under an invented name; one class with c.b_2, and the type under
 * every other name of it, so a launcher hands its callback one of these.
 */
public class ResultHolder extends result.ResultData {
    public ResultHolder(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
