/*
 * Builds one legend-style row for a revenue graph: a title, a body, an optional image and an icon
 * chosen from XML attributes. The binding is inflated into this layout first, then init reads the
 * styled attributes, fills the texts and picks an icon style. Each private setter changes only the
 * views it touches and leaves the rest as inflated.
 */
package com.zaldarix.android.revenue.ui.component

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zaldarix.android.lib.utils.dp
import com.zaldarix.android.revenue.R
import com.zaldarix.android.revenue.databinding.ComponentRevenueInfoGraphItemBinding

class RevenueInfoGraphItemComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Declared above init so it is already inflated when init runs; moving it below would make
     * init touch an uninitialised binding.
     */
    val binding =
        ComponentRevenueInfoGraphItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.RevenueInfoGraphItemComponent)

        binding.title.text = typedArray.getText(R.styleable.RevenueInfoGraphItemComponent_titleText)
        binding.body.text = typedArray.getText(R.styleable.RevenueInfoGraphItemComponent_bodyText)

        // Tints both dot and dash icons; without an iconColor attribute it falls back to black.
        val backgroundColor = typedArray.getColor(
            R.styleable.RevenueInfoGraphItemComponent_iconColor,
            ContextCompat.getColor(context, android.R.color.black)
        )

        val customIcon =
            typedArray.getDrawable(R.styleable.RevenueInfoGraphItemComponent_customIcon)

        val customImage =
            typedArray.getDrawable(R.styleable.RevenueInfoGraphItemComponent_customImage)

        // The image is independent of iconStyle and is shown only when customImage is set.
        customImage?.let { setCustomImage(it) }

        // The attribute value 1 gives a dot, 2 a dash and 3 a custom drawable. A missing attribute
        // defaults to 0, and any other value hides the whole icon container.
        when (typedArray.getInt(R.styleable.RevenueInfoGraphItemComponent_iconStyle, ICON_NONE)) {
            ICON_DOT -> setIconDot(backgroundColor)
            ICON_DASH -> setIconDash(backgroundColor)
            ICON_CUSTOM -> setCustomIcon(customIcon)
            else -> hideIcon()
        }

        // Must come after every read above, since the TypedArray cannot be used once recycled.
        typedArray.recycle()
    }

    private fun setIconDot(color: Int) {
        binding.icon.visibility = View.VISIBLE
        binding.icon.setBackgroundColor(color)

        // Reassigning layoutParams, not only mutating them, makes the view apply the new 10 by 10
        // size.
        binding.icon.layoutParams = binding.icon.layoutParams.apply {
            width = 10.dp
            height = 10.dp
        }
    }

    private fun setIconDash(color: Int) {
        binding.icon.visibility = View.VISIBLE
        binding.icon.setBackgroundColor(color)

        binding.icon.layoutParams = binding.icon.layoutParams.apply {
            width = 14.dp
            height = 4.dp
        }

        // A dash does not hide imageIcon, but a dot does not either.
        binding.imageIcon.visibility = View.GONE
    }

    /**
     * With a null drawable nothing changes, so icon keeps the visibility it was inflated with.
     */
    private fun setCustomIcon(icon: Drawable?) {
        if (icon != null) {
            binding.imageIcon.setImageDrawable(icon)
            binding.icon.visibility = View.GONE
        }
    }

    private fun setCustomImage(icon: Drawable?) {
        if (icon != null) {
            binding.image.setImageDrawable(icon)
            binding.image.visibility = View.VISIBLE
        }
    }

    private fun hideIcon() {
        binding.iconContent.visibility = View.GONE
    }

    companion object {
        private const val ICON_CUSTOM = 3
        private const val ICON_DASH = 2
        private const val ICON_DOT = 1
        private const val ICON_NONE = 0
    }
}
