package annotation;

/**
 * Stands in for AtProtobuf impl, named only by library code that R8 merged into MultiRoleHolder;
 * the app never runs that code.
 */
public class ProtoFieldValue {
}
