/*
 * A thumbnail-item subtype that adds a list of ProductCategory entries, a spacing value and a
 * background colour. Its writeToParcel and creator exchange only those three values, in this
 * order: the list as a marker, a count and inline entries, then space, then the colour. copy()
 * builds a new item that takes over the inherited type, width, height and params plus the
 * background colour.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import om.fg.b;
import om.mw.k;

public class ModulesContent extends ProductCategoryThumbnailItem {

    public static final Parcelable.Creator<ModulesContent> CREATOR = new ModulesContentCreator();

    @b("content")
    private final List<ProductCategory> content;

    @b("space")
    private final int space;

    @b("background_color")
    private String backgroundColor;

    public ModulesContent() {
        this(0);
    }

    public ModulesContent(int i) {
        this(0, null, null);
    }

    /**
     * The parameter order is space, backgroundColor, content, while the parcel order puts content
     * first.
     */
    public ModulesContent(int space, String backgroundColor, List content) {
        super(0);
        this.content = content;
        this.space = space;
        this.backgroundColor = backgroundColor;
    }

    /**
     * The copy starts from ModulesContent(0), so its content is null and its space is 0; only the
     * properties set below are carried over.
     */
    public final ModulesContent copy() {
        ModulesContent modulesContent = new ModulesContent(0);
        modulesContent.setType(getType());
        modulesContent.setWidth(getWidth());
        modulesContent.setHeight(getHeight());
        modulesContent.backgroundColor = this.backgroundColor;
        modulesContent.setParams(copyParams());
        return modulesContent;
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        k.f(out, "out");

        List<ProductCategory> list = this.content;
        if (list == null) {
            out.writeInt(0);
        } else {
            Iterator iterator = om.ai.a.d(out, 1, list);
            while (iterator.hasNext()) {
                ((ProductCategory) iterator.next()).writeToParcel(out, flags);
            }
        }

        out.writeInt(this.space);
        out.writeString(this.backgroundColor);
    }

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final int getSpace() {
        return this.space;
    }

    public static final class ModulesContentCreator implements Parcelable.Creator<ModulesContent> {
        @Override
        public ModulesContent createFromParcel(final Parcel parcel) {
            ArrayList arrayList;

            k.f(parcel, "parcel");

            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                int readInt = parcel.readInt();
                arrayList = new ArrayList(readInt);
                for (int i = 0; i != readInt; i = om.ai.b.e(ProductCategory.CREATOR, parcel, arrayList, i, 1)) {
                }
            }
            // These arguments are evaluated left to right after the list has been read, so space
            // and then backgroundColor come off the parcel in write order.
            return new ModulesContent(parcel.readInt(), parcel.readString(), arrayList);
        }

        @Override
        public ModulesContent[] newArray(final int size) {
            return new ModulesContent[size];
        }
    }
}
