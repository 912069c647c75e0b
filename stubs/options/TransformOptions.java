package options;

/**
 * Stands in for Glide Options, named only by library code that R8 merged into AppDatabaseHelper;
 * the app never runs that code.
 */
public class TransformOptions {
}
