package accounts;

/**
 * Stands in for gms ResolveAccountResponse, named only by library code that R8 merged into
 * TaskDispatcher; the app never runs that code.
 */
public class ResolveAccountResponse {
    public connection.ConnectionResult result;
    public android.os.IBinder binder;
}
