package com.cymevex.android.widgets;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.TimerTask;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A {@link RecyclerView} that scrolls through its items automatically.
 *
 * In order to use this type of {@link RecyclerView}
 * you should specify the way in which you wish to scroll it
 * with {@link #setType(ScrollType)}
 *
 * @see ScrollType for further details
 *
 * */
public final class AutoScrollRecyclerView extends RecyclerView {
	
    /**
     * Doubles as the first adapter position and as the lower bound for a usable item count.
     */
    private static final int INITIAL_VALUE = 0;
    
    /**
     * Specifies how the {@link RecyclerView} is expected to scroll
     *
     * NO_SCROLL: auto-scroll is OFF
     * SINGLE: moves on from the first completely visible item
     * MULTIPLE: moves on from the last completely visible item
     *
     * */
    public enum ScrollType {
        SINGLE,
        MULTIPLE,
        NO_SCROLL,
    }

    /**
     * Details the current ScrollType of this RecyclerView
     * on being instantiated, the default ScrollType is
     * {@link ScrollType#NO_SCROLL}
     *
     * */
    public ScrollType scrollType = ScrollType.NO_SCROLL;

    /**
     * Handler used to post the slide changes on the main thread
     * */
    public final Handler handler;

    /**
     * Lazily created task that moves to the next slide
     * */
    public final Lazy slideTaskLazy;

    /**
     * true if the RecyclerView is auto-scrolling
     * false otherwise
     * */
    public boolean isAutoScrolling;

    /**
     * Listener for slide changes
     * */
    public SlideChangeListener scrollListener;

    public AutoScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Bound to the main looper, so the slide task always runs on the UI thread, whichever
        // thread posts it.
        this.handler = new Handler(Looper.getMainLooper());
        // The task is built once and reused, so cancel and the later posts all act on the same
        // instance.
        this.slideTaskLazy = LazyKt.lazy(() -> new TimerTask() {
            @Override
            public void run() {
                scrollToNextSlide(AutoScrollRecyclerView.this);
            }
        });
    }

    /**
     * Schedules the next slide change after 3 seconds,
     * unless the scroll type is {@link ScrollType#NO_SCROLL}
     * */
    public final void startAutoScroll() {
        // Returns without setting isAutoScrolling, so the flag stays false for NO_SCROLL.
        if (this.scrollType == ScrollType.NO_SCROLL) return;

        this.isAutoScrolling = true;
        // Each call adds one more delayed post. Calling it twice without stopAutoScroll leaves two
        // slide changes pending.
        this.handler.postDelayed(getSlideChangeTask(), 3000L);
    }

    /**
     * Stops the currently executing {@link TimerTask}
     * that scrolls through slides automatically
     * */
    public final void stopAutoScroll() {
        this.isAutoScrolling = false;
        getSlideChangeTask().cancel();
        handler.removeCallbacksAndMessages(null); // we are removing all the pending tasks from the handler
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.isAutoScrolling) {
            handler.removeCallbacks(getSlideChangeTask());
            startAutoScroll();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(getSlideChangeTask());
        super.onDetachedFromWindow();
    }

    /**
     * Changes the Type of scroll of the {@link RecyclerView}
     * @see ScrollType for further details on how the scroll types work
     *
     * */
    public final void setType(ScrollType slideType) {
        this.scrollType = slideType;
    }

    /**
     * Returns the task that changes the slide
     *
     * */
    private TimerTask getSlideChangeTask() {
        return (TimerTask)this.slideTaskLazy.getValue();
    }

    public interface SlideChangeListener {
        void onSlideChanged(int position);
    }

    /* ############################################################################ STATIC ############################################################################ */

    /**
     * This method will scroll through the slides automatically depending on the {@link ScrollType}
     * by updating the scroll position of current Carousel
     * then will call {@link #startAutoScroll()} to schedule the next slide change
     *
     * */
    public static final void scrollToNextSlide(AutoScrollRecyclerView view) {
        if (view.scrollType == ScrollType.NO_SCROLL) return;

        // While the user drags or the list settles, the position is left alone and the check is
        // simply retried 3 seconds later.
        if (view.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
            view.startAutoScroll();
        } else {
            LinearLayoutManager layoutManager = null;
            boolean isReverse = false;
            LayoutManager currentLayout = view.getLayoutManager();
            boolean layoutReversed;
	        if (currentLayout instanceof LinearLayoutManager) {
		        layoutManager = (LinearLayoutManager) currentLayout;
	        } else {
		        layoutManager = null;
	        }

	        // Only a LinearLayoutManager can count as reversed. Any other manager leaves
	        // itemPosition at 0.
	        if  (layoutManager != null && layoutManager.getReverseLayout()) {
		        layoutReversed = true;
	        } else {
		        layoutReversed = false;
	        }

            isReverse = layoutReversed;

            int itemPosition = INITIAL_VALUE;
	
	        LayoutManager currentLayoutManager = view.getLayoutManager();
	        if (currentLayoutManager instanceof LinearLayoutManager) {
		        layoutManager = (LinearLayoutManager) currentLayoutManager;
	        } else {
		        layoutManager = null;
	        }
            
            // The find methods return -1 when no item is completely visible. No branch below
            // matches -1, so nextPosition stays -1 and the bounds check skips the scroll.
            if (layoutManager != null) {
                switch (view.scrollType) {
                    case SINGLE:
                        itemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                        break;
                    case MULTIPLE:
                        itemPosition =  isReverse ? layoutManager.findFirstCompletelyVisibleItemPosition() : layoutManager.findLastCompletelyVisibleItemPosition();
                        break;
                }
            }
            
            Adapter adapter = view.getAdapter();
            int nextPosition = itemPosition;

            // With no adapter or no items, nothing is rescheduled, so auto-scroll stops while
            // isAutoScrolling stays true.
            if (adapter != null && adapter.getItemCount() > INITIAL_VALUE) {
                /* At the first item: jump to the last one when the layout is
                 * reversed, otherwise move to the next one
                 * */
                if (itemPosition == INITIAL_VALUE) {
                    // With a single item in a forward layout this yields 1, which the bounds check
                    // rejects. A reversed layout yields 0.
                    if (isReverse) {
                        // Scroll to last
                        nextPosition = adapter.getItemCount() - 1;
                    } else {
                        // Scroll to next
                        nextPosition += 1;
                    }

                 /* Check if the scrolling so far is @ middle..
                  * if so then either increase the position or decrease depending on
                  * whether the Layout has been reversed or not
                  * */
                } else if (itemPosition > INITIAL_VALUE && itemPosition < adapter.getItemCount() - 1) {
                    // With 5 items at position 2, a forward layout moves to 3 and a reversed one
                    // to 1.
                    nextPosition = isReverse ? nextPosition - 1 : nextPosition + 1;

                /* At the last item: go back to the first one, or step back
                 * to the previous one when the layout is reversed
                 * */
                } else if (itemPosition == adapter.getItemCount() - 1) {
                    // Scroll to first, or to previous when reversed
                    nextPosition = isReverse ? itemPosition - 1 : INITIAL_VALUE;
                }

                int totalItemCount = adapter.getItemCount();

                // Keeps -1 and past-the-end positions from ever reaching the scroll call.
                boolean shouldScrollToNextSlide = (nextPosition < INITIAL_VALUE || nextPosition >= totalItemCount) ? false : true;
                if (shouldScrollToNextSlide) {
                    view.smoothScrollToPosition(nextPosition);
                }
                // Rescheduled whether or not a scroll happened, so a carousel that is running
                // keeps ticking.
                view.startAutoScroll();
            }
        }
    }

    public static final class ScrollStateListener extends RecyclerView.OnScrollListener {
        
        public final Function1<Integer, Unit> callback;

        public ScrollStateListener(ScrollStateCallback callback) {
            this.callback = callback;
        }

        @Override
        public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Passes the raw RecyclerView scroll state constant on to the callback unchanged.
            this.callback.invoke(newState);
        }

    }
}
