package com.cloud.allin1recharge;

/** The imagegallerylist_table row under the name its callers use; StoredRecord holds it. */
public class ImageGalleryItem extends StoredRecord {
    public ImageGalleryItem(int id, String name, String description, String imageUrl, String action, String target) {
        super(id, name, description, imageUrl, action, target);
    }
}
