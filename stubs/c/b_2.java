package c;

import android.content.Intent;

/**
 * Stands in for ActivityResult under its obfuscated name: b = the result code, c = the data.
 * result.ResultData and activityresult.ResultHolder are this class too.
 */
public class b_2 {
    public final int b;
    public final Intent c;

    public b_2(int resultCode, Intent data) {
        this.b = resultCode;
        this.c = data;
    }
}
