package j2;

/** Stands in for TaskExecutors under its obfuscated name: a = MAIN_THREAD. */
public final class c_2 {
    public static final x1.p_2 a = new x1.p_2();
}
