package tasks;

/**
 * Stands in for gms RuntimeExecutionException, named only by library code that R8 merged into
 * TaskDispatcher; the app never runs that code.
 */
public class ExecutionException2 extends RuntimeException {
}
