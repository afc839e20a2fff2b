/*
 * Shows a locked deal. The view inflates its layout into itself, looks up the icon, title,
 * description, price and countdown children, and fills them from configuration and design objects
 * passed in by callers. setData, setDesign and setUnlockTimer do nothing on null input and leave
 * the views unchanged. setDesign tints the two rounded background containers, sets the text
 * colours and loads the icon. setUnlockTimer hands the end time, format and listener to the
 * countdown view.
 */
package com.cymevex.android.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.facebook.drawee.view.SimpleDraweeView
import com.cymevex.android.R
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.refector.common.models.lockDealConfig.Design
import com.cymevex.android.refector.common.models.lockDealConfig.LockDealConfig
import com.cymevex.android.utils.ColorUtil.safeParseColor as parseColor
import com.cymevex.android.utils.ProductUtil
import com.cymevex.android.widgets.CountDownTextView.LockedDealTimeListener
import com.cymevex.android.widgets.interfaces.ImageProviderKt
import javax.inject.Inject

class DealLockedCustomView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    private var iconView: SimpleDraweeView? = null
    private var titleView: AppCompatTextView? = null
    private var descriptionView: AppCompatTextView? = null
    private var priceView: AppCompatTextView? = null
    private var timerView: CountDownTextView? = null
    /**
     * Copied to the timer only inside setUnlockTimer, so it must be set before that call;
     * assigning it later does not reach the timer.
     */
    var listener: LockedDealTimeListener? = null

    @Inject
    lateinit var imageProvider: ImageProviderKt
    @Inject
    lateinit var productUtil: ProductUtil



    init {
        CymevexInjector.getComponent().inject(this)

        // Passing this as the root attaches the layout's views as children, which lets the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.layout_deal_locked_custom_view, this)

        iconView = findViewById<SimpleDraweeView>(R.id.icon)
        titleView = findViewById<AppCompatTextView>(R.id.title)
        descriptionView = findViewById<AppCompatTextView>(R.id.description)
        priceView = findViewById<AppCompatTextView>(R.id.price)
        timerView = findViewById<CountDownTextView>(R.id.timer_view)
    }

    /**
     * The title view gets unlockMessage, while the config's title and description are both
     * formatted into the description string.
     */
    fun setData(config: LockDealConfig?) {
        config?.let {
            val title = it.title
            val description = it.description
            titleView?.text = it.unlockMessage
            descriptionView?.text = resources.getString(R.string.locked_deal_description, title, description)
        }
    }

    fun setDesign(design: Design?) {
        design?.let {
            with(design) {
                setDealDesign(it)
                setTimerIcon(dealIcon)
                // The description takes titleColor, whereas the title view takes textColor inside
                // setDealDesign.
                descriptionView?.setTextColor(parseColor(titleColor))
            }
        }
    }

    fun setUnlockTimer(endTime: Long?) {
        endTime?.let {
            timerView?.setEndTime(it)
            timerView?.timerEnabled = false
            timerView?.timerFormat = "%02d : %02d : %02d"
            timerView?.lockedDealTimeListener = listener
        }
    }

    fun setTitleText(title: String?) {
        titleView?.text = title
    }

    fun setDealPrice(price: String?) {
        // A null price is shown as 0; otherwise the string must parse as a Float, e.g. "12.5".
        priceView?.text = productUtil.convertPriceToString(price?.toFloat() ?: 0F, true)
    }

    private fun setDealDesign(design: Design?) {

        design?.let {
            with(it) {
                val backgroundColorFaded = parseColor(secondaryColor)
                val backgroundColor = parseColor(dealColor)
                val titleColor = parseColor(textColor)

                titleView?.setTextColor(titleColor)

                // mutate gives this drawable its own state, so the tint does not change other
                // views that use the same drawable resource.
                var startBackground = ResourcesCompat.getDrawable(resources, R.drawable.background_rounded_start_corners_red, null)?.mutate()
                startBackground?.setTint(backgroundColor)
                // The start container takes dealColor and the end container takes the faded
                // secondaryColor.
                findViewById<RelativeLayout>(R.id.deal_lock_container_1)?.background = startBackground

                var endBackground = ResourcesCompat.getDrawable(resources, R.drawable.background_rounded_end_corners_black, null)?.mutate()
                endBackground?.setTint(backgroundColorFaded)
                findViewById<RelativeLayout>(R.id.deal_lock_container_2)?.background = endBackground
            }
        }
    }

    private fun setTimerIcon(iconUrl: String?) {
        // A null or empty URL skips loading and leaves the current icon in place.
        iconUrl?.takeIf { it.isNotEmpty() }?.let { url ->
            imageProvider.get().load(iconView).setImageUrl(url).start()
        }
    }

}
