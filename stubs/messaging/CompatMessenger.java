package messaging;

/**
 * Stands in for gms MessengerCompat, named only by library code that R8 merged into
 * MultiRoleHolder; the app never runs that code.
 */
public class CompatMessenger {
    public CompatMessenger(Object a0) {
    }
}
