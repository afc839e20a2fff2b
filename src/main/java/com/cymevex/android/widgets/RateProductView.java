/*
 * Inline review form with five star images, a text box with a live character counter, a "show my
 * name" checkbox, a terms link and a submit button, all inflated from one layout into this
 * vertical container. A star tap goes through onClick, which records a tracking event and then
 * calls setStarRating. setStarRating repaints the stars and status text and enables submission.
 * The submit button stays disabled until a positive rating is set. Its tap hands the rating,
 * review text and checkbox state to the OnReviewsAction listener. The tracking instance is
 * injected in the constructor before anything else runs.
 */
package com.cymevex.android.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.cymevex.android.R;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.injection.CymevexInjector;
import com.cymevex.android.utils.ClickSpan;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * The rating view that has the stars controls and the button to send review
 * It is basically a View to allow for inline reviews
 */
public final class RateProductView extends LinearLayoutCompat implements View.OnClickListener {
    public final AppCompatImageView rateOneStar;
    public final AppCompatImageView rateTwoStars;
    public final AppCompatImageView rateThreeStars;
    public final AppCompatImageView rateFourStars;
    public final AppCompatImageView rateFiveStars;
    public final AppCompatButton rateButton;
    public final AppCompatEditText reviewInputText;
    public final AppCompatTextView textInputCounter;
    public final AppCompatCheckBox allowNamePublic;
    public final AppCompatTextView rateStatusTextView;
    /**
     * Holds 1 to 5 once a star is tapped and 0 before that; setStarRating stores any other value
     * it is given as well.
     */
    public int starRating;

    /**
     * Set by the injector call at the start of the constructor; getAppTrackingInstance reads it.
     */
    @Inject
    public AppTrackingInstance appTrackingInstance;
    public final void setAppTrackingInstance(AppTrackingInstance tracking) {
        this.appTrackingInstance = tracking;
    }

