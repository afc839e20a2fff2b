/*
 * Shows the splash screen and then hands off to the main activity. onCreate installs the splash
 * screen, pulls dependencies from the activity component and builds SplashViewModel through the
 * injected factory. It then observes the view model's splashScreenData with a FunctionObserver
 * wrapping a SplashModelCallback. initVideoViews binds the video view and the skip layout, and
 * shows or hides the skip layout from the stored SplashScreenModel. Video completion, video error,
 * onPause and onStop all call navigateToMain. navigateToMain launches a block on the lifecycle
 * scope that starts BaseMainActivity with this activity's intent data and then finishes this
 * activity.
 */
package com.cymevex.android.refector.presentation.screens.splash.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.cymevex.android.main.BaseActivity;
import com.cymevex.android.main.BaseMainActivity;
import com.cymevex.android.refector.common.models.appConfig.SplashScreenModel;

import om.callbacks.ActionCallback;
import om.common.CommonHelpers;
import om.continuations.ContinuationHandle;
import om.coroutinebase.SuspendBlock;
import om.functions.TwoArgFunction;
import om.injection.ActivityComponent;
import om.intrinsics.ParamChecks;
import om.lifecyclescope.LifecycleScopes;
import om.listeners.IndexedClickListener;
import om.preferences.PreferenceValue;
import om.scopes.LaunchScope;
import om.splash.SplashViewModel;
import om.splashscreen.SplashScreenApi31Impl;
import om.splashscreen.SplashScreenImpl;
import om.ui.WindowHelper;
import om.units.UnitValue;
import om.viewmodelfactory.ViewModelFactory;

