/*
 * Carries search-screen configuration: a list of trending strings, an int version, seven colour
 * strings and a list of ModulesContent items. As a Parcelable, writeToParcel writes the string
 * list, the version, the seven strings in field order and then the modules. SearchCreator reads
 * them back in exactly that order, rebuilding the modules one element at a time with
 * readParcelable. equals and hashCode span all ten fields in declaration order. The stored lists
 * are the same objects passed to the constructor, so later changes to them show through this
 * object.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import om.fg.b;
import om.mw.k;

public final class Search implements Parcelable {
    /**
     * getTrending returns this very list object, so changes a caller makes to it also change
     * equals and hashCode results here.
     */
    @b("trending")
    private final ArrayList<String> trending;
    /**
     * The no-arg constructor sets this to -1 while every other field starts null.
     */
    @b("version")
    private final int version;
    @b("bg_color")
    private final String bgColor;
    @b("text_color")
    private final String textColor;
    @b("focused_bg_color")
    private final String focusedBgColor;
    @b("focused_text_color")
    private final String focusedTextColor;
    @b("selection_color")
    private final String selectionColor;
    @b("suggestion_bg_color")
    private final String suggestionBgColor;
    @b("suggestion_text_color")
    private final String suggestionTextColor;
    /**
     * May be null; in the parcel that case is a single 0 int with nothing after it.
     */
    @b("modules")
    private final List<ModulesContent> modules;

    public static final Creator<Search> CREATOR = new SearchCreator();

    public Search() {
        this(null, -1, null, null, null, null, null, null, null, null);
    }

    @Override
    public final String toString() {
        return "Search(trending=" + this.trending + ", version=" + version + ", bgColor=" + bgColor
                + ", textColor=" + textColor + ", focusedBgColor=" + focusedBgColor
                + ", focusedTextColor=" + focusedTextColor + ", selectionColor="
                + selectionColor + ", suggestionBgColor=" + suggestionBgColor
                + ", suggestionTextColor=" + suggestionTextColor + ", modules="
                + this.modules + ")";
    }

    /**
     * modules is taken as List<? extends ModulesContent> and stored through an unchecked cast
     * without copying, so the caller's list and this field are one object.
     */
    public Search(ArrayList<String> trending, int version,  String bgColor,  String textColor,  String focusedBgColor,  String focusedTextColor, String selectionColor, String suggestionBgColor, String suggestionTextColor, List<? extends ModulesContent> modules) {
        this.trending = trending;
        this.version = version;
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.focusedBgColor = focusedBgColor;
        this.focusedTextColor = focusedTextColor;
        this.selectionColor = selectionColor;
        this.suggestionBgColor = suggestionBgColor;
        this.suggestionTextColor = suggestionTextColor;
        this.modules = (List<ModulesContent>) modules;
    }

    public final String getBgColor() {
        return this.bgColor;
    }

    public final String getFocusedBgColor() {
        return this.focusedBgColor;
    }

    public final String getFocusedTextColor() {
        return this.focusedTextColor;
    }

    public final List<ModulesContent> getModules() {
        return this.modules;
    }

    public final String getSuggestionBgColor() {
        return this.suggestionBgColor;
    }

    public final String getSuggestionTextColor() {
        return this.suggestionTextColor;
    }

    public final String getTextColor() {
        return this.textColor;
    }

    public final ArrayList<String> getTrending() {
        return this.trending;
    }

    public final int getVersion() {
        return this.version;
    }

    @Override
    public final int hashCode() {
        ArrayList<String> arrayList = this.trending;
        // Folds fields in declaration order: each step adds a field's hash (0 for null) and
        // multiplies by 31. modules is added last without a final multiply, so reordering steps
        // changes every hash value.
        int hashCode = (arrayList == null ? 0 : arrayList.hashCode()) * 31;
        hashCode = om.aa.b.g(this.version, hashCode, 31);
        String str = this.bgColor;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.textColor;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.focusedBgColor;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.focusedTextColor;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.selectionColor;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.suggestionBgColor;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.suggestionTextColor;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        List<ModulesContent> list = this.modules;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares fields in declaration order and returns false at the first mismatch; version is
        // compared as a plain int.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Search)) {
            return false;
        }
        Search search = (Search) obj;
        if (!k.a(this.trending, search.trending)) {
            return false;
        }
        if (this.version != search.version) {
            return false;
        }
        if (!k.a(this.bgColor, search.bgColor)) {
            return false;
        }
        if (!k.a(this.textColor, search.textColor)) {
            return false;
        }
        if (!k.a(this.focusedBgColor, search.focusedBgColor)) {
            return false;
        }
        if (!k.a(this.focusedTextColor, search.focusedTextColor)) {
            return false;
        }
        if (!k.a(this.selectionColor, search.selectionColor)) {
            return false;
        }
        if (!k.a(this.suggestionBgColor, search.suggestionBgColor)) {
            return false;
        }
        if (!k.a(this.suggestionTextColor, search.suggestionTextColor)) {
            return false;
        }
        if (!k.a(this.modules, search.modules)) {
            return false;
        }
        return true;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "out");
        // trending is written first and read back with createStringArrayList, which returns null
        // for a list written as null.
        parcel.writeStringList(this.trending);
        parcel.writeInt(this.version);
        parcel.writeString(this.bgColor);
        parcel.writeString(this.textColor);
        parcel.writeString(this.focusedBgColor);
        parcel.writeString(this.focusedTextColor);
        parcel.writeString(this.selectionColor);
        parcel.writeString(this.suggestionBgColor);
        parcel.writeString(this.suggestionTextColor);
        // A null modules list ends the parcel with a single 0. The early return matters because
        // nothing else may follow that marker.
        List<ModulesContent> list = this.modules;
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        // For a non-null list the creator expects a nonzero marker, then the element count, then
        // each element as written by writeParcelable. An element that is not Parcelable fails the
        // cast with ClassCastException.
        Iterator iterator = om.ai.a.d(parcel, 1, list);
        while (iterator.hasNext()) {
            parcel.writeParcelable((Parcelable) iterator.next(), i);
        }
    }

    public static final class SearchCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Reads in write order: string list, version, seven strings, then the modules section.
            ArrayList arrayList;
            k.f(parcel, "parcel");
            ArrayList<String> createStringArrayList = parcel.createStringArrayList();
            int readInt = parcel.readInt();
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            String readString3 = parcel.readString();
            String readString4 = parcel.readString();
            String readString5 = parcel.readString();
            String readString6 = parcel.readString();
            String readString7 = parcel.readString();
            // A zero marker means modules was null. Any other value means a count follows, then
            // that many elements, so a count of 2 reads two elements and a count of 0 yields an
            // empty list.
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                int readInt2 = parcel.readInt();
                arrayList = new ArrayList(readInt2);
                for (int i = 0; i != readInt2; i++) {
                    // Elements are resolved through Search's class loader, so every ModulesContent
                    // implementation written must be loadable from it.
                    arrayList.add(parcel.readParcelable(Search.class.getClassLoader()));
                }
            }
            return new Search(createStringArrayList, readInt, readString, readString2, readString3, readString4, readString5, readString6, readString7, arrayList);
        }

        @Override
        public final Object[] newArray(int i) {
            // Returns an array of the requested size with every slot null.
            return new Search[i];
        }
    }
}
