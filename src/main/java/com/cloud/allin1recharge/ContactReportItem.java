/*
 * Holds one contact entry's id, title, body text and image URL. The values are set once in the
 * constructor and only read back through getters, since there are no setters.
 */
package com.cloud.allin1recharge;

public class ContactReportItem
{
    private int ID;
    private String Title;
    private String Body;
    private String ImageURL;

    public ContactReportItem(int id, String title, String body, String imageUrl)
    {
        ID       = id;
        Title    = title;
        Body     = body;
        ImageURL = imageUrl;
    }

    public int getID()
    {
        return ID;
    }

    public String getTitle()
    {
        return Title;
    }

    public String getBody()
    {
        return Body;
    }

    public String getImageURL()
    {
        return ImageURL;
    }
}
