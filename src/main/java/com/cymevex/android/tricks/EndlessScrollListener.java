package com.cymevex.android.tricks;

import android.widget.AbsListView;

public abstract class EndlessScrollListener implements AbsListView.OnScrollListener {

    // The minimum amount of items to have below your current scroll position
    // before loading more.
    private int bottomOffset = 3;

    private int firstVisibleItem;
    private int totalItemCount;
    private int visibleItemCount;

    // The current offset index of data you have loaded
    private int currentPage = 0;
    // The total number of items in the dataset after the last load
    private int previousTotalItemCount = 0;
    // True while waiting for the last requested data to load
    private boolean loading = true;
    // The page index to start from when the data set has been cleared
    private int startingPageIndex = 0;


    public abstract void onLoadMore(int page);

    public EndlessScrollListener() {
    }


    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        this.firstVisibleItem = firstVisibleItem;
        this.visibleItemCount = visibleItemCount;
        this.totalItemCount = totalItemCount;

        // A smaller count means the data was cleared, so paging restarts. If the list is empty, it
        // waits for the first load.
        if(totalItemCount < previousTotalItemCount) {
            this.currentPage = this.startingPageIndex;
            this.previousTotalItemCount = totalItemCount;
            if(totalItemCount == 0) { this.loading = true; }
        }

        // If it's still loading, we check to see if the dataset count has
        // changed, if so we conclude it has finished loading and update the current page
        // number and total item count.
        if (loading && (totalItemCount > previousTotalItemCount)) {
            loading = false;
            previousTotalItemCount = totalItemCount;
            currentPage++;
        }

        // If it isn't currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        int allItemsCount = totalItemCount - visibleItemCount;
        // Items below the visible window; zero or less means the last item is shown.
        int estimationFromBottom = allItemsCount-firstVisibleItem;

        // Loads when within bottomOffset items of the end. With total 50 and visible 10 it loads
        // once firstVisibleItem reaches 37. currentPage rises when the new items arrive.
        if (!loading && allItemsCount > 0 && allItemsCount <= (firstVisibleItem + bottomOffset)) {
            onLoadMore(currentPage + 1);
            previousTotalItemCount = totalItemCount;
            loading = true;
        }

        // Fires on every scroll callback while the last item is visible in a list longer than the
        // screen.
        if(totalItemCount > visibleItemCount && estimationFromBottom <= 0){
            onScrollEnd();
        }
    }

    public abstract void onScrollEnd();

    public int getTopInvisibleItemCount(){
        return firstVisibleItem;
    }

    public int getBottomInvisibleItemCount(){
        return (totalItemCount-visibleItemCount)-firstVisibleItem;
    }

    /**
     * Changing the offset also clears loading, so the next scroll may request a page.
     */
    public void setBottomOffset(int bottomOffset){
        this.bottomOffset = bottomOffset;
        this.loading = false;
    }

    public int getBottomOffset() {
        return bottomOffset;
    }


    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Don't take any action on changed

    }

    /**
     * bottomOffset is kept, and loading stays set until the count first grows.
     */
    public void reset(){
        this.currentPage = 0;
        this.previousTotalItemCount = 0;
        this.startingPageIndex = 0;
        this.loading = true;
    }

    public void setLoading(boolean loading){
        this.loading = loading;
    }
}
