package annotation;

/**
 * Stands in for firebase-encoders-proto @Protobuf, named only by library code that R8 merged into
 * MultiRoleHolder; the app never runs that code.
 */
public class ProtoField {
}
