package scheduling;

/**
 * What PollingTimerTask posts on every timer tick: TaskDispatcher, whose kind 10 moves the
 * dashboard's banner pager to its next page.
 */
public interface TimerAction extends Runnable {
}
