package errors;

/**
 * Stands in for MessengerIpcClient request exception, named only by library code that R8 merged
 * into TaskDispatcher; the app never runs that code.
 */
public class ClientException {
    public ClientException(Object a0, Object a1) {
    }
}
