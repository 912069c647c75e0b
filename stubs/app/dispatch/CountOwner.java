package app.dispatch;

/**
 * Stands in for an unidentified library class, named only by library code that R8 merged into
 * CallbackAdapter; the app never runs that code.
 */
public class CountOwner {
    public static void notifyOpened(Object a0, Object a1) {
    }

    public static void notifyClosed(Object a0, Object a1) {
    }
}
