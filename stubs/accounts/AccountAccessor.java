package accounts;

/**
 * Stands in for gms IAccountAccessor, named only by library code that R8 merged into
 * TaskDispatcher; the app never runs that code.
 */
public interface AccountAccessor extends android.os.IInterface {
}
