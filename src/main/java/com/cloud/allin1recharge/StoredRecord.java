package com.cloud.allin1recharge;

/**
 * A row of imagegallerylist_table: a dashboard banner. The banner adapter reads its name as
 * product, its description as productId, its action (WEB, ACTIVITY or IMAGE) as type and its
 * target as link. ImageGalleryItem is this row under its callers' name.
 */
public class StoredRecord {
    public int id;
    public String product, productId, imageUrl, type, link;

    public StoredRecord(int id, String name, String description, String imageUrl, String action, String target) {
        this.id = id;
        this.product = name;
        this.productId = description;
        this.imageUrl = imageUrl;
        this.type = action;
        this.link = target;
    }
}
