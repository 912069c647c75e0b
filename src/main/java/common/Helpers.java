package common;

/**
 * The screens' shared helpers under the name this package's callers use.
 */
public class Helpers extends util.ViewFinder {
}
