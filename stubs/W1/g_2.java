package W1;

/** Stands in for SnackbarManager.Callback under its obfuscated name. */
public interface g_2 {
    void show();

    void dismiss(int event);
}
