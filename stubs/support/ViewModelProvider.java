package support;

import androidx.lifecycle.ViewModelStoreOwner;

/** Stands in for ViewModelProvider under an invented name; one class with app.db.schema.ViewModelProvider. */
public class ViewModelProvider extends app.db.schema.ViewModelProvider {
    public ViewModelProvider(ViewModelStoreOwner owner) {
        super(owner);
    }
}
