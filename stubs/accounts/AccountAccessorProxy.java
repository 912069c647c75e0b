package accounts;

/**
 * Stands in for IAccountAccessor.Stub.Proxy, named only by library code that R8 merged into
 * TaskDispatcher; the app never runs that code.
 */
public class AccountAccessorProxy implements accounts.AccountAccessor {
    public android.os.IBinder asBinder() {
        return null;
    }

    public AccountAccessorProxy(Object a0) {
    }
}
