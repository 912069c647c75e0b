package clients;

/**
 * Stands in for library listener handle, named only by library code that R8 merged into
 * TaskDispatcher; the app never runs that code.
 */
public class ClientHolder {
    public Object lock;
    public Object holder;
}
