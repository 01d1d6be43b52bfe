/*
 * Styles a text view as a small, centred, bold, all-caps label with fixed padding. setStatus then
 * switches its text, text colour and rounded background together, taking all three from one of the
 * three Status entries.
 */
package com.zaldarix.android.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.zaldarix.android.R
import com.zaldarix.android.utils.dp

/**
 * rounded rectangle with a status: pending, approved or declined
 */
class StatusPill @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(
    context,
    attrs,
    defStyleAttr
) {

    init {
        isAllCaps = true
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11F)
        typeface = ResourcesCompat.getFont(context, R.font.proximanova_bold)
        gravity = Gravity.CENTER
        // The dp extension converts these values to pixels, which is the unit setPadding expects.
        val paddingHorizontal = 12.dp
        val paddingVertical = 6.dp
        setPadding(
            paddingHorizontal,
            paddingVertical,
            paddingHorizontal,
            paddingVertical
        )
    }

    /**
     * Each entry bundles the three resource ids that setStatus reads, so a new status needs a
     * string, a colour and a drawable.
     */
    enum class Status(
        @StringRes val text: Int,
        @ColorRes val textColor: Int,
        @DrawableRes val background: Int
    ) {
        PENDING(
            R.string.pending,
            R.color.grey_500,
            R.drawable.rounded_rectangle_pending
        ),
        APPROVED(
            R.string.approved,
            R.color.mint_500,
            R.drawable.rounded_rectangle_approved
        ),
        DECLINED(
            R.string.declined,
            R.color.radish_500,
            R.drawable.rounded_rectangle_declined
        )
    }

    fun setStatus(status: Status) {
        setText(status.text)
        // A null theme means the colour is resolved without theme attributes.
        setTextColor(ResourcesCompat.getColor(resources, status.textColor, null))
        // This replaces the whole background, so a background set in XML is lost after the first
        // call.
        setBackgroundResource(status.background)
    }
}
