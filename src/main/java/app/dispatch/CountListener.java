/*
 * Two callbacks, each given an int, for open and close events.
 */
package app.dispatch;

public interface CountListener {
    void onOpened(int count);

    void onClosed(int count);
}
