package app.db.schema;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stands in for ViewModelProvider under an invented name: the real provider with the owner's
 * default factory. ModelProvider (here, in base and compat), support.ViewModelProvider, f.c_2 and
 * c_2 are this class too.
 */
public class ViewModelProvider extends androidx.lifecycle.ViewModelProvider {
    public ViewModelProvider(ViewModelStoreOwner owner) {
        super(owner);
    }
}
