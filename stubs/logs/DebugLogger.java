package logs;

/**
 * Stands in for Play Core asset-pack extractor internals, named only by library code that R8
 * merged into TaskDispatcher; the app never runs that code.
 */
public class DebugLogger {
    public void info(Object a0) {
    }

    public void warn(Object a0, Object a1) {
    }

    public void debug(Object a0) {
    }
}
