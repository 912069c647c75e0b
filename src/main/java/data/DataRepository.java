package data;

import android.app.Application;

/** The app's repository under the name DataLoadTask takes it by; Repository holds it. */
public class DataRepository extends Repository {
    public DataRepository(Application application, int kind) {
        super(application, kind);
    }
}
