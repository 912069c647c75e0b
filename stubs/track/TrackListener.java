package track;

/**
 * Stands in for MenuBuilder.Callback, named only by library code that R8 merged into
 * TaskDispatcher; the app never runs that code.
 */
public class TrackListener {
    public void onTrackChanged(Object a0) {
    }
}
