package sync;

/**
 * Stands in for Play Core asset-pack extractor internals, named only by library code that R8
 * merged into MultiRoleHolder; the app never runs that code.
 */
public class ThreadGate {
    public java.util.Map entries;
}
