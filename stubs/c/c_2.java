package c;

/**
 * Stands in for ActivityResultCallback under its obfuscated name: j = onActivityResult, handed a
 * c.b_2. result.ResultCallback and activityresult.ResultCallback are this interface too.
 */
public interface c_2 {
    void j(Object result);
}
