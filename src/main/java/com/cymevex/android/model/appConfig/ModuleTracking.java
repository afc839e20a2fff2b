/*
 * Mutable holder for the tracking values of one content module: its grid row and column, module
 * type, page type and URL, the recos SKU source, position and destination, a widget id, and a
 * nested ContentTracking for the creative. Values are only stored and returned here. Each setter
 * replaces its field directly with no checks, so any field except the two ints can be null.
 */
package com.cymevex.android.model.appConfig;

public final class ModuleTracking {
    /**
     * Column starts at 1 while contentRow starts at 0, so an object whose setters were never
     * called reports row 0, column 1.
     */
    private int contentColumn = 1;
    private String contentModuleType;
    private int contentRow;
    /**
     * The setter stores the passed reference itself, so later changes to that ContentTracking
     * object show through getCreative.
     */
    private ContentTracking creative;
    private String pageType;
    private String pageUrl;
    private String recosSkuDestination;
    private String recosSkuPosition;
    private String recosSkuSource;
    private String recosWidgetId;

    public final int getContentColumn() {
        return this.contentColumn;
    }

    public final String getContentModuleType() {
        return this.contentModuleType;
    }

    public final int getContentRow() {
        return this.contentRow;
    }

    public final ContentTracking getCreative() {
        return this.creative;
    }

    public final String getPageType() {
        return this.pageType;
    }

    public final String getPageUrl() {
        return this.pageUrl;
    }

    public final String getRecosSkuDestination() {
        return this.recosSkuDestination;
    }

    public final String getRecosSkuPosition() {
        return this.recosSkuPosition;
    }

    public final String getRecosSkuSource() {
        return this.recosSkuSource;
    }

    public final String getRecosWidgetId() {
        return this.recosWidgetId;
    }

    public final void setContentColumn(int contentColumn) {
        this.contentColumn = contentColumn;
    }

    public final void setContentModuleType(String contentModuleType) {
        this.contentModuleType = contentModuleType;
    }

    public final void setContentRow(int contentRow) {
        this.contentRow = contentRow;
    }

    public final void setCreative(ContentTracking creative) {
        this.creative = creative;
    }

    public final void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public final void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public final void setRecosSkuDestination(String recosSkuDestination) {
        this.recosSkuDestination = recosSkuDestination;
    }

    public final void setRecosSkuPosition(String recosSkuPosition) {
        this.recosSkuPosition = recosSkuPosition;
    }

    public final void setRecosSkuSource(String recosSkuSource) {
        this.recosSkuSource = recosSkuSource;
    }

    public final void setRecosWidgetId(String recosWidgetId) {
        this.recosWidgetId = recosWidgetId;
    }
}
