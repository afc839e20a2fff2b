/*
 * Displays a countdown to an end time as hours, minutes and seconds and tells listeners when it
 * starts and ends. setEndTime turns an end time in epoch seconds into a duration, replaces any
 * running timer with an EndTimeCountDownTimer and reports the start. Each tick writes the text
 * from formatDuration into the view. Listeners and the format are plain fields set through
 * setters, so they should be in place before setEndTime runs. The timer is cancelled on detach or
 * by removeCountDown.
 */
package com.cymevex.android.widgets;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.cymevex.android.listeners.NativeModuleTerminationListener;

import org.joda.time.DateTime;

public final class CountDownTextView extends AppCompatTextView {

    public TimerActionListener timerActionListener;

    public LockedDealTimeListener lockedDealTimeListener;

    public NativeModuleTerminationListener nativeModuleTeminationListener;

    /**
     * When false, the timer keeps running and still fires its end listeners, but no text is
     * written.
     */
    public boolean timerEnabled = true;

    public boolean showTimeLeftWords;

    /**
     * Receives hours, minutes and seconds as three longs, in that order.
     */
    public String timerFormat = "%02d:%02d:%02d";

    public CountDownTimer countDownTimer;

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final String formatDuration(long milliSeconds) {
        String formattedTime = "";
        // A fixed locale keeps the formatted digits independent of the device language.
        Locale locale = Locale.ENGLISH;
        try {
            // Hours are not wrapped at 24, so 90,000,000 ms gives 25.
            long hours = TimeUnit.MILLISECONDS.toHours(milliSeconds);
            // Each unit subtracts the whole larger units: 3,725,000 ms is 1 h, then 62 - 60 = 2
            // min and 3725 - 3720 = 5 s, giving 01:02:05.
            long minutes = TimeUnit.MILLISECONDS.toMinutes(milliSeconds) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(milliSeconds));
            long seconds = TimeUnit.MILLISECONDS.toSeconds(milliSeconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliSeconds));
            Object[] args = new Object[] { hours, minutes, seconds };
            formattedTime = String.format(locale, timerFormat, Arrays.copyOf(args, args.length));
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
            // A format that needs more than three arguments, or a conversion that does not take a
            // long, throws inside String.format and ends here, so the view shows empty text.
            formattedTime = "";
        }
        return formattedTime;
    }

    public final void removeCountDown() {
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }

        this.countDownTimer = null;
        // Clearing the termination listener means a later setEndTime will not report termination
        // unless the listener is set again.
        this.nativeModuleTeminationListener = null;
    }

    @Override
    public final void onDetachedFromWindow() {
        // Only cancels: the timer field and listeners are kept, ticks are not resumed on
        // re-attach, and setEndTime has to run again.
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }

        super.onDetachedFromWindow();
    }

    /**
     * Starts counting down to the given end time, given in seconds since the epoch.
     */
    public final void setEndTime(long endTime) {
        // The end time is in seconds and the current time in milliseconds, so an end 90 s away
        // gives 90,000 ms; an end already passed gives a negative duration.
        long timerDuration = endTime * 1000L - (new DateTime()).getMillis();
        // The timer holds the view only weakly so that a pending timer does not keep a discarded
        // view alive.
        WeakReference<CountDownTextView> weakRefCountDown = new WeakReference<>(this);

        // Cancelling first stops two timers from writing to the same view.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        CountDownTimer timer = new EndTimeCountDownTimer(timerDuration, this, weakRefCountDown).start();
        this.countDownTimer = timer;
        TimerActionListener listener = this.timerActionListener;
        if (listener != null) {
            listener.onTimerStarted();
        }
    }

    public final void setTimerFormat(String format) {
        this.timerFormat = format;
    }

    public final String getTimerFormat() {
        return this.timerFormat;
    }

    public final void setLockedDealTimeListener(LockedDealTimeListener listener) {
        this.lockedDealTimeListener = listener;
    }

    public final void setNativeModuleTeminationListener(NativeModuleTerminationListener listener) {
        this.nativeModuleTeminationListener = listener;
    }

    public final void shouldShowTimeLeftWords(boolean show) {
        this.showTimeLeftWords = show;
    }

    public final void setTimerActionListener(TimerActionListener listener) {
        this.timerActionListener = listener;
    }

    public interface TimerActionListener {
        void onTimerStarted();
    }

    public interface LockedDealTimeListener {
        void onTimerFinished();
    }

    /**
     * Ticks once a second, writing the time left into the view while its timer is enabled. At the
     * end it tells the view's termination and locked-deal listeners. The view is held weakly, so a
     * collected view is skipped.
     */
    private static final class EndTimeCountDownTimer extends CountDownTimer {
        private final WeakReference<CountDownTextView> viewReference;

        EndTimeCountDownTimer(long millisInFuture, CountDownTextView view, WeakReference<CountDownTextView> viewReference) {
            super(millisInFuture, 1000L);
            this.viewReference = viewReference;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            CountDownTextView view = viewReference.get();
            if (view != null && view.timerEnabled) {
                view.setText(view.formatDuration(millisUntilFinished));
            }
        }

        @Override
        public void onFinish() {
            CountDownTextView view = viewReference.get();
            if (view == null) {
                return;
            }
            // The final 00:00:00 is written only while the timer is enabled, but the listeners
            // below fire either way, the termination listener first.
            if (view.timerEnabled) {
                view.setText(view.formatDuration(0L));
            }
            if (view.nativeModuleTeminationListener != null) {
                view.nativeModuleTeminationListener.onModuleTerminated();
            }
            if (view.lockedDealTimeListener != null) {
                view.lockedDealTimeListener.onTimerFinished();
            }
        }
    }
}
