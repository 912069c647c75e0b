package descriptor;

/**
 * Stands in for firebase-encoders FieldDescriptor, named only by library code that R8 merged into
 * MultiRoleHolder; the app never runs that code.
 */
public class FieldSpec {
    public FieldSpec(Object a0, Object a1) {
    }
}
