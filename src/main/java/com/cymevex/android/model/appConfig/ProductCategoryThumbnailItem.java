/*
 * Model for one configurable content module on the app's home layout, filled by Gson from JSON and
 * passed between Android components as a Parcelable. Its `type` string picks which thumbnail list
 * is active, which per-row count applies and, through `ViewTypes`, which list view type the item
 * reports. Callers ask it to group the active thumbnails into row objects: plain rows, rows
 * carrying the module's blog text and styling, a single image-module row, or a timer row built
 * from the design, end time and tracking. `writeToParcel` and the `Parcel` constructor handle
 * every field in the same fixed order, so the two must always change together.
 */
package com.cymevex.android.model.appConfig;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.cymevex.android.model.Colors;
import com.cymevex.android.cymevexModules.model.ViewTypes;

import java.util.ArrayList;
import java.util.List;

import com.cymevex.android.cymevexModules.model.BaseItem;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class ProductCategoryThumbnailItem extends BaseItem implements Parcelable {
    /**
     * Gson calls this no-arg constructor before filling fields, so these values stay in place for
     * any key missing from the JSON. Each per-row count starts at 1, content starts centred and
     * muted, and looping and scrolling start off.
     */
    public ProductCategoryThumbnailItem() {
        thumbsPerRow = 1;
        imagesPerRow = 1;
        alignment = "center";
        imagesPerSlide = 1;
        loop = false;
        mute = true;
        selected = 0;
        enableSmoothScroll = false;
        autoScroll = false;
    }

    @SerializedName("type")
    private String type;

    @SerializedName("width")
    private int width;

    @SerializedName("height")
    private int height;

    @SerializedName("thumbs_per_row")
    private int thumbsPerRow;

    @SerializedName("images_per_row")
    private int imagesPerRow;

    @SerializedName("images_per_slide")
    private int imagesPerSlide;

    @SerializedName("thumbnails")
    private List<CategoryThumbnail> thumbnails;

    @SerializedName("images")
    private List<CategoryThumbnail> images;

    @SerializedName("end_time")
    private long endTime;

    @SerializedName("design")
    private ModuleDesign moduleDesign;

    @SerializedName("tracking")
    private ContentTracking contentTracking;

    @SerializedName("url")
    private String url;

    @SerializedName("color_background")
    private String colorBackground;

    @SerializedName("alignment")
    private String alignment;

    private Object title;

    @SerializedName("sub_title")
    private FormattedText subTitle;

    @SerializedName("sub_text_1")
    private FormattedText subText1;

    @SerializedName("sub_text_2")
    private FormattedText subText2;

    @SerializedName("call_to_action")
    private FormattedText callToAction;

    @SerializedName("share_icon")
    private ShareIcon shareIcon;

    @SerializedName("limit")
    private int limit;

    @SerializedName("params")
    private RecommendationsParams recommendationsParams;

    @SerializedName("video_link")
    private String videoLink;

    @SerializedName("thumbnail_link")
    private String thumbnailLink;

    @SerializedName("loop")
    private boolean loop;

    @SerializedName("mute")
    private boolean mute;

    @SerializedName("title_color")
    private String titleColor;

    @SerializedName("colors")
    private Colors colors;

    @SerializedName("tab_text_color")
    private String tabTextColor;

    @SerializedName("tab_background_color")
    private String tabBackgroundColor;

    @SerializedName("tab_border_color")
    private String tabBorderColor;

    @SerializedName("selected_tab_background_color")
    private String selectedTabBackgroundColor;

    @SerializedName("selected_tab_text_color")
    private String selectedTabTextColor;

    /**
     * Holds the index of the initially selected entry in `tabs`, defaulting to 0.
     */
    @SerializedName("selected")
    private int selected = 0;

    @SerializedName("tabs")
    private List<ModuleTabs> tabs;

    @SerializedName("firebase_module_id")
    private String firebaseModuleId;

    @SerializedName("image_link")
    private String imageLink;

    @SerializedName("name")
    private String name;

    @SerializedName("brand_key")
    private String brandKey;

    @SerializedName("text")
    private String text;

    /**
     * This flag and `autoScroll` are boxed `Boolean`s, and their getters return them as-is.
     * `writeToParcel` unboxes both to write them as bytes.
     */
    @SerializedName("enable_smooth_scroll")
    private Boolean enableSmoothScroll = false;

    @SerializedName("clevertap_module_id")
    private String clevertapModuleId;

    @SerializedName("auto_scroll")
    private Boolean autoScroll = false;

    public ModuleDesign getModuleDesign() {
        return moduleDesign;
    }

    public void setModuleDesign(ModuleDesign moduleDesign) {
        this.moduleDesign = moduleDesign;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }


    public boolean isLoop() {
        return loop;
    }

    /**
     * Groups the valid active thumbnails into rows of `getThumbsPerRow()` items. Each row copies
     * the module's formatted title, sub texts, call to action, share icon, alignment, background
     * colour, url and tracking. For example, with 7 valid thumbnails and 3 per row, rows close
     * after the 3rd and the 6th, and the 7th is never put into a row.
     */
    public List<BlogImageModuleRow> getBlogImageModuleRows() {

        ArrayList<BlogImageModuleRow> rows = new ArrayList<>();
        ArrayList<CategoryThumbnail> images = new ArrayList<>();


        // With no active list the result is an empty list, not null.
        if (getThumbnails() == null) return rows;
        for (CategoryThumbnail thumbnail : getThumbnails()) {

            // `isBlogThumbnailInvalid` receives the module type, and only thumbnails that pass are
            // collected. Those are first given the module's url and tracking, so each one carries
            // the module-level link and tracking data.
            if (!thumbnail.isBlogThumbnailInvalid(type)) {
                thumbnail.setUrl(url);
                thumbnail.setContentTracking(contentTracking);
                images.add(thumbnail);
            }

            // The check runs after every thumbnail, including skipped ones, and compares the
            // buffer size against the capped per-row count.
            if (images.size() == getThumbsPerRow()) {

                BlogImageModuleRow thumbnails = new BlogImageModuleRow(images);
                thumbnails.setBlogTitle(getFormattedTitle());
                thumbnails.setCallToAction(callToAction);
                thumbnails.setSubTitle(subTitle);
                thumbnails.setSubText1(subText1);
                thumbnails.setSubText2(subText2);
                thumbnails.setCallToAction(callToAction);
                thumbnails.setShareIcon(shareIcon);
                thumbnails.setAlignment(alignment);
                thumbnails.setBackgroundColor(colorBackground);
                thumbnails.setUrl(this.url);
                thumbnails.setContentTracking(contentTracking);
                rows.add(thumbnails);
                // Clearing the buffer here is possible because the row constructor copies the
                // thumbnails into its own list. The row keeps its items while the buffer is reused
                // for the next row.
                images.clear();
            }
        }

        return rows;
    }

    /**
     * Counts every entry in the active list, valid or not, and returns 0 when that list is null.
     */
    public int getNumThumbs() {
        return getThumbnails() != null ? getThumbnails().size() : 0;
    }

    /**
     * Only type `category_grid` (any case) uses the `thumbnails` field. Every other type,
     * including a null type, uses `images`; `equalsIgnoreCase` on the literal keeps a null type
     * from throwing.
     */
    public List<CategoryThumbnail> getThumbnails() {
        if ("category_grid".equalsIgnoreCase(type)) {
            return thumbnails;
        } else {
            return images;
        }
    }

    /**
     * Picks `thumbsPerRow` for `category_grid` and `imagesPerRow` otherwise, then caps it at
     * `getNumThumbs()`. For example, a configured 4 with only 2 thumbnails gives 2, so one row can
     * still be filled. With no active list the result is 0.
     */
    public int getThumbsPerRow() {
        int rowItems = "category_grid".equalsIgnoreCase(type) ? thumbsPerRow : imagesPerRow;
        return rowItems > getNumThumbs() ? getNumThumbs() : rowItems;
    }

    public String getType() {
        return type;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getImagesPerSlide() {
        return imagesPerSlide;
    }

    /**
     * Compares only the type, both per-row counts, both thumbnail lists, design, end time, title
     * and limit. Two items that differ only in text, colours, links or tabs count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProductCategoryThumbnailItem that = (ProductCategoryThumbnailItem) o;

        if (thumbsPerRow != that.thumbsPerRow) return false;
        if (imagesPerRow != that.imagesPerRow) return false;
        if (type != null ? !type.equals(that.type) : that.type != null) return false;
        if (thumbnails != null ? !thumbnails.equals(that.thumbnails) : that.thumbnails != null)
            return false;
        if (moduleDesign != null ? !moduleDesign.equals(that.moduleDesign) : that.moduleDesign != null)
            return false;
        if (endTime != that.endTime) return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        if (limit != that.limit) return false;

        return images != null ? images.equals(that.images) : that.images == null;

    }

    /**
     * Uses the same fields that `equals` compares, so equal items always produce equal hashes.
     */
    @Override
    public int hashCode() {
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + thumbsPerRow;
        result = 31 * result + imagesPerRow;
        result = 31 * result + (thumbnails != null ? thumbnails.hashCode() : 0);
        result = 31 * result + (images != null ? images.hashCode() : 0);
        result = 31 * result + (moduleDesign != null ? moduleDesign.hashCode() : 0);
        // The cast keeps only the low 32 bits of the end time.
        result = 31 * result + (int) endTime;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + limit;
        return result;
    }

    public void setImages(List<CategoryThumbnail> images) {
        this.images = images;
    }

    public void setContentTracking(ContentTracking contentTracking) {
        this.contentTracking = contentTracking;
    }

    public ContentTracking getContentTracking() {
        return contentTracking;
    }

    public String getUrl() {
        return url;
    }

    public String getAlignment() {
        return alignment;
    }

    /**
     * Returns the raw title's `toString()`, or an empty string when there is no title. An
     * object-shaped title therefore comes back as that object's string form, not as formatted
     * text.
     */
    public String getTitle() {
        return title != null ? title.toString() : "";
    }

    public void setTitle(Object title) {
        this.title = title;
    }

    public FormattedText getSubTitle() {
        return subTitle;
    }

    public FormattedText getSubText1() {
        return subText1;
    }

    public FormattedText getSubText2() {
        return subText2;
    }

    public FormattedText getCallToAction() {
        return callToAction;
    }

    public void setShareIcon(ShareIcon shareIcon) {
        this.shareIcon = shareIcon;
    }

    public ShareIcon getShareIcon() {
        return shareIcon;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getLimit() {
        return limit;
    }

    public RecommendationsParams getRecommendationsParams() {
        return recommendationsParams;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }

    public void setRecommendationsParams(RecommendationsParams recommendationsParams) {
        this.recommendationsParams = recommendationsParams;
    }


    public String getThumbnailLink() {
        return thumbnailLink;
    }

    public void setThumbnailLink(String thumbnailLink) {
        this.thumbnailLink = thumbnailLink;
    }

    public String getColorBackground() {
        return colorBackground;
    }

    public void setColorBackground(String colorBackground) {
        this.colorBackground = colorBackground;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public boolean isMute() {
        return mute;
    }

    public Colors getColors() {
        return colors;
    }

    public String getTabTextColor() {
        return tabTextColor;
    }

    public String getTabBackgroundColor() {
        return tabBackgroundColor;
    }

    public String getTabBorderColor() {
        return tabBorderColor;
    }

    public String getSelectedTabBackgroundColor() {
        return selectedTabBackgroundColor;
    }

    public String getSelectedTabTextColor() {
        return selectedTabTextColor;
    }

    public int getSelected() {
        return selected;
    }

    public List<ModuleTabs> getTabs() {
        return tabs;
    }

    public String getFirebaseModuleId() {
        return firebaseModuleId;
    }

    public String getImageLink() {
        return imageLink;
    }

    public String getName() {
        return name;
    }


    public String getBrandKey() {
        return brandKey;
    }

    public String getText() {
        return text;
    }

    public Boolean isSmoothScrollEnabled() {
        return enableSmoothScroll;
    }

    public String getClevertapModuleId() {
        return clevertapModuleId;
    }

    /**
     * Builds plain rows the same way as `getBlogImageModuleRows`, but the validity test is
     * `isInvalid(type)`. The rows carry only thumbnails: no module text is attached and no url or
     * tracking is written onto the thumbnails. Thumbnails left over after the last full row are
     * not returned.
     */
    public List<CategoryThumbnailsRow> getThumbnailRows() {
        ArrayList<CategoryThumbnailsRow> rows = new ArrayList<>();
        ArrayList<CategoryThumbnail> images = new ArrayList<>();
        if (getThumbnails() == null) return rows;
        for (CategoryThumbnail thumbnail : getThumbnails()) {
            if (!thumbnail.isInvalid(type)) {
                images.add(thumbnail);
            }
            if (images.size() == getThumbsPerRow()) {
                rows.add(new CategoryThumbnailsRow(images));
                images.clear();
            }
        }
        return rows;
    }

    public void setImagesPerRow(int imagesPerRow) {
        this.imagesPerRow = imagesPerRow;
    }

    public Boolean shouldAutoScroll() {
        return autoScroll;
    }

    /**
     * Returns at most one row. The valid active thumbnails are collected across the whole loop,
     * and the size test is made once at the end.
     */
    public List<ImageModule3Row> getImageModule3() {
        ArrayList<ImageModule3Row> rows = new ArrayList<>();
        ArrayList<CategoryThumbnail> images = new ArrayList<>();
        if (getThumbnails() == null) return rows;
        for (CategoryThumbnail thumbnail : getThumbnails()) {
            if (!thumbnail.isInvalid(type)) {
                images.add(thumbnail);
            }
        }

        // A row is added only when the valid count equals the capped per-row count. For example, 3
        // valid of 3 with 5 configured per row caps to 3, so one row of 3 is returned; 3 valid
        // with 2 per row gives an empty list.
        if (images.size() == getThumbsPerRow()) {
            ImageModule3Row imageModule3Row = new ImageModule3Row(images);
            rows.add(imageModule3Row);
            images.clear();
        }
        return rows;
    }

    /**
     * Creates a new timer row on each call from the module's current design, end time, url and
     * tracking.
     */
    public CategoryTimerRow getTimerRow() {
        return new CategoryTimerRow(moduleDesign, endTime, url, contentTracking);
    }

    /**
     * Gives callers a separate `RecommendationsParams` object to change without touching this
     * module's own params. Only locale, widget list, limit and ontology are set on it, and the
     * result is null when the module has none.
     */
    public RecommendationsParams cloneRecommendationsParams() {
        if (this.recommendationsParams == null)
            return null;
        RecommendationsParams prevParams = recommendationsParams;
        RecommendationsParams result = new RecommendationsParams();
        result.setLocale(prevParams.getLocale());
        result.setWidgetList(prevParams.getWidgetList());
        result.setLimit(prevParams.getLimit());
        result.setOntology(prevParams.getOntology());
        return result;
    }

    /**
     * Row holding the thumbnails for `getImageModule3`, with helpers to sum their widths and find
     * the tallest. Only `getImageModule3` builds it from a list; from a `Parcel` it restores just
     * the thumbnail list.
     */
    public static class ImageModule3Row implements Parcelable {

        private List<CategoryThumbnail> thumbnails;

        private ImageModule3Row(List<CategoryThumbnail> thumbnail) {
            setThumbnails(thumbnail);
        }

        /**
         * Copies the given thumbnails into a new list the row owns, so later changes to the
         * caller's list do not reach the row. The thumbnail objects themselves are shared.
         */
        public void setThumbnails(List<CategoryThumbnail> thumbnails) {
            this.thumbnails = new ArrayList<>();
            this.thumbnails.addAll(thumbnails);
            int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
            float thumbnailTotalWidth = getThumbnailsTotalWidth();
            for (CategoryThumbnail thumbnail : thumbnails) {
                thumbnail.getWidth();
            }
        }

        public List<CategoryThumbnail> getThumbnails() {
            return thumbnails;
        }

        /**
         * Adds up each thumbnail's `getWidth()` as a float. For example, widths 100 and 150 give
         * 250.0; an empty row gives 0.0.
         */
        public float getThumbnailsTotalWidth() {
            float totalWidth = 0.0f;
            for (CategoryThumbnail thumbnail : thumbnails) {
                totalWidth += thumbnail.getWidth();
            }
            return totalWidth;
        }

        /**
         * Uses a strict `>` starting from 0. On a tie the first thumbnail wins, and the result is
         * null when the row is empty or no height is above 0.
         */
        public CategoryThumbnail getThumbnailWithMaxHeight() {

            float max = 0f;
            CategoryThumbnail maxHeightThumbnail = null;

            for (CategoryThumbnail thumbnail : thumbnails) {
                if (thumbnail.getHeight() > max) {
                    maxHeightThumbnail = thumbnail;
                    max = thumbnail.getHeight();
                }
            }
            return maxHeightThumbnail;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes only the thumbnail list, which the `Parcel` constructor below reads back with
         * `CategoryThumbnail.CREATOR`.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(this.thumbnails);
        }

        public ImageModule3Row(Parcel in) {
            this.thumbnails = in.createTypedArrayList(CategoryThumbnail.CREATOR);
        }

        public static final Creator<ImageModule3Row> CREATOR = new Creator<ImageModule3Row>() {
            @Override
            public ImageModule3Row createFromParcel(Parcel source) {
                return new ImageModule3Row(source);
            }

            @Override
            public ImageModule3Row[] newArray(int size) {
                return new ImageModule3Row[size];
            }
        };
    }

    /**
     * Plain grid row made of one group of thumbnails; it is also the base of `BlogImageModuleRow`.
     * Its list is built the same way as in `ImageModule3Row`, and it parcels just that list.
     */
    public static class CategoryThumbnailsRow implements Parcelable {

        private List<CategoryThumbnail> thumbnails;

        public CategoryThumbnailsRow(List<CategoryThumbnail> thumbnail) {
            setThumbnails(thumbnail);
        }

        /**
         * Builds an owned copy of the list, which is what lets `getThumbnailRows` and
         * `getBlogImageModuleRows` clear and reuse their buffer after each row.
         */
        public void setThumbnails(List<CategoryThumbnail> thumbnails) {
            this.thumbnails = new ArrayList<>();
            this.thumbnails.addAll(thumbnails);
            int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;

            float thumbnailTotalWidth = getThumbnailsTotalWidth();
            for (CategoryThumbnail thumbnail : thumbnails) {
                thumbnail.getWidth();
            }

        }

        public List<CategoryThumbnail> getThumbnails() {
            return thumbnails;
        }

        public float getThumbnailsTotalWidth() {
            float totalWidth = 0.0f;
            for (CategoryThumbnail thumbnail : thumbnails) {
                totalWidth += thumbnail.getWidth();
            }
            return totalWidth;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(this.thumbnails);
        }

        /**
         * Restores the list that `writeToParcel` wrote; no other state is parcelled.
         */
        public CategoryThumbnailsRow(Parcel in) {
            this.thumbnails = in.createTypedArrayList(CategoryThumbnail.CREATOR);
        }

        public static final Creator<CategoryThumbnailsRow> CREATOR = new Creator<CategoryThumbnailsRow>() {
            @Override
            public CategoryThumbnailsRow createFromParcel(Parcel source) {
                return new CategoryThumbnailsRow(source);
            }

            @Override
            public CategoryThumbnailsRow[] newArray(int size) {
                return new CategoryThumbnailsRow[size];
            }
        };
    }

    /**
     * List item wrapping one `CategoryTimer`; it extends `BaseItem` so it can sit in the same list
     * as other items. Parcelling writes and reads that single timer.
     */
    public static class CategoryTimerRow extends BaseItem implements Parcelable {

        private CategoryTimer categoryTimer;

        public CategoryTimer getCategoryTimer() {
            return categoryTimer;
        }

        private CategoryTimerRow(ModuleDesign moduleDesign, long endTime, String url, ContentTracking contentTracking) {
            setCategoryTimer(moduleDesign, endTime, url, contentTracking);
        }

        /**
         * Replaces any earlier timer with a fresh one set from the four given values, so nothing
         * from a previous timer carries over.
         */
        public void setCategoryTimer(ModuleDesign moduleDesign, long endTime, String url, ContentTracking contentTracking) {

            CategoryTimer categoryTimer = new CategoryTimer();
            categoryTimer.setModuleDesign(moduleDesign);
            categoryTimer.setEndTime(endTime);
            categoryTimer.setContentTracking(contentTracking);
            categoryTimer.setUrl(url);
            this.categoryTimer = categoryTimer;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.categoryTimer, flags);
        }

        public CategoryTimerRow(Parcel in) {
            this.categoryTimer = in.readParcelable(CategoryTimer.class.getClassLoader());
        }

        public static final Creator<CategoryTimerRow> CREATOR = new Creator<CategoryTimerRow>() {
            @Override
            public CategoryTimerRow createFromParcel(Parcel source) {
                return new CategoryTimerRow(source);
            }

            @Override
            public CategoryTimerRow[] newArray(int size) {
                return new CategoryTimerRow[size];
            }
        };
    }

    /**
     * Grid row that also holds the module's text, styling, link and tracking, filled in by
     * `getBlogImageModuleRows` after construction. Its thumbnail list comes from
     * `CategoryThumbnailsRow`, and the extra fields are set only through the setters below.
     */
    public static class BlogImageModuleRow extends CategoryThumbnailsRow {

        private FormattedText blogTitle;
        private FormattedText subTitle;
        private FormattedText subText1;
        private FormattedText subText2;
        private FormattedText callToAction;
        private String alignment;
        private ShareIcon shareIcon;
        private ContentTracking contentTracking;
        private String url;
        private String backgroundColor;

        public BlogImageModuleRow(List<CategoryThumbnail> thumbnail) {
            super(thumbnail);
        }

        public void setBlogTitle(FormattedText blogTitle) {
            this.blogTitle = blogTitle;
        }

        public FormattedText getBlogTitle() {
            return blogTitle;
        }

        public void setSubTitle(FormattedText subTitle) {
            this.subTitle = subTitle;
        }

        public FormattedText getSubTitle() {
            return subTitle;
        }

        public void setSubText1(FormattedText subText1) {
            this.subText1 = subText1;
        }

        public FormattedText getSubText1() {
            return subText1;
        }

        public void setSubText2(FormattedText subText2) {
            this.subText2 = subText2;
        }

        public FormattedText getSubText2() {
            return subText2;
        }

        public void setCallToAction(FormattedText callToAction) {
            this.callToAction = callToAction;
        }

        public FormattedText getCallToAction() {
            return callToAction;
        }

        public void setShareIcon(ShareIcon shareIcon) {
            this.shareIcon = shareIcon;
        }

        public ShareIcon getShareIcon() {
            return shareIcon;
        }

        public void setContentTracking(ContentTracking contentTracking) {
            this.contentTracking = contentTracking;
        }

        public ContentTracking getContentTracking() {
            return contentTracking;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        public void setAlignment(String alignment) {
            this.alignment = alignment;
        }

        public String getAlignment() {
            return alignment;
        }

        public void setBackgroundColor(String backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }
    }

    /**
     * Converts the raw title to a Gson tree and builds `FormattedText` from it when that tree is a
     * JSON object. A string or number title becomes a primitive and a null title becomes
     * `JsonNull`. The cast then throws, and the catch returns null, so callers must handle a null
     * formatted title.
     */
    public FormattedText getFormattedTitle() {
        try {
            JsonObject json = (JsonObject) new Gson().toJsonTree(title);
            return new FormattedText(json);
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * Maps the type string to a view type with `ViewTypes.getTypeValue` and stores it with
     * `setViewType` before asking `BaseItem`. The stored value is therefore refreshed from the
     * current type on every call.
     */
    @Override
    public int getItemViewType() {
        int viewType = ViewTypes.getTypeValue(type);
        setViewType(viewType);
        return super.getItemViewType();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here is a contract with the `Parcel` constructor: each write has a read at the
     * same position and of the same kind. Adding, removing or reordering a field on only one side
     * shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeInt(this.thumbsPerRow);
        dest.writeInt(this.imagesPerRow);
        dest.writeInt(this.imagesPerSlide);
        dest.writeTypedList(this.thumbnails);
        dest.writeTypedList(this.images);
        dest.writeLong(this.endTime);
        dest.writeParcelable(this.moduleDesign, flags);
        dest.writeParcelable(this.contentTracking, flags);
        dest.writeString(this.url);
        dest.writeString(this.colorBackground);
        dest.writeString(this.alignment);
        // The title is written with `writeValue` because it has no fixed type; this records its
        // kind so `readValue` can rebuild it.
        dest.writeValue(this.title);
        dest.writeParcelable(this.subTitle, flags);
        dest.writeParcelable(this.subText1, flags);
        dest.writeParcelable(this.subText2, flags);
        dest.writeParcelable(this.callToAction, flags);
        dest.writeParcelable(this.shareIcon, flags);
        dest.writeInt(this.limit);
        dest.writeParcelable(this.recommendationsParams, flags);
        dest.writeString(this.videoLink);
        dest.writeString(this.thumbnailLink);
        // Booleans are written as one byte each, 1 for true and 0 for false. The reader treats any
        // non-zero byte as true.
        dest.writeByte(this.loop ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mute ? (byte) 1 : (byte) 0);
        dest.writeString(this.titleColor);
        dest.writeParcelable(this.colors, flags);
        dest.writeString(this.tabTextColor);
        dest.writeString(this.tabBackgroundColor);
        dest.writeString(this.tabBorderColor);
        dest.writeString(this.selectedTabBackgroundColor);
        dest.writeString(this.selectedTabTextColor);
        dest.writeInt(this.selected);
        dest.writeTypedList(this.tabs);
        dest.writeString(this.firebaseModuleId);
        dest.writeString(this.imageLink);
        dest.writeString(this.name);
        dest.writeString(this.brandKey);
        dest.writeString(this.text);
        dest.writeByte(this.enableSmoothScroll ? (byte) 1 : (byte) 0);
        dest.writeString(this.clevertapModuleId);
        dest.writeByte(this.autoScroll ? (byte) 1 : (byte) 0);
    }

    /**
     * Rebuilds an item in the order `writeToParcel` wrote it. This constructor does not run the
     * no-arg one, so every default comes from the parcel, not from the constructor defaults.
     */
    public ProductCategoryThumbnailItem(Parcel in) {
        this.type = in.readString();
        this.width = in.readInt();
        this.height = in.readInt();
        this.thumbsPerRow = in.readInt();
        this.imagesPerRow = in.readInt();
        this.imagesPerSlide = in.readInt();
        this.thumbnails = in.createTypedArrayList(CategoryThumbnail.CREATOR);
        this.images = in.createTypedArrayList(CategoryThumbnail.CREATOR);
        this.endTime = in.readLong();
        this.moduleDesign = in.readParcelable(ModuleDesign.class.getClassLoader());
        this.contentTracking = in.readParcelable(ContentTracking.class.getClassLoader());
        this.url = in.readString();
        this.colorBackground = in.readString();
        this.alignment = in.readString();
        // `readValue` needs the class loader to rebuild the title; the one from `Object` is passed
        // in.
        this.title = in.readValue(Object.class.getClassLoader());
        this.subTitle = in.readParcelable(FormattedText.class.getClassLoader());
        this.subText1 = in.readParcelable(FormattedText.class.getClassLoader());
        this.subText2 = in.readParcelable(FormattedText.class.getClassLoader());
        this.callToAction = in.readParcelable(FormattedText.class.getClassLoader());
        this.shareIcon = in.readParcelable(ShareIcon.class.getClassLoader());
        this.limit = in.readInt();
        this.recommendationsParams = in.readParcelable(RecommendationsParams.class.getClassLoader());
        this.videoLink = in.readString();
        this.thumbnailLink = in.readString();
        this.loop = in.readByte() != 0;
        this.mute = in.readByte() != 0;
        this.titleColor = in.readString();
        this.colors = in.readParcelable(Colors.class.getClassLoader());
        this.tabTextColor = in.readString();
        this.tabBackgroundColor = in.readString();
        this.tabBorderColor = in.readString();
        this.selectedTabBackgroundColor = in.readString();
        this.selectedTabTextColor = in.readString();
        this.selected = in.readInt();
        this.tabs = in.createTypedArrayList(ModuleTabs.CREATOR);
        this.firebaseModuleId = in.readString();
        this.imageLink = in.readString();
        this.name = in.readString();
        this.brandKey = in.readString();
        this.text = in.readString();
        this.enableSmoothScroll = in.readByte() != 0;
        this.clevertapModuleId = in.readString();
        this.autoScroll = in.readByte() != 0;
    }

    /**
     * Android uses this to rebuild items from a `Parcel` through the constructor above and to size
     * arrays of them.
     */
    public static final Creator<ProductCategoryThumbnailItem> CREATOR = new Creator<ProductCategoryThumbnailItem>() {
        @Override
        public ProductCategoryThumbnailItem createFromParcel(Parcel source) {
            return new ProductCategoryThumbnailItem(source);
        }

        @Override
        public ProductCategoryThumbnailItem[] newArray(int size) {
            return new ProductCategoryThumbnailItem[size];
        }
    };
}
