package messaging;

/**
 * Stands in for FCM intent-service completion, named only by library code that R8 merged into
 * CallbackDispatcher; the app never runs that code.
 */
public class IntentHandler {
    public static int INITIAL_STATE;

    public void completeIntent(Object a0) {
    }
}
