package result;

import android.content.Intent;

/** Stands in for ActivityResult under an invented name; one class with c.b_2. */
public class ResultData extends c.b_2 {
    public final int resultCode;
    public final Intent data;

    public ResultData(int resultCode, Intent data) {
        super(resultCode, data);
        this.resultCode = resultCode;
        this.data = data;
    }
}
