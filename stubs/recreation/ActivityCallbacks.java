package recreation;

/**
 * Stands in for ActivityRecreator.LifecycleCheckCallbacks, named only by library code that R8
 * merged into TaskDispatcher; the app never runs that code.
 */
public class ActivityCallbacks implements android.app.Application.ActivityLifecycleCallbacks {
    public void onActivityCreated(android.app.Activity a, android.os.Bundle b) {
    }

    public void onActivityStarted(android.app.Activity a) {
    }

    public void onActivityResumed(android.app.Activity a) {
    }

    public void onActivityPaused(android.app.Activity a) {
    }

    public void onActivityStopped(android.app.Activity a) {
    }

    public void onActivitySaveInstanceState(android.app.Activity a, android.os.Bundle b) {
    }

    public void onActivityDestroyed(android.app.Activity a) {
    }

    public Object callback;
}
