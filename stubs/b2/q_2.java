package b2;

/** Stands in for Play's AppUpdateOptions under its obfuscated name: a() = the options of an immediate update. */
public final class q_2 {
    public final int updateType;

    private q_2(int updateType) {
        this.updateType = updateType;
    }

    public static q_2 a() {
        return new q_2(1);
    }
}
