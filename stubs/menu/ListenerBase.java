package menu;

/**
 * Stands in for an unidentified library class, named only by library code that R8 merged into
 * CallbackAdapter; the app never runs that code.
 */
public class ListenerBase {
    public void onOpened(int count) {
    }

    public void onClosed(int count) {
    }

    public ListenerBase(Object a0, Object a1) {
    }
}
