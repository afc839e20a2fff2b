/*
 * Binds the views of a GoogleLoginWidget layout to the widget after the base fragment bindings are
 * made. The constructor looks up the sign-in button and the container, stores the button in the
 * widget's field, and makes a click on either view call onGoogleSignInClicked. unbind reverses
 * this and may run only once per binding.
 */
package com.cymevex.android.widgets.socialmediaWidgets;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.android.R;
import com.cymevex.android.fragments.BaseFragment_ViewBinding;

public final class GoogleLoginWidget_ViewBinding extends BaseFragment_ViewBinding {

    /**
     * Kept so unbind can clear the widget's fields. unbind sets it to null, and that null also
     * marks the bindings as already cleared.
     */
    private GoogleLoginWidget target;
    /**
     * Kept only so unbind can detach this view's click listener.
     */
    private View googleSignInButtonView;
    private View googleWidgetContainerView;

    public GoogleLoginWidget_ViewBinding(final GoogleLoginWidget target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws an exception naming this description if the layout lacks the id.
        // A renamed id therefore fails at binding time rather than leaving a null field.
        view = Utils.findRequiredView(source, R.id.google_sign_in_button, "field 'googleSignInButton' and method 'onGoogleSignInClicked'");
        target.googleSignInButton = Utils.castView(view, R.id.google_sign_in_button, "field 'googleSignInButton'", Button.class);
        googleSignInButtonView = view;
        // DebouncingOnClickListener drops clicks that arrive while an earlier click is still being
        // dispatched, so a quick double tap starts one sign-in attempt.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onGoogleSignInClicked();
            }
        });
        // This second view goes to the same handler, so a tap anywhere on the container acts like
        // a tap on the button.
        view = Utils.findRequiredView(source, R.id.gooogle_widget_container, "method 'onGoogleSignInClicked'");
        googleWidgetContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onGoogleSignInClicked();
            }
        });
    }

    @Override
    public void unbind() {
        GoogleLoginWidget target = this.target;
        // The field is read and then nulled before any other work, so a second unbind throws
        // instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.googleSignInButton = null;

        // Removing the listeners stops the views from holding the anonymous listeners, which
        // capture the widget through target.
        googleSignInButtonView.setOnClickListener(null);
        googleSignInButtonView = null;
        googleWidgetContainerView.setOnClickListener(null);
        googleWidgetContainerView = null;

        // The base class clears its own bindings last, after this class has released everything it
        // added.
        super.unbind();
    }
}
