package f;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stands in for ViewModelProvider under its obfuscated name (o = get); one class with
 * app.db.schema.ViewModelProvider. The class is not bound to ViewModel because a caller passes a
 * class that the code does not declare as one.
 */
public class c_2 extends app.db.schema.ViewModelProvider {
    public c_2(ViewModelStoreOwner owner) {
        super(owner);
    }

    @SuppressWarnings("unchecked")
    public <T> T o(Class<T> modelClass) {
        return (T) get((Class) modelClass);
    }
}
