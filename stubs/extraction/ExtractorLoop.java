package extraction;

/**
 * Stands in for Play Core asset-pack extractor internals, named only by library code that R8
 * merged into TaskDispatcher; the app never runs that code.
 */
public class ExtractorLoop {
    public interface TaskQueue {
        Object next() throws extraction.ExtractionException;
    }

    public interface Handler {
        void handle(Object task);
    }

    public providers.TaskHolder holder;
    public static logs.DebugLogger LOG;
    public java.util.concurrent.atomic.AtomicBoolean looping;
    public extraction.ExtractorLoop.TaskQueue taskQueue;
    public extraction.ExtractorLoop.Handler seekHandler;
    public extraction.ExtractorLoop.Handler trackHandler;
    public extraction.ExtractorLoop.Handler formatHandler;
    public extraction.ExtractorLoop.Handler chunkHandler;
    public extraction.ExtractorLoop.Handler eventHandler;
    public extraction.ExtractorLoop.Handler metadataHandler;

    public void handleError(Object a0, Object a1) {
    }
}
