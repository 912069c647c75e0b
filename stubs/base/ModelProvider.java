package base;

import androidx.lifecycle.ViewModelStoreOwner;

/** Stands in for ViewModelProvider under an invented name; one class with app.db.schema.ViewModelProvider. */
public class ModelProvider extends app.db.schema.ViewModelProvider {
    public ModelProvider(ViewModelStoreOwner owner) {
        super(owner);
    }
}
