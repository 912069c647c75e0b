/*
 * View model whose two write methods each start a new ProductWriteTask over the repository's
 * holder: deleteAll with mode 0 and no items, insert with mode 1 and one item.
 */
package com.cloud.allin1recharge;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public final class ProductViewModel extends AndroidViewModel {
    public final MultiRoleHolder repository;

    public ProductViewModel(Application application) {
        super(application);
        repository = new MultiRoleHolder(application, 5);
    }

    public final void deleteAll() {
        // repository.holder must be an EmptyMarker2, or this cast throws ClassCastException.
        new ProductWriteTask((EmptyMarker2) repository.holder, 0, 0).execute(new Void[0]);
    }

    public final void insert(ProductItem productItem) {
        new ProductWriteTask((EmptyMarker2) repository.holder, 1, 0).execute(new ProductItem[]{productItem});
    }
}
