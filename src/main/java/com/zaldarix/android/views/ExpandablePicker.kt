package com.zaldarix.android.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.zaldarix.android.R

/**
 * A row that shows the picked value (expandable_picker_value); a tap on it opens the picker view
 * that the subclass sets with [setPickerView] below it, and another tap closes it again.
 */
open class ExpandablePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val container: FrameLayout
    private val valueView: TextView
    private val defaultValueColors: ColorStateList

    private var onExpandListener: () -> Unit = {}

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.component_expandable_picker, this, true)
        container = findViewById(R.id.expandable_picker_container)
        valueView = findViewById(R.id.expandable_picker_value)
        defaultValueColors = valueView.textColors
        container.visibility = View.GONE
        valueView.setOnClickListener {
            if (container.visibility == View.VISIBLE) collapse() else expand()
        }
    }

    /**
     * Puts the picker layout into the part that opens and closes.
     */
    protected fun setPickerView(@LayoutRes layoutId: Int) {
        container.removeAllViews()
        LayoutInflater.from(context).inflate(layoutId, container, true)
    }

    fun expand() {
        container.visibility = View.VISIBLE
        onExpandListener()
    }

    fun collapse() {
        container.visibility = View.GONE
    }

    /**
     * Called each time the picker opens, e.g. to close the other pickers of a form.
     */
    fun onExpand(block: () -> Unit) {
        onExpandListener = block
    }

    fun showError() {
        valueView.setTextColor(ContextCompat.getColor(context, R.color.radish_500))
    }

    fun clearError() {
        valueView.setTextColor(defaultValueColors)
    }
}
