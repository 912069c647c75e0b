package helpers;

/**
 * The screens' shared helpers under the name this package's callers use.
 */
public class ViewHelper extends util.ViewFinder {
}