@SuppressLint({"CustomSplashScreen"})
public final class SplashActivity extends BaseActivity implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
    public static final int DEFAULT_REQUEST_CODE = 0;
    public SplashViewModel viewModel;
    public ViewModelFactory viewModelFactory;
    public VideoView videoView;
    public PreferenceValue<SplashScreenModel> prefsSplashScreenModel;
    public RelativeLayout skipVideoLayout;
    // ActionCallback form of navigateToMain, for code that takes a callback instead of calling the
    // method.
    public final ActionCallback navigateListener = new ActionCallback() {
        @Override
        public final void onAction() {
            SplashActivity.this.navigateToMain();
        }
    };

    // Static helper that works on the given activity. It reads prefsSplashScreenModel, so it has
    // to run after onCreate has injected that field. It also has to run after a layout with these
    // ids is in place, or both lookups return null.
    public static final void initVideoViews(SplashActivity activity) {
        activity.videoView = (VideoView) activity.findViewById(com.cymevex.android.R.id.video_view);
        RelativeLayout layout = (RelativeLayout) activity.findViewById(com.cymevex.android.R.id.llSkipVideo);
        activity.skipVideoLayout = layout;
        if (layout != null) {
            layout.setOnClickListener(new IndexedClickListener(6, activity));
        }
        PreferenceValue<SplashScreenModel> prefs = activity.prefsSplashScreenModel;
        // A missing preference fails here instead of passing a null through.
        if (prefs == null) {
            ParamChecks.throwUninitializedPropertyAccessException("prefsSplashScreenModel");
            throw null;
        }
        SplashScreenModel model = prefs.get();
        // With no stored model, the skip layout keeps the visibility it has in the layout.
        if (model != null) {
            // The skip button is shown only when the splash model allows it
            if (model.isSkipEnabled()) {
                RelativeLayout skipLayout = activity.skipVideoLayout;
                if (skipLayout != null) {
                    skipLayout.setVisibility(0);
                }
            } else {
                RelativeLayout skipLayout = activity.skipVideoLayout;
                if (skipLayout != null) {
                    skipLayout.setVisibility(8);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The splash screen has to be installed before super.onCreate
        (Build.VERSION.SDK_INT >= 31 ? new SplashScreenApi31Impl(this) : new SplashScreenImpl(this)).install();
        super.onCreate(savedInstanceState);
        // The injections come first because the view-model factory used just below comes from this
        // component.
        ActivityComponent component = (ActivityComponent) CommonHelpers.componentOf(this);
        firstInjection = component.firstInjectionProvider.get();
        secondInjection = component.secondInjectionProvider.get();
        thirdInjection = component.thirdInjectionProvider.get();
        this.viewModelFactory = component.viewModelFactory();
        prefsSplashScreenModel = component.appComponent.splashScreenModelPrefsProvider.get();
        ViewModelFactory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory == null) {
            ParamChecks.throwUninitializedPropertyAccessException("viewModelFactory");
            viewModelFactory = null;
        }
        this.viewModel = (SplashViewModel) new ViewModelProvider(this, viewModelFactory).get(SplashViewModel.class);

        WindowHelper.setupWindow(this.getWindow());
        // When the activity is not the task root, navigation starts at once. The rest of onCreate
        // still runs, because navigateToMain only launches a block and does not return early.
        if (!this.isTaskRoot()) {
            this.navigateToMain();
        }

        SplashViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            ParamChecks.throwUninitializedPropertyAccessException("viewModel");
            viewModel = null;
        }

        LiveData splashData = viewModel.splashScreenData;
        // Observing with the activity as lifecycle owner ties the callback's delivery to this
        // activity's lifecycle.
        splashData.observe(this, new FunctionObserver(new SplashModelCallback(this)));
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        SplashViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            ParamChecks.throwUninitializedPropertyAccessException("viewModel");
            viewModel = null;
        }

        // The view model is told about the error before the video is hidden and the activity
        // leaves.
        viewModel.splashVideoHandler.handleVideoError();
        VideoView videoView = this.videoView;
        if (videoView != null) {
            videoView.setVisibility(4);
        }

        this.navigateToMain();
        // Returning true tells MediaPlayer the error is handled, so onCompletion is not also
        // called for it.
        return true;
    }

    @Override
    public final void onPause() {
        // The video stops before navigating, so leaving the screen in any way, such as moving to
        // the background, still goes on to the main activity.
        this.stopVideo();
        super.onPause();
        // onPause and onStop each call navigateToMain, and each call launches its own block.
        this.navigateToMain();
    }

    @Override
    public final void onStop() {
        this.stopVideo();
        super.onStop();
        this.navigateToMain();
    }

    public final void stopVideo() {
        VideoView videoView = this.videoView;
        if (videoView != null) {
            if (videoView.isPlaying()) {
                videoView.stopPlayback();
            }

            // Clearing both listeners means a stopped video no longer calls onCompletion or
            // onError on this activity.
            videoView.setOnCompletionListener(null);
            videoView.setOnErrorListener(null);
        }

    }

    public final void navigateToMain() {
        // The block runs in this activity's lifecycle scope; a fresh block is created on every
        // call.
        LifecycleScopes.of(this).launch(new NavigateToMainBlock(null));
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        this.navigateToMain();
    }

    @Override
    public final View getSubContentRootView() {
        return null;
    }

    // Suspendable block of arity 2 (scope and continuation) that does the actual hand-off to the
    // main activity.
    final class NavigateToMainBlock extends SuspendBlock implements TwoArgFunction {

        NavigateToMainBlock(ContinuationHandle<? super NavigateToMainBlock> completion) {
            super(2, (ContinuationHandle) completion);
        }

        @Override
        public final ContinuationHandle<UnitValue> create(Object value, ContinuationHandle<?> completion) {
            return (ContinuationHandle<UnitValue>) (ContinuationHandle) new NavigateToMainBlock((ContinuationHandle) completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            // Builds a fresh block bound to the given continuation, then runs its body with the
            // unit value as its starting result.
            return ((NavigateToMainBlock) (Object) this.create((LaunchScope) scope, (ContinuationHandle) completion)).invokeSuspend(UnitValue.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // The resumed result is checked for failure before any navigation happens.
            CommonHelpers.throwOnFailure(result);
            SplashActivity activity = SplashActivity.this;
            Intent startIntent = new Intent(activity, BaseMainActivity.class);
            startIntent.addFlags(268435456);
            // The main activity receives the same data URI that launched the splash screen.
            startIntent.setData(activity.getIntent().getData());
            activity.startActivity(startIntent);
            // Finishing removes the splash screen from the back stack, so Back from main does not
            // return here.
            activity.finish();
            return UnitValue.INSTANCE;
        }
    }
}
