package com.cloud.allin1recharge;

/** A row of product_table: a product the sales order offers, its category, its price as text and its image. */
public class ProductItem {
    public int id;
    public String name, category, price, image;

    public ProductItem(int id, String name, String category, String price, String imageUrl) {
        this.id = id;
        this.name = name;
        this.category = category;
        this.price = price;
        this.image = imageUrl;
    }
}
