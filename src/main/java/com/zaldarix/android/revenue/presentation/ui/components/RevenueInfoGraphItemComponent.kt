/*
 * A reusable legend row for the revenue info screen, showing a title, a body text and an optional
 * coloured marker. All content comes from XML attributes read once in init: the texts go straight
 * into the inflated binding, and the iconStyle value picks a dot, a dash or no marker. The
 * marker's colour and size are fixed at construction, and nothing here changes them later.
 */
package com.zaldarix.android.revenue.presentation.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.zaldarix.android.revenue.R
import com.zaldarix.android.revenue.databinding.ComponentRevenueInfoGraphItemBinding
import com.zaldarix.android.utils.getDp

/**
 * Both shorter constructors delegate here, so init runs exactly once whichever one the inflater
 * calls.
 */
class RevenueInfoGraphItemComponent(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val ICON_NONE = 0
        private const val ICON_DOT = 1
        private const val ICON_DASH = 2
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * This is declared above init, and Kotlin runs initializers in order, so the views exist
     * before init writes to them; passing true attaches the inflated layout to this view.
     */
    val binding =
        ComponentRevenueInfoGraphItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // If attrs is null, every lookup below falls back to its default, leaving empty texts and
        // no marker.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RevenueInfoGraphItemComponent)

        binding.title.text = typedArray.getText(R.styleable.RevenueInfoGraphItemComponent_titleText)
        binding.body.text = typedArray.getText(R.styleable.RevenueInfoGraphItemComponent_bodyText)

        // Defaults to black when iconColor is not set.
        val iconColor = typedArray.getColor(
            R.styleable.RevenueInfoGraphItemComponent_iconColor,
            ContextCompat.getColor(context, android.R.color.black)
        )

        // Any value other than 1 or 2, including an unset attribute, hides the marker.
        when (typedArray.getInt(R.styleable.RevenueInfoGraphItemComponent_iconStyle, ICON_NONE)) {
            ICON_DOT -> setIconDot(iconColor)
            ICON_DASH -> setIconDash(iconColor)
            else -> hideIcon()
        }

        // The typed array must be recycled only after the last read above.
        typedArray.recycle()
    }

    /**
     * Both marker setters reuse the existing layout params and reassign them so the resized view
     * is laid out again; a dot is 10 by 10 dp, a dash 14 by 4 dp.
     */
    private fun setIconDot(@ColorInt color: Int) {
        binding.icon.isVisible = true
        binding.icon.setBackgroundColor(color)
        val layoutParams = binding.icon.layoutParams
        layoutParams.width = getDp(10)
        layoutParams.height = getDp(10)
        binding.icon.layoutParams = layoutParams
    }

    private fun setIconDash(@ColorInt color: Int) {
        binding.icon.isVisible = true
        binding.icon.setBackgroundColor(color)
        val layoutParams = binding.icon.layoutParams
        layoutParams.width = getDp(14)
        layoutParams.height = getDp(4)
        binding.icon.layoutParams = layoutParams
    }

    private fun hideIcon() {
        binding.icon.isVisible = false
    }
}
