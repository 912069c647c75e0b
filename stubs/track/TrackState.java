package track;

/**
 * Stands in for MenuBuilder, named only by library code that R8 merged into TaskDispatcher; the
 * app never runs that code.
 */
public class TrackState {
    public track.TrackListener listener;
}
