/*
 * Shows a selectable row with a title, an optional description, an optional icon and a radio
 * button, and acts as a Checkable whose checked state is kept only in that button. Setters write
 * straight into the inflated views and getters read back from them, so the row keeps no copy of
 * its own. A click on the row goes to the button first and then to the row's own click handling.
 */
package com.zaldarix.android.design

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Checkable
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaldarix.android.design.databinding.ListItemSelectableBinding
import com.zaldarix.android.lib.utils.getDp

class SelectableListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), Checkable {

    var title: String
        get() = binding.selectableListItemTitle.text.toString()
        set(value) { binding.selectableListItemTitle.text = value }
    var description: String
        get() = binding.selectableListItemDescription.text.toString()
        set(value) {
            binding.selectableListItemDescription.text = value
            // An empty string hides the description so it takes no space, and any non-empty text
            // shows it again.
            binding.selectableListItemDescription.visibility = if (value.isNotEmpty()) VISIBLE else GONE
        }
    var icon: Drawable?
        get() = binding.selectableListItemIcon.drawable
        set(value) {
            // A null drawable hides the icon view instead of leaving an empty slot.
            binding.selectableListItemIcon.visibility = if (value != null) VISIBLE else GONE
            binding.selectableListItemIcon.setImageDrawable(value)
        }

    private val binding =
        ListItemSelectableBinding.inflate(
            LayoutInflater.from(context),
            this
        )

    init {
        setBackgroundColor(Color.WHITE)
        // The row is never shorter than the value 70.getDp() returns.
        minHeight = 70.getDp()
        // If the row were not clickable it would receive no clicks, and performClick would never
        // pass them on to the button.
        isClickable = true
    }

    override fun setChecked(checked: Boolean) {
        binding.selectableListItemRadioButton.isChecked = checked
    }

    override fun isChecked(): Boolean {
        return binding.selectableListItemRadioButton.isChecked
    }

    override fun toggle() {
        binding.selectableListItemRadioButton.toggle()
    }

    private fun onCheckedChanged(callback: (Boolean) -> Unit) {
        binding.selectableListItemRadioButton.setOnCheckedChangeListener { _, isChecked ->
            callback(isChecked)
        }
    }

    /**
     * Ensure click on the item will result in a radio button click.
     * This causes check event to be triggered
     */
    override fun performClick(): Boolean {
        binding.selectableListItemRadioButton.performClick()
        // The button is clicked before super runs, so a click listener on the row already sees the
        // updated isChecked.
        return super.performClick()
    }

}
