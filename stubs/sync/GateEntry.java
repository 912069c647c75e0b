package sync;

/**
 * Stands in for Play Core asset-pack extractor internals, named only by library code that R8
 * merged into MultiRoleHolder; the app never runs that code.
 */
public class GateEntry {
    public static final class Descriptor {
        public String name;
    }

    public sync.GateEntry.Descriptor descriptor;
    public int version;
}
