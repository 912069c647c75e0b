package ipc;

/**
 * Stands in for MessengerIpcClient connection, named only by library code that R8 merged into
 * TaskDispatcher; the app never runs that code.
 */
public class ServiceClient {
    public static final class Config {
        public java.util.concurrent.Executor executor;
    }

    public Object service;
    public Object state;
    public ipc.ServiceClient.Config config;
    public android.util.SparseArray pending;

    public void fail(Object a0, Object a1) {
    }

    public void sendNext() {
    }
}
