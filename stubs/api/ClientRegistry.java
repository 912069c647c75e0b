package api;

/**
 * Stands in for GoogleApiManager, named only by library code that R8 merged into TaskDispatcher;
 * the app never runs that code.
 */
public class ClientRegistry {
    public java.util.Map records;
}
