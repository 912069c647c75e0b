package b2;

/**
 * Stands in for Play's AppUpdateInfo under its obfuscated name: a = the available version code,
 * b = the update availability (1 none, 2 available, 3 in progress), a(options) = the intent that
 * starts an update of that type, or null when none is allowed.
 */
public final class a_2 {
    public final int a;
    public final int b;

    public a_2(int availableVersionCode, int updateAvailability) {
        this.a = availableVersionCode;
        this.b = updateAvailability;
    }

    public Object a(q_2 options) {
        return null;
    }
}
