package j2;

/** Stands in for the Tasks OnSuccessListener under its obfuscated name. */
public interface b_2 {
    void b(Object result);
}
