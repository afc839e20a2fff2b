package com.cymevex.android.listeners;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.cymevex.android.main.BaseMainActivity;
import com.cymevex.android.widgets.progressBar.CymevexProgressBar;
import java.util.Locale;

/*
 * Interface for any information/functionality you want to get from Activity
 */
public interface ActivitySupport extends ContextSupport, UiLifeCycle, CymevexProgressBar {

    /**
     * The parameter is typed BaseMainActivity itself, not a WeakReference, despite its name.
     */
    void setActivityReferences(BaseMainActivity activityWeakReference);

    void finish();

    FragmentManager getSupportFragmentManager();

    /**
     * The interface already extends CymevexProgressBar, and this getter exposes a progress bar
     * separately as well.
     */
    CymevexProgressBar getProgressBar();

    /**
     * Nullable, so callers must handle the case where no activity is available.
     */
    BaseMainActivity getActivity();

    Locale getLocale();

    boolean isActivityActive(Fragment fragment);

    boolean isDestroyed();

    boolean isFinishing();

    boolean isPaused();

    void runOnUiThread(Runnable action);
}
