package signin;

/**
 * Stands in for gms sign-in response, named only by library code that R8 merged into
 * TaskDispatcher; the app never runs that code.
 */
public class SignInRequest {
    public connection.ConnectionResult result;
    public accounts.ResolveAccountResponse response;
}
