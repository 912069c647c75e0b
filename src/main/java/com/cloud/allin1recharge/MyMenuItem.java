/*
 * Holds a menu entry's title together with two integer values, a thumbnail and a background, read
 * and changed through getters and setters.
 */
package com.cloud.allin1recharge;

public class MyMenuItem {

    private String Name;
    private String Title;
    private int Thumbnail;
    private int Background;

    public MyMenuItem(String Title, int Thumbnail,int Background) {
        this.Title = Title;
        this.Thumbnail = Thumbnail;
        this.Background = Background;
    }

    /**
     * An empty entry, with the title null and both integers 0 until the setters fill them.
     */
    public MyMenuItem() {
    }

    public int getBackground() {
        return Background;
    }

    public int getThumbnail() {
        return Thumbnail;
    }

    public String getTitle() {
        return Title;
    }

    public void setBackground(int background) {
        Background = background;
    }

    public void setThumbnail(int thumbnail) {
        Thumbnail = thumbnail;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
