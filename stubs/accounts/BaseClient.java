package accounts;

/**
 * Stands in for gms internal (static read), named only by library code that R8 merged into
 * TaskDispatcher; the app never runs that code.
 */
public class BaseClient {
    public static int version;
}
