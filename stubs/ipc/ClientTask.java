package ipc;

/**
 * Stands in for MessengerIpcClient task, named only by library code that R8 merged into
 * TaskDispatcher; the app never runs that code.
 */
public class ClientTask implements Runnable {
    public void run() {
    }

    public ClientTask(Object a0, Object a1) {
    }
}
