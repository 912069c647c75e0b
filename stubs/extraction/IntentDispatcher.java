package extraction;

/**
 * Stands in for Play Core asset-pack extractor internals, named only by library code that R8
 * merged into TaskDispatcher; the app never runs that code.
 */
public class IntentDispatcher {
    public interface Receiver {
        void dispatch(android.content.Context context, android.content.Intent intent);
    }

    public android.content.Context context;
    public extraction.IntentDispatcher.Receiver receiver;
}
