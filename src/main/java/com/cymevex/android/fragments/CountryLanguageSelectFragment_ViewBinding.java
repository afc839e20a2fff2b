/*
 * Binds the views of the country and language selection layout to fields of
 * CountryLanguageSelectFragment and wires three click handlers, then undoes all of it in unbind.
 * The constructor lets the superclass bind its views first. It then looks up each view by id in
 * source and keeps the three clickable views in fields so their listeners can be detached later.
 * unbind clears the fragment's fields and listeners before releasing the superclass bindings. A
 * second call throws IllegalStateException.
 */
package com.cymevex.android.fragments;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.android.R;

public final class CountryLanguageSelectFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set to null by unbind. A null here means the binding has already been released.
   */
  private CountryLanguageSelectFragment target;

  /**
   * This field and the next two keep the clickable views only so unbind can remove their click
   * listeners.
   */
  private View view2131362535;

  private View view2131362536;

  private View view2131362232;

  @UiThread
  public CountryLanguageSelectFragment_ViewBinding(final CountryLanguageSelectFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found or the view has another type. The
    // quoted text names the field in that error.
    target.countriesListView = Utils.findRequiredViewAsType(source, R.id.countries_list_view, "field 'countriesListView'", ListView.class);
    // Looked up as a plain View first so the same reference can be cast into the field and also
    // kept for listener removal.
    view = Utils.findRequiredView(source, R.id.language_arabic_text_view, "field 'languageArabicTextView' and method 'onArabicTextViewClick'");
    target.languageArabicTextView = Utils.castView(view, R.id.language_arabic_text_view, "field 'languageArabicTextView'", TextView.class);
    view2131362535 = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, so a quick
    // double tap calls onArabicTextViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onArabicTextViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.language_english_text_view, "field 'languageEnglishTextView' and method 'onEnglishTextViewClick'");
    target.languageEnglishTextView = Utils.castView(view, R.id.language_english_text_view, "field 'languageEnglishTextView'", TextView.class);
    view2131362536 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnglishTextViewClick();
      }
    });
    target.chooseLanguageTextView = Utils.findRequiredViewAsType(source, R.id.choose_language_text_view, "field 'chooseLanguageTextView'", TextView.class);
    target.chooseCountryTextView = Utils.findRequiredViewAsType(source, R.id.choose_country_text_view, "field 'chooseCountryTextView'", TextView.class);
    target.warningTextView = Utils.findRequiredViewAsType(source, R.id.warning_text_view, "field 'warningTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.continue_button, "field 'continueButton' and method 'onContinueClick'");
    target.continueButton = Utils.castView(view, R.id.continue_button, "field 'continueButton'", Button.class);
    view2131362232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClick();
      }
    });
    // Bound as a plain View, so no type check is made.
    target.actionBarPlaceholderView = Utils.findRequiredView(source, R.id.actionBar_placeholder_view, "field 'actionBarPlaceholderView'");
  }

  @Override
  public void unbind() {
    CountryLanguageSelectFragment target = this.target;
    // Checked before any field is touched, so a repeated unbind fails immediately.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields drops its references to views of the bound layout.
    target.countriesListView = null;
    target.languageArabicTextView = null;
    target.languageEnglishTextView = null;
    target.chooseLanguageTextView = null;
    target.chooseCountryTextView = null;
    target.warningTextView = null;
    target.continueButton = null;
    target.actionBarPlaceholderView = null;

    // Listeners are removed through the saved views, because the fragment's fields were already
    // nulled above.
    view2131362535.setOnClickListener(null);
    view2131362535 = null;
    view2131362536.setOnClickListener(null);
    view2131362536 = null;
    view2131362232.setOnClickListener(null);
    view2131362232 = null;

    // Superclass bindings are released last, the reverse of the constructor, which bound them
    // first.
    super.unbind();
  }
}
