package app.db.schema;

/**
 * Stands in for java.util.concurrent.Executor (gms main-thread executor), named only by library
 * code that R8 merged into TaskDispatcher; the app never runs that code.
 */
public class CallbackExecutor {
}
