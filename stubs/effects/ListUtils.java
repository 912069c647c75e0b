package effects;

/**
 * Stands in for an unidentified library class, named only by library code that R8 merged into
 * TaskDispatcher; the app never runs that code.
 */
public class ListUtils {
    public static void process(Object a0, Object a1) {
    }
}
