package activityresult;

/** Stands in for ActivityResultCallback under an invented name; one interface with c.c_2. */
public interface ResultCallback extends result.ResultCallback {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
