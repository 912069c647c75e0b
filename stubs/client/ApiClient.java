package client;

/**
 * Stands in for gms Api.Client, named only by library code that R8 merged into MultiRoleHolder;
 * the app never runs that code.
 */
public class ApiClient {
    public int getRequiredVersion() {
        return 0;
    }
}
