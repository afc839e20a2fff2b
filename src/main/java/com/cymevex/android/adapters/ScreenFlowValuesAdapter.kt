/*
 * A RecyclerView adapter that shows each Value as a SelectorImageButton and keeps the chosen items
 * in selectedValues, keyed by adapter position. A click travels from ValuesViewHolder.onClick into
 * the adapter's own onSelectionChanged, because the adapter is passed in as each holder's
 * listener. That method applies the single-select or multi-select rules and then reports to
 * valueChangeListener. Boolean payloads sent through notifyItemChanged only change a button's
 * selected look, without a full rebind. imageProviderKt must be assigned before the first bind.
 */
package com.cymevex.android.adapters

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.facebook.drawee.view.DraweeView
import com.cymevex.android.R
import com.cymevex.android.model.appConfig.Value
import com.cymevex.android.utils.ViewUtil
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.widgets.SelectorImageButton
import com.cymevex.android.widgets.interfaces.ImageProviderKt

class ScreenFlowValuesAdapter() : RecyclerView.Adapter<ScreenFlowValuesAdapter.ValuesViewHolder>(),
        SelectorImageButton.SelectorClickListener {

    var values: ArrayList<Value> = ArrayList()
    /**
     * Keys are adapter positions and values are the matching Value ids, so the map goes stale if
     * the values list is reordered.
     */
    var selectedValues: HashMap<Int, String> = HashMap()
    var multiSelector = false
    var minSelect = 0
    /**
     * A null limit becomes 0. In multi mode a size of 0 already equals a maxSelect of 0, so no
     * item can be added.
     */
    var maxSelect = 0
    lateinit var imageProviderKt: ImageProviderKt


    var valueChangeListener: ValueChangeListener? = null

    constructor(multiSelector: Boolean,
                minSelect: Int?,
                maxSelect: Int?) : this() {
        this.multiSelector = multiSelector
        this.minSelect = minSelect ?: 0
        this.maxSelect = maxSelect ?: 0
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ValuesViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_screen_flow_value_item, parent, false);
        return ValuesViewHolder(view, this);
    }

    override fun getItemCount(): Int {
        return values.size
    }

    override fun onBindViewHolder(holder: ValuesViewHolder, position: Int) {
        values.getOrNull(position)?.let {
            holder.bind(it)
        }
    }


    /**
     * Only the first payload is read, and it must be a Boolean or the cast throws.
     */
    override fun onBindViewHolder(holder: ValuesViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            val payload = payloads[0]
            holder.imageButton.setSelectedViewState(payload as Boolean)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSelectionChanged(index: Int, id: String?, selected: Boolean) {
        val data: HashMap<Int, String>?
        if (multiSelector) {
            if (selectedValues.containsKey(index)) {
                selectedValues.remove(index)
                valueChangeListener?.onSelectionChanged(index, id, false)
            } else {
                // Once the limit is reached, a tap is refused and its button is reset through the
                // payload path. For example, with maxSelect 2 and two items already chosen, a
                // third tap reverts.
                if (selectedValues.size != maxSelect) {
                    (selectedValues as MutableMap<Int, String?>)[index] = id
                    valueChangeListener?.onSelectionChanged(index, id, true)

                } else {
                    notifyItemChanged(index, false)
                }
            }

            // The listener gets null when the count is outside minSelect..maxSelect+1. For
            // example, with minSelect 1 and nothing chosen, it gets null.
            data = if (minSelect <= selectedValues.size && (maxSelect + 1) >= selectedValues.size) {
                selectedValues
            } else {
                null
            }
        } else {
            // Single mode keeps at most one key. That key is remembered so its button can be
            // unselected after the map is cleared.
            var removedIndex = -1
            for (selectedIndex in selectedValues.keys) {
                removedIndex = selectedIndex
            }
            selectedValues.clear()
            if (selected)
                (selectedValues as MutableMap<Int, String?>)[index] = id

            if (removedIndex >= 0 && removedIndex != index) {
                notifyItemChanged(removedIndex, false)
            }
            data = selectedValues
        }

        // This runs on every tap, including refused ones.
        valueChangeListener?.onValueChanged(data)
    }

    inner class ValuesViewHolder(var view: View, var listener: SelectorImageButton.SelectorClickListener?)
        : RecyclerView.ViewHolder(view), View.OnClickListener {
        var value: Value? = null
        var imageButton: SelectorImageButton = view.findViewById(R.id.selector_item_view)
        /**
         * The layout sizes are captured once at creation so bind can undo the 120dp enlargement on
         * recycled holders.
         */
        private val defaultHeight = imageButton.layoutParams.height
        private val defaultWidth = imageButton.layoutParams.width

        fun bind(value: Value) {
            this.value = value

            imageButton.layoutParams.height = defaultHeight
            imageButton.layoutParams.width = defaultWidth
            value.bgColor?.takeIf { it.isNotEmpty() }?.let {
                val px = ViewUtil.dpiToPixels(120)
                imageButton.layoutParams.height = px
                imageButton.layoutParams.width = px
            }

            imageButton.setText(value.id)
            imageButton.color = value.bgColor

            // Loading is posted to the main looper, so the image request runs after the current
            // bind returns.
            Handler(Looper.getMainLooper()).post {
                imageProviderKt.get().load(imageButton.imageView as DraweeView<*>)
                        ?.setImageUrl(value.iconUrl)
                        ?.start()
            }

            // The selected state comes from the map, so a recycled view shows its own position's
            // state.
            this.imageButton.setSelectedViewState(selectedValues.containsKey(this.adapterPosition))
            this.imageButton.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            listener?.let {
                // The button's clicked flag is passed as the selected value.
                it.onSelectionChanged(this.adapterPosition, value?.id, this.imageButton.clicked)
            }
        }
    }

    /**
     * Each saved id is replayed as a selection at the position where it is found. In multi mode a
     * position that is already selected is toggled off instead.
     */
    fun restoreViewStates(selectedValues: HashMap<Int, String>?) {
        selectedValues?.let {
            val iterator = selectedValues.entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next();
                val position = findAdapterPosition(entry.value)
                if (position > -1) {
                    this.onSelectionChanged(position, entry.value, true)
                }
            }
        }
    }

    /**
     * The match ignores case, and the last matching index wins. The result is -1 when nothing
     * matches.
     */
    fun findAdapterPosition(valueId: String?): Int {
        var position = -1
        values.forEachIndexed { adapterPosition, value ->
            KotlinUtils.safeLet(value.id, valueId) { origId, restoreId ->
                if (origId.equals(restoreId, true)) {
                    position = adapterPosition
                }
            }
        }

        return position
    }

    interface ValueChangeListener {

        fun onSelectionChanged(index: Int, id: String?, selected: Boolean)
        fun onValueChanged(value: HashMap<Int, String>?)
    }
}