    /**
     * Returns the injected tracker, or throws an uninitialized-property exception when injection
     * has not set it.
     */
    public final AppTrackingInstance getAppTrackingInstance() {
        AppTrackingInstance tracking = this.appTrackingInstance;
        if (tracking != null) {
            return tracking;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appTrackingInstance");
        throw null;
    }

    /**
     * Every findViewById below relies on view_rate_product having these ids with these exact
     * types. A missing id leaves a field null and fails at the first listener call, and a wrong
     * type fails at the cast.
     */
    public RateProductView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection comes first so the tracker exists before any star click can reach
        // getAppTrackingInstance.
        CymevexInjector.getComponent().inject(this);
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setOrientation(LinearLayoutCompat.VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // Inflating with this as the root attaches the layout's views as children, which is what
        // lets the findViewById calls below find them.
        inflate(context, R.layout.view_rate_product, this);

        View statusView = findViewById(R.id.rate_status_text_view);
        rateStatusTextView = (AppCompatTextView) statusView;
        View counterView = findViewById(R.id.text_input_counter);
        textInputCounter = (AppCompatTextView) counterView;
        View inputView = findViewById(R.id.review_input_text);
        reviewInputText = (AppCompatEditText) inputView;
        View buttonView = findViewById(R.id.rate_button);
        rateButton = (AppCompatButton) buttonView;
        View oneStarView = findViewById(R.id.rate_one_star);
        rateOneStar = (AppCompatImageView) oneStarView;
        View twoStarsView = findViewById(R.id.rate_two_stars);
        rateTwoStars = (AppCompatImageView) twoStarsView;
        View threeStarsView = findViewById(R.id.rate_three_stars);
        rateThreeStars = (AppCompatImageView) threeStarsView;
        View fourStarsView = findViewById(R.id.rate_four_stars);
        rateFourStars = (AppCompatImageView) fourStarsView;
        View fiveStarsView = findViewById(R.id.rate_five_stars);
        rateFiveStars = (AppCompatImageView) fiveStarsView;
        View allowNameView = findViewById(R.id.allow_name_public);
        allowNamePublic = (AppCompatCheckBox) allowNameView;
        View termsView = findViewById(R.id.terms_and_condition_text);
        TextView textView = (AppCompatTextView) termsView;
        View starsContainerView = findViewById(R.id.stars_container);
        LinearLayout linearLayout = (LinearLayout) starsContainerView;

        // One listener serves all six controls; onClick tells them apart by view id.
        rateOneStar.setOnClickListener(this);
        rateTwoStars.setOnClickListener(this);
        rateThreeStars.setOnClickListener(this);
        rateFourStars.setOnClickListener(this);
        rateFiveStars.setOnClickListener(this);
        rateButton.setOnClickListener(this);
        // Submit starts disabled; only setStarRating with a positive rating turns it on.
        rateButton.setEnabled(false);

        reviewInputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length over a fixed 500; for example, twelve typed characters
                // read "12/500". The counter only displays the count.
                textInputCounter.setText(String.valueOf(s != null ? Integer.valueOf(s.length()) : null) + "/500");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        SpannableStringBuilder text = new SpannableStringBuilder();
        text.append(context.getString(R.string.review_t_and_c));

        // The whole terms text is one link; a tap goes to the listener, if one is set.
        text.setSpan(new ClickSpan(true, () -> {
            if (listener != null) {
                listener.onTermsClicked();
            }
        }), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(text);
        // LinkMovementMethod is what routes taps on the text to the ClickSpan, so without it the
        // terms callback would not fire.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Receives submit and terms taps; while it is null both are ignored.
     */
    public OnReviewsAction listener;
    public final void setListener(OnReviewsAction listener) {
        this.listener = listener;
    }

    /**
     * Stays null if never set.
     */
    public String pagePath;
    public final void setPagePath(String path) {
        pagePath = path;
    }
    public String productSku;
    public final void setProductSku(String productSku) {
        this.productSku = productSku;
    }

    /**
     * Stores the rating and enables submit for any positive value. It paints the first n stars
     * yellow and the rest grey with a matching status string; for example, 3 gives three yellow
     * and two grey stars with rating_ok. Any value outside 1 to 5, including 0, greys every star
     * and clears the status text.
     */
    public final void setStarRating(int starRating) {
        this.starRating = starRating;
        // This check makes enabling one-way: nothing in this class ever turns the button off
        // again, so a later call with 0 leaves it enabled.
        if (!rateButton.isEnabled() && starRating > 0) {
            rateButton.setEnabled(true);
        }
        switch (starRating) {
            case 1:
                rateOneStar.setImageResource(R.drawable.ic_star_yellow);
                rateTwoStars.setImageResource(R.drawable.ic_star_grey);
                rateThreeStars.setImageResource(R.drawable.ic_star_grey);
                rateFourStars.setImageResource(R.drawable.ic_star_grey);
                rateFiveStars.setImageResource(R.drawable.ic_star_grey);
                rateStatusTextView.setText(R.string.rating_very_dissatisfied);
                break;
            case 2:
                rateOneStar.setImageResource(R.drawable.ic_star_yellow);
                rateTwoStars.setImageResource(R.drawable.ic_star_yellow);
                rateThreeStars.setImageResource(R.drawable.ic_star_grey);
                rateFourStars.setImageResource(R.drawable.ic_star_grey);
                rateFiveStars.setImageResource(R.drawable.ic_star_grey);
                rateStatusTextView.setText(R.string.rating_dissatisfied);
                break;
            case 3:
                rateOneStar.setImageResource(R.drawable.ic_star_yellow);
                rateTwoStars.setImageResource(R.drawable.ic_star_yellow);
                rateThreeStars.setImageResource(R.drawable.ic_star_yellow);
                rateFourStars.setImageResource(R.drawable.ic_star_grey);
                rateFiveStars.setImageResource(R.drawable.ic_star_grey);
                rateStatusTextView.setText(R.string.rating_ok);
                break;
            case 4:
                rateOneStar.setImageResource(R.drawable.ic_star_yellow);
                rateTwoStars.setImageResource(R.drawable.ic_star_yellow);
                rateThreeStars.setImageResource(R.drawable.ic_star_yellow);
                rateFourStars.setImageResource(R.drawable.ic_star_yellow);
                rateFiveStars.setImageResource(R.drawable.ic_star_grey);
                rateStatusTextView.setText(R.string.rating_satisfied);
                break;
            case 5:
                rateOneStar.setImageResource(R.drawable.ic_star_yellow);
                rateTwoStars.setImageResource(R.drawable.ic_star_yellow);
                rateThreeStars.setImageResource(R.drawable.ic_star_yellow);
                rateFourStars.setImageResource(R.drawable.ic_star_yellow);
                rateFiveStars.setImageResource(R.drawable.ic_star_yellow);
                rateStatusTextView.setText(R.string.rating_very_satisfied);
                break;
            default:
                rateOneStar.setImageResource(R.drawable.ic_star_grey);
                rateTwoStars.setImageResource(R.drawable.ic_star_grey);
                rateThreeStars.setImageResource(R.drawable.ic_star_grey);
                rateFourStars.setImageResource(R.drawable.ic_star_grey);
                rateFiveStars.setImageResource(R.drawable.ic_star_grey);
                rateStatusTextView.setText("");
                break;
        }
    }

    /**
     * Every star tap records a tracking event before updating the rating, even when the same star
     * is tapped twice. Submit sends the stored rating, the review as a String and the checkbox
     * state, and does nothing without a listener.
     */
    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.rate_one_star) {
            getAppTrackingInstance().trackProductRatingEvent();
            setStarRating(1);
        } else if (id == R.id.rate_two_stars) {
            getAppTrackingInstance().trackProductRatingEvent();
            setStarRating(2);
        } else if (id == R.id.rate_three_stars) {
            getAppTrackingInstance().trackProductRatingEvent();
            setStarRating(3);
        } else if (id == R.id.rate_four_stars) {
            getAppTrackingInstance().trackProductRatingEvent();
            setStarRating(4);
        } else if (id == R.id.rate_five_stars) {
            getAppTrackingInstance().trackProductRatingEvent();
            setStarRating(5);
        } else if (id == R.id.rate_button) {
            if (listener != null) {
                listener.onReviewSubmitted(starRating, String.valueOf(reviewInputText.getText()), allowNamePublic.isChecked());
            }
        }
    }

    /**
     * Host callbacks. onReviewSubmitted gets the values read in onClick at submit time, and
     * onTermsClicked fires for a tap anywhere in the terms text.
     */
    public interface OnReviewsAction {
        void onReviewSubmitted(int starRating, String review, boolean allowNamePublic);

        void onTermsClicked();
    }
}
