package ui;

/**
 * The screens' shared helpers under the name this package's callers use.
 */
public class ViewFinder extends util.ViewFinder {
}
