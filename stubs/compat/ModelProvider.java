package compat;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

/** Stands in for ViewModelProvider under an invented name (obtain = get); one class with app.db.schema.ViewModelProvider. */
public class ModelProvider extends app.db.schema.ViewModelProvider {
    public ModelProvider(ViewModelStoreOwner owner) {
        super(owner);
    }

    public <T extends ViewModel> T obtain(Class<T> modelClass) {
        return get(modelClass);
    }
}
