/*
 * Shows a white row with a title, a description and a chevron. The texts are filled from XML
 * attributes, and each setClickable call sets the chevron's visibility.
 */
package com.zaldarix.android.design

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaldarix.android.design.databinding.ListItemTwoLinesBinding

class TwoLineListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var title: String
        get() = binding.twoLineListItemTitle.text.toString()
        set(value) { binding.twoLineListItemTitle.text = value }

    var description: String
        get() = binding.twoLineListItemDescription.text.toString()
        set(value) { binding.twoLineListItemDescription.text = value }

    /**
     * binding must stay declared above the init block, because init writes title and description
     * through setters that read binding.
     */
    private val binding =
        ListItemTwoLinesBinding.inflate(
            LayoutInflater.from(context),
            this
        )

    init {
        setBackgroundColor(Color.WHITE)
        context.obtainStyledAttributes(attrs, R.styleable.TwoLineListItemView).run {
            // A missing attribute leaves the layout's own text in place.
            getString(R.styleable.TwoLineListItemView_title)?.let { title = it }
            getString(R.styleable.TwoLineListItemView_description)?.let { description = it }
            recycle()
        }
    }

    override fun setClickable(clickable: Boolean) {
        super.setClickable(clickable)
        // Chevron should be shown if TwoLineListItemView is clickable
        binding.twoLineListItemChevron.visibility = if (clickable) VISIBLE else GONE
    }

}
