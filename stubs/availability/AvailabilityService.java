package availability;

/**
 * Stands in for GoogleApiAvailabilityLight, named only by library code that R8 merged into
 * MultiRoleHolder; the app never runs that code.
 */
public class AvailabilityService {
    public int checkAvailability(Object a0, Object a1) {
        return 0;
    }
}
