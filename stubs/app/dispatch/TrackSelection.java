package app.dispatch;

/**
 * Stands in for ActionMenuPresenter.OpenOverflowRunnable, named only by library code that R8
 * merged into TaskDispatcher; the app never runs that code.
 */
public class TrackSelection {
    public track.TrackState trackState;
    public Object hostView;
    public Object activePopup;
    public Object PendingTrackSelection;
}
