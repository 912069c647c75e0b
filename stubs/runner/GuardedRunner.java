package runner;

/**
 * Stands in for Glide GlideExecutor thread-factory runnable, named only by library code that R8
 * merged into TaskDispatcher; the app never runs that code.
 */
public class GuardedRunner {
    public interface ErrorHandler {
        void report(Throwable t);
    }

    public boolean strictMode;
    public runner.GuardedRunner.ErrorHandler errorHandler;
}
