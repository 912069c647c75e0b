package api;

/**
 * Stands in for gms SignInCoordinator (zact), named only by library code that R8 merged into
 * TaskDispatcher; the app never runs that code.
 */
public class SignInCoordinator {
    public interface Finisher {
        void finish();
    }

    public static tags.LogTag TAG;
    public api.ManagerRequest request;
    public java.util.Set scopes;
    public api.SignInCoordinator.Finisher finisher;
}
