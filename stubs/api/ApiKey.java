package api;

/**
 * Stands in for gms ApiKey, named only by library code that R8 merged into TaskDispatcher; the app
 * never runs that code.
 */
public class ApiKey {
}
