// Stand-in for the CleverTap SDK: one content item (media, texts, colours, action) of a native
// display unit.
package com.clevertap.android.sdk.displayunits.model;

public class CleverTapDisplayUnitContent {
    private final String title;
    private final String titleColor;
    private final String message;
    private final String messageColor;
    private final String media;
    private final String contentType;
    private final String actionUrl;

    public CleverTapDisplayUnitContent(String title, String titleColor, String message, String messageColor,
                                       String media, String contentType, String actionUrl) {
        this.title = title;
        this.titleColor = titleColor;
        this.message = message;
        this.messageColor = messageColor;
        this.media = media;
        this.contentType = contentType;
        this.actionUrl = actionUrl;
    }

    public String getTitle() { return title; }

    public String getTitleColor() { return titleColor; }

    public String getMessage() { return message; }

    public String getMessageColor() { return messageColor; }

    /** URL of the image (or video) of the item. */
    public String getMedia() { return media; }

    /** MIME type of the media, e.g. "image/jpeg". */
    public String getContentType() { return contentType; }

    public String getActionUrl() { return actionUrl; }
}
