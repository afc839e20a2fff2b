/*
 * Lets the user pick one cancellation reason for an order item and returns it as JSON. The init
 * block injects the app config, which onCreateView needs before it reads itemNr and builds a
 * RadioGroup with one button per reason from the account's cancel settings. codeIdMap links each
 * generated button id to its reason key, so a positive click can turn the checked button back into
 * a code, wrap it as JSON and pass it with itemNr to the ActionListener. With nothing picked, it
 * shows a toast instead.
 */
package com.cymevex.android.fragments.widgets

import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import butterknife.BindView
import butterknife.OnClick
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.cymevex.android.R
import com.cymevex.android.adapters.orders.CancelItemReasons
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.injection.CymevexInjector
import javax.inject.Inject
import org.json.JSONObject

class CancelOrderReasonsWidget (context: Context?) : FragmentViewWidget<CancelOrderReasonsWidget, CancelOrderReasonsWidget.ActionListener>(
    context, R.layout.layout_order_cancel_reasons_widgit
) {

    private var cancelReasons: CancelItemReasons? = null
    var itemNr = ""



    @BindView(R.id.reasons_layout)
    lateinit var reasonsLayout : LinearLayout

    @BindView(R.id.dialog_button_negative)
    lateinit var negativeButton : AppCompatButton

    @BindView(R.id.dialog_button_positive)
    lateinit var positiveButton : AppCompatButton

    private var rg: RadioGroup? = null
    // Radio button id -> reason code
    private val codeIdMap = HashMap<Int,String?>()

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    init {
        CymevexInjector.getComponent().inject(this)
    }

    override fun onCreateView(data: Bundle?) {
        if (data != null){
            // When a bundle is given it must hold itemNr, or the !! throws; with no bundle itemNr
            // stays empty.
            itemNr = data.getString("itemNr")!!
        }
        setupTheRadioGroup()
    }

    private fun setupTheRadioGroup() {
        // If the account or its cancel settings are null, no buttons are added and every positive
        // click ends in the toast.
        cancelReasons = appConfigInstance.account?.cancelItem
        rg = RadioGroup(context)
        // Ids count up from 0 in reason order, so three reasons get ids 0, 1 and 2.
        var index = 0
        cancelReasons?.reasons?.forEach{ cancelReason ->
            val radioButton = RadioButton(context)
            radioButton.text = cancelReason.value
            radioButton.id = index++
            codeIdMap[radioButton.id] = cancelReason.key
            rg?.addView(radioButton)
        }
        reasonsLayout.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT)
        reasonsLayout.addView(rg)
    }

    @OnClick(R.id.dialog_button_negative)
    fun onNegativeClick(){
        listener?.onNegativeFeedBack()
    }

    @OnClick(R.id.dialog_button_positive)
    fun onPositiveClick(){
        val selectedReasonCode = getSelectedRadioBtn()
        if (selectedReasonCode.isNullOrEmpty()){
            Toast.makeText(context, R.string.select_reason, Toast.LENGTH_SHORT).show()
        } else {
            getSelectedRadioBtn()?.let { code ->
                listener?.onPositiveFeedBack(itemNr, reasonCodeToJson(code))
            }
        }
    }

    /**
     * With no button checked the group reports -1, which is not a key in codeIdMap, so this
     * returns null.
     */
    private fun getSelectedRadioBtn() = codeIdMap[rg?.checkedRadioButtonId]

    /**
     * For code "R1" this returns {"data":{"reason_code":"R1"}}, built with org.json and then
     * reparsed into a Gson JsonObject.
     */
    private fun reasonCodeToJson(reasonCode: String): JsonObject {
        val jsonObject = JSONObject()
        val subObject = JSONObject()
        subObject.apply {
            put("reason_code", reasonCode)
        }
        jsonObject.apply {
            put("data", subObject)
        }
        val jsonElement = JsonParser.parseString(jsonObject.toString())
        return jsonElement as JsonObject
    }

    interface ActionListener {
        fun onNegativeFeedBack()
        fun onPositiveFeedBack(itemNr: String, reasonObject: JsonObject)
    }

}
