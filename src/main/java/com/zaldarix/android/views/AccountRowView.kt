/*
 * A ConstraintLayout row that inflates ViewAccountRowBinding into itself and gives itself a ripple
 * background and a 50 dp minimum height. At construction it fills the icon, title, subtitle and
 * pill text from XML attributes. Afterwards, setters change the title and subtitle and show or
 * hide a badge and a custom pill. Only the show and hide methods change the badge and pill
 * visibility; init sets the pill's text but not whether it shows.
 */
package com.zaldarix.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ViewAccountRowBinding
import com.zaldarix.android.lib.utils.dp

/**
 * Row view showing an icon and text
 */
class AccountRowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val binding = ViewAccountRowBinding.inflate(LayoutInflater.from(context), this)

    init {

        setBackgroundResource(R.drawable.ripple_white)

        minimumHeight = 50.dp

        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.AccountRowView, 0, 0)

        try {
            // Attribute indices within R.styleable.AccountRowView
            val iconRes = a.getResourceId(1, 0)
            // 0 is the default for a missing attribute, so the layout's own icon stays when none
            // is given.
            if (iconRes != 0) {
                binding.accountRowIcon.setImageResource(iconRes)
            }

            val customPillText = a.getText(0)

            binding.accountRowText.text = a.getText(3)
            // Routed through setSubtitle so that a missing or blank subtitle hides its view.
            setSubtitle(a.getText(2))
            binding.accountRowCustomPill.text = customPillText
        } finally {
            // Runs even if a lookup throws, so the TypedArray is always recycled.
            a.recycle()
        }
    }

    fun isShowingBadge(): Boolean {
        return binding.accountRowBadge.isVisible
    }

    fun setTitle(@StringRes titleId: Int) {
        binding.accountRowText.setText(titleId)
    }

    fun setSubtitle(subtitle: CharSequence?) {
        // Null, empty or whitespace-only text hides the view; the text is still assigned either
        // way.
        binding.accountRowSubtitle.isVisible = !subtitle.isNullOrBlank()
        binding.accountRowSubtitle.text = subtitle
    }

    fun showBadge() {
        binding.accountRowBadge.isVisible = true
    }

    fun hideBadge() {
        binding.accountRowBadge.isVisible = false
    }

    fun showCustomPill() {
        binding.accountRowCustomPill.isVisible = true
    }

    fun hideCustomPill() {
        binding.accountRowCustomPill.isVisible = false
    }

    /**
     * Makes the pill visible, then takes its background, text and text colour from the three
     * resource ids.
     */
    fun showCustomPill(
        @DrawableRes drawableId: Int,
        @StringRes textId: Int,
        @ColorRes textColorId: Int
    ) {
        showCustomPill()
        binding.accountRowCustomPill.background = ContextCompat.getDrawable(context, drawableId)
        binding.accountRowCustomPill.text = context.getString(textId)
        binding.accountRowCustomPill.setTextColor(
            ContextCompat.getColor(
                context,
                textColorId
            )
        )

    }

    /**
     * Changes only the visibility and the text, so the background and text colour stay as they
     * were last set.
     */
    fun showCustomPill(text: String) {
        showCustomPill()
        binding.accountRowCustomPill.text = text
    }
}
