package availability;

/**
 * Stands in for GoogleApiAvailabilityLight, named only by library code that R8 merged into
 * MultiRoleHolder; the app never runs that code.
 */
public class AvailabilityChecker {
    public static availability.AvailabilityChecker INSTANCE;
}
