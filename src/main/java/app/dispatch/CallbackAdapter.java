/*
 * Forwards ListenerBase open and close events to CountOwner's static notifyOpened and
 * notifyClosed, passing the stored owner and the received int.
 */
package app.dispatch;

import menu.ListenerBase;

public final class CallbackAdapter extends ListenerBase {
    public final CountOwner owner;

    public CallbackAdapter(CountOwner owner) {
        super(1, owner);
        this.owner=owner;
    }

    @Override
    public final void onOpened(int i) {
        CountOwner.notifyOpened(this.owner, i);
    }

    @Override
    public final void onClosed(int i) {
        CountOwner.notifyClosed(this.owner, i);
    }
}
