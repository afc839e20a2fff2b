// Stand-in for AwesomeValidation (com.basgeekball:awesome-validation, not served here). The
// checks are real: each field's whole text must match its regex (an empty regex matches only an
// empty text), or a confirmation field must equal the field it confirms. validate() checks every
// field in the order added, shows each failure's message on the field (BASIC: EditText.setError;
// TEXT_INPUT_LAYOUT: TextInputLayout.setError, cleared again when it passes) and returns whether
// all passed. clear() removes the shown errors; the checks stay.
package com.basgeekball.awesomevalidation;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class AwesomeValidation {

    private static final class Check {
        final EditText editText;
        final TextInputLayout textInputLayout;
        final Pattern pattern;
        final TextInputLayout confirmationOf;
        final String errorMessage;

        Check(EditText editText, TextInputLayout textInputLayout, Pattern pattern,
              TextInputLayout confirmationOf, String errorMessage) {
            this.editText = editText;
            this.textInputLayout = textInputLayout;
            this.pattern = pattern;
            this.confirmationOf = confirmationOf;
            this.errorMessage = errorMessage;
        }

        EditText field() {
            return editText != null ? editText : textInputLayout.getEditText();
        }

        boolean passes() {
            String text = textOf(field());
            if (confirmationOf != null) return text.equals(textOf(confirmationOf.getEditText()));
            return pattern.matcher(text).matches();
        }

        private static String textOf(EditText editText) {
            return editText == null || editText.getText() == null ? "" : editText.getText().toString();
        }
    }

    private final ValidationStyle style;
    private final List<Check> checks = new ArrayList<>();

    public AwesomeValidation(ValidationStyle style) {
        this.style = style;
    }

    public void addValidation(EditText editText, String regex, String errMsg) {
        addValidation(editText, Pattern.compile(regex), errMsg);
    }

    public void addValidation(EditText editText, Pattern pattern, String errMsg) {
        checks.add(new Check(editText, null, pattern, null, errMsg));
    }

    public void addValidation(TextInputLayout textInputLayout, String regex, String errMsg) {
        addValidation(textInputLayout, Pattern.compile(regex), errMsg);
    }

    public void addValidation(TextInputLayout textInputLayout, Pattern pattern, String errMsg) {
        checks.add(new Check(null, textInputLayout, pattern, null, errMsg));
    }

    /** The confirmation field passes when its text equals the text of the field it confirms. */
    public void addValidation(TextInputLayout confirmationLayout, TextInputLayout originalLayout, String errMsg) {
        checks.add(new Check(null, confirmationLayout, null, originalLayout, errMsg));
    }

    public boolean validate() {
        boolean allPassed = true;
        for (Check check : checks) {
            boolean passed = check.passes();
            show(check, passed ? null : check.errorMessage);
            allPassed &= passed;
        }
        return allPassed;
    }

    public void clear() {
        for (Check check : checks) {
            show(check, null);
        }
    }

    private void show(Check check, String error) {
        if (style == ValidationStyle.TEXT_INPUT_LAYOUT && check.textInputLayout != null) {
            check.textInputLayout.setError(error);
            if (error == null) check.textInputLayout.setErrorEnabled(false);
        } else {
            EditText field = check.field();
            if (field != null) field.setError(error);
        }
    }
}
