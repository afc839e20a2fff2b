// Stand-in for AwesomeValidation (com.basgeekball:awesome-validation, not served here): how a
// failed check is shown. BASIC sets EditText's error; TEXT_INPUT_LAYOUT sets TextInputLayout's.
package com.basgeekball.awesomevalidation;

public enum ValidationStyle {
    BASIC,
    TEXT_INPUT_LAYOUT
}
