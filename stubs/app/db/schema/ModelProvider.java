package app.db.schema;

import androidx.lifecycle.ViewModelStoreOwner;

/** Stands in for ViewModelProvider under an invented name; one class with ViewModelProvider. */
public class ModelProvider extends ViewModelProvider {
    public ModelProvider(ViewModelStoreOwner owner) {
        super(owner);
    }
}
