package tags;

/**
 * Stands in for gms Api.AbstractClientBuilder (mislabelled), named only by library code that R8
 * merged into TaskDispatcher; the app never runs that code.
 */
public class LogTag {
}
