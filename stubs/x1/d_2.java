package x1;

/** Stands in for the GMS Tasks OnCompleteListener under its obfuscated name. */
public interface d_2 {
    void a(q_2 task);
}
