package recreation;

/**
 * Stands in for androidx.core.app.ActivityRecreator, named only by library code that R8 merged
 * into TaskDispatcher; the app never runs that code.
 */
public class ActivityRecreator {
    public static java.lang.reflect.Method performStopWithReason;
    public static java.lang.reflect.Method performStop;
}
