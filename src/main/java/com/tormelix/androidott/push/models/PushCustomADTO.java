/*
 * Holds the string fields Gson reads from the "a" object of a push's custom JSON, so the caller
 * parses notif_id itself.
 */
package com.tormelix.androidott.push.models;

public class PushCustomADTO
{
    private String notif_id;
    private String type;
    private String content;
    private String image;

    public String getNotifId()
    {
        return notif_id;
    }

    public String getType()
    {
        return type;
    }

    public String getContent()
    {
        return content;
    }

    public String getImage()
    {
        return image;
    }
}
