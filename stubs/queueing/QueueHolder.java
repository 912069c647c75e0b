package queueing;

/**
 * Stands in for Volley CacheDispatcher internals (network queue), named only by library code that
 * R8 merged into TaskDispatcher; the app never runs that code.
 */
public class QueueHolder {
    public java.util.concurrent.BlockingQueue queue;
}
