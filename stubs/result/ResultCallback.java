package result;

/** Stands in for ActivityResultCallback under an invented name; one interface with c.c_2. */
public interface ResultCallback extends c.c_2 {
    void onActivityResult(Object result);

    @Override
    default void j(Object result) {
        onActivityResult(result);
    }
}
