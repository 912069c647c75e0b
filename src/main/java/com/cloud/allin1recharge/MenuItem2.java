package com.cloud.allin1recharge;

/** A row of menulist_table: a dashboard tile, whose name is the activity it opens. */
public class MenuItem2 {
    public int id;
    public String activityName, title, imageUrl;

    public MenuItem2(int id, String name, String title, String imageUrl) {
        this.id = id;
        this.activityName = name;
        this.title = title;
        this.imageUrl = imageUrl;
    }
}
