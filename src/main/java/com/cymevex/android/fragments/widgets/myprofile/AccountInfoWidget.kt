/*
 * Shows an editable form for a user's first name, last name, gender and birthday, fills it from a
 * Bundle made by getBundle, and reports the edits to an ActionListener. Tapping the birthday opens
 * a date picker seeded from the stored birthday. The chosen date updates both the stored
 * yyyy-MM-dd string and the shown text. The positive action checks both names before reporting
 * anything.
 */
package com.cymevex.android.fragments.widgets.myprofile

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.widget.DatePicker
import android.widget.EditText
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatTextView
import butterknife.BindView
import butterknife.OnClick
import com.basgeekball.awesomevalidation.AwesomeValidation
import com.basgeekball.awesomevalidation.ValidationStyle
import com.cymevex.android.R
import com.cymevex.android.fragments.widgets.FragmentViewWidget
import com.cymevex.android.utils.Util
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.widgets.CustomFontTextInputLayout
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class AccountInfoWidget(context: Context?) : FragmentViewWidget<AccountInfoWidget,AccountInfoWidget.ActionListener>(context, R.layout.layout_account_info_edit_widget) {

    @BindView(R.id.account_first_name_input_layout) lateinit var ilFirstName: CustomFontTextInputLayout
    @BindView(R.id.account_last_name_input_layout) lateinit var ilLastName: CustomFontTextInputLayout
    @BindView(R.id.account_first_name_edit_text) lateinit var etFirstName: EditText
    @BindView(R.id.account_last_name_edit_text) lateinit var etLastName: EditText
    @BindView(R.id.account_gender_radio_group) lateinit var rgGender: RadioGroup
    @BindView(R.id.account_birthday_text_view) lateinit var tvBirthday: AppCompatTextView

    /**
     * Held in yyyy-MM-dd form, the pattern onBirthdayClick parses, and kept apart from the text
     * shown in tvBirthday.
     */
    private var birthday: String = ""

    /**
     * Built on the first positive click, once the views are bound, and reused on later clicks.
     */
    var validation: AwesomeValidation? = null

    /**
     * Keys read here must match those written by getBundle. A missing birthday becomes an empty
     * string, which fails to parse later, so the picker then opens at DEFAULT_DATE.
     */
    override fun onCreateView(data: Bundle?) {
        KotlinUtils.safeLet(data) {
            etFirstName.setText(it.getString("extra_user_first_name",""))
            etLastName.setText(it.getString("extra_user_last_name",""))
            birthday = it.getString("extra_user_birthday","")
            tvBirthday.text = Util.formatDate(birthday, "dd/MM/yyyy")

            // Lowercased with a fixed locale so "Male" or "MALE" still match; any other value
            // leaves the group as it was.
            when(it.getString("extra_user_gender","").toLowerCase(Locale.ENGLISH)){
                MALE -> {
                    rgGender.check(R.id.account_gender_male_radio_button)
                }
                FEMALE -> {
                    rgGender.check(R.id.account_gender_female_radio_button)
                }
            }
        }
    }

    @OnClick(R.id.account_birthday_text_view)
    fun onBirthdayClick(){
        // Falls back to DEFAULT_DATE when the stored text does not parse, and to the current time
        // if parsing yields null. For "1990-05-17" the picker opens at year 1990, month 4
        // (Calendar months start at 0), day 17.
        val date: Date = try {
            SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(birthday)
        }catch (e: ParseException) {
            SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.ENGLISH
            ).parse(DEFAULT_DATE)
        } ?: Date()


        val cal = Calendar.getInstance()
        cal.timeInMillis = date.time

        val yearInit = cal.get(Calendar.YEAR)
        val monthInit = cal.get(Calendar.MONTH)
        val dayInit = cal.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(context!!, object: DatePickerDialog.OnDateSetListener {
            override fun onDateSet(picker: DatePicker, year: Int, month: Int, day: Int) {
                showDateSelected(year, month, day)
            }
        }, yearInit, monthInit, dayInit)

        // Caps the picker at the current time so a future birthday cannot be picked.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog.show()
    }

    private fun showDateSelected(year: Int, month: Int, day: Int){
        val cal = Calendar.getInstance()
        // The month is zero-based as the picker gives it, and the time of day stays at now, which
        // neither output format shows.
        cal.set(year, month, day)

        val date = cal.time

        val dateStr = DateFormat.getDateInstance(DateFormat.SHORT, Locale.UK).format(date)

        // Stored in the pattern onBirthdayClick parses, so reopening the picker starts at the date
        // just chosen.
        birthday = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date)
        tvBirthday.text = dateStr
    }

    @OnClick(2131361913)
    fun onNegativeClick(){
        listener?.onNegative()
    }

    @OnClick(2131361914)
    fun onPositiveClick(){
        if(validation == null){
            validation = AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT)
            // Both names must contain at least one non-whitespace character
            validation?.addValidation(ilFirstName, "^(?!\\s*$).+", getString(R.string.message_empty_value))
            validation?.addValidation(ilLastName, "^(?!\\s*$).+", getString(R.string.message_empty_value))
        }

        // Old errors are hidden and cleared before validating again, so only current failures
        // show.
        ilFirstName.isErrorEnabled = false
        ilLastName.isErrorEnabled = false

        validation?.clear()

        if(validation?.validate()==true){
            val firstName = etFirstName.text.toString()
            val lastName = etLastName.text.toString()
            // With no button checked, gender is an empty string.
            val gender = when(rgGender.checkedRadioButtonId){
                R.id.account_gender_male_radio_button -> {
                   MALE
                }
                R.id.account_gender_female_radio_button -> {
                    FEMALE
                }
                else -> {
                    ""
                }
            }
            // Takes the displayed text, not the yyyy-MM-dd field, which this local name hides.
            val birthday = tvBirthday.text.toString()

            listener?.onPositive(firstName,lastName,gender,birthday)
        }
    }

    interface ActionListener{
        fun onNegative()
        fun onPositive(firstName: String?, lastName: String?, gender: String?, birthday: String?)
    }

    companion object {
        private const val FEMALE = "female"
        private const val MALE = "male"
        private const val DEFAULT_DATE = "1970-01-01"
        /**
         * Builds the arguments read in onCreateView. A null value is read back there as the empty
         * default.
         */
        @JvmStatic
        fun getBundle(
            firstName: String?, lastName: String?,
            gender: String?, birthday: String?
        ) : Bundle {
            val bundle = Bundle()
            bundle.putString("extra_user_first_name", firstName)
            bundle.putString("extra_user_last_name", lastName)
            bundle.putString("extra_user_gender", gender)
            bundle.putString("extra_user_birthday", birthday)
            return bundle
        }
    }
}
