package extraction;

/**
 * Stands in for Play Core asset-pack extractor internals, named only by library code that R8
 * merged into TaskDispatcher; the app never runs that code.
 */
public class TrackTask {
}
