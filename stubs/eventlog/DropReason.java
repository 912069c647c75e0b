package eventlog;

/**
 * Stands in for LogEventDropped.Reason, named only by library code that R8 merged into
 * CallbackDispatcher; the app never runs that code.
 */
public class DropReason {
    public static eventlog.DropReason INVALID_PAYLOD;
}
