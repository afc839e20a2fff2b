package com.cymevex.android.refector.common.models.clevertap;

import android.graphics.Color;

import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit;
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnitContent;
import com.cymevex.android.cymevexModules.model.ViewTypes;
import com.cymevex.android.refector.common.models.appConfig.CategoryThumbnail;
import com.cymevex.android.refector.common.models.appConfig.ContentTracking;
import com.cymevex.android.refector.common.models.appConfig.ModulesContent;

/**
 * Base model for the CleverTap native display units shown as modules.
 */
public class CTCymevexNativeModule extends ModulesContent {
    
    public final String moduleName;
    public final CleverTapDisplayUnit displayUnit;
    public final String extraValue;
    public final int backgroundColor;
    public int width;
    
    /**
     * Convert the content received from CleverTap into CategoryThumbnail.
     * <p>
     * This is applied for the inner items of the CleverTap modules.
     * <p>
     * The return object is the model we use across the app.
     * <p>
     * The media type is set from the content type, so a gif can be told apart from other images.
     */
    public static CategoryThumbnail toCategoryThumbnail(CleverTapDisplayUnitContent content) {
        CategoryThumbnail thumbnail = new CategoryThumbnail(0);
        String media = content.v;
        thumbnail.setMediaUrl(media);
        thumbnail.setActionUrl(content.a_4);
        thumbnail.setTitle(content.z);
        thumbnail.setTitleColor(content.A);
        thumbnail.setMessage(content.w);
        thumbnail.setMessageColor(content.x);
        String contentType = content.b;
        // The media type comes from the content type. Any image type other than image/gif gives
        // "image", image/gif gives "gif" and video types give "video". For example, "image/png"
        // gives "image" and "video/mp4" gives "video". A null content type, a null media URL or
        // any other type gives null.
        String mediaType;
        if (contentType != null && media != null && contentType.startsWith("image") && !contentType.equals("image/gif")) {
            mediaType = "image";
        } else if (contentType != null && media != null && contentType.equals("image/gif")) {
            mediaType = "gif";
        } else if (contentType != null && media != null && contentType.startsWith("video")) {
            mediaType = "video";
        } else {
            mediaType = null;
        }
        thumbnail.setMediaType(mediaType);
        return thumbnail;
    }
    
    @java.lang.Override()
    public final void setWidth(int width) {
        throw null;
    }
    
    @java.lang.Override()
    public final int getWidth() {
        return this.width;
    }
    
    @java.lang.Override()
    public final ContentTracking getTracking() {
        return super.getTracking();
    }
    
    /**
     * The view type follows the subclass's type string, such as "carousel-image" or
     * "simple-image".
     */
    @java.lang.Override()
    public final int getViewType() {
        return ViewTypes.getTypeValue(getType());
    }
    
    /**
     * width starts at 640. extraValue is never null, because an absent value becomes the empty
     * string.
     */
    public CTCymevexNativeModule(String moduleName, CleverTapDisplayUnit displayUnit) {
        super(0);
        this.moduleName = moduleName;
        this.displayUnit = displayUnit;
        width = 640;
        String unitValue = displayUnit != null ? displayUnit.x : null;
        extraValue = unitValue == null ? "" : unitValue;
        String color = displayUnit != null ? displayUnit.a_4 : null;
        // -1 is white, used when the unit has no valid background color
        backgroundColor = om.a1.a.i(color) ? Color.parseColor(color) : -1;
    }
    
    /**
     * With no display unit this gives width 640, an empty extraValue and a backgroundColor of -1.
     */
    public CTCymevexNativeModule() {
        this(null, null);
    }
}
