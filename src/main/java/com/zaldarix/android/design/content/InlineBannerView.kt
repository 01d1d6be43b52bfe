/*
 * A text banner that shows plain text followed by a highlighted part, both coloured according to a
 * ComponentType. Setup first applies the Body text appearance and padding, then reads the XML
 * attributes and passes them to configBanner. configBanner sets the background drawable and builds
 * the text from two spans: grey for the main text plus a space, then the type's colour for the
 * highlighted text. configBanner is public, so code can reconfigure a banner after it is inflated.
 */
package com.zaldarix.android.design.content

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat

import com.zaldarix.android.design.R

import com.zaldarix.android.lib.utils.getDp

class InlineBannerView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {

    init {
        setupDefaultStyle()
        setupAttr(attrs)
    }

    private fun setupAttr(attrs: AttributeSet?) {
        attrs?.let {
            val theme = context.theme
            val typedArray = theme.obtainStyledAttributes(it, R.styleable.InlineBanner, 0, 0)
            try {
                // The attribute integer is used as an index into values(); the default 0 means
                // POSITIVE, and 1 gives NEGATIVE.
                val inlineBannerType =
                    ComponentType.values()[
                        typedArray.getInt(
                            R.styleable.InlineBanner_inlineBannerType,
                            ComponentType.POSITIVE.ordinal
                        )
                    ]
                // Missing strings become empty, so configBanner still runs and sets the
                // background.
                val text = typedArray.getString(R.styleable.InlineBanner_text) ?: ""
                val highlightedText = typedArray.getString(R.styleable.InlineBanner_highlightedText) ?: ""
                configBanner(inlineBannerType, text, highlightedText)
            } finally {
                // The finally block recycles the array even if configBanner throws.
                typedArray.recycle()
            }
        }
    }

    private fun setupBackground(type: ComponentType) {
        background = ResourcesCompat.getDrawable(context.resources, type.getBackgroundColor(), null)
    }

    private fun setupDefaultStyle() {
        TextViewCompat.setTextAppearance(this, R.style.Body)
        setPadding(16.getDp(), 12.getDp(), 16.getDp(), 12.getDp())
    }

    @DrawableRes
    private fun ComponentType.getBackgroundColor(): Int {
        return when (this) {
            ComponentType.POSITIVE -> R.drawable.background_inline_banner_success
            ComponentType.NEGATIVE -> R.drawable.background_inline_banner_danger
        }
    }

    @ColorRes
    private fun ComponentType.getHighlightedTextColor(): Int {
        return when (this) {
            ComponentType.POSITIVE -> R.color.mint_400
            ComponentType.NEGATIVE -> R.color.radish_400
        }
    }

    /**
     * Colours the whole string, from index 0 to its length. SPAN_EXCLUSIVE_EXCLUSIVE stops text
     * inserted at either edge from taking the colour.
     */
    private fun getSpannable(text: String, @ColorRes colorId: Int): SpannableString {
        val spannable = SpannableString(text)
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, colorId)),
            SPAN_START_POSITION,
            spannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    private fun setText(
        type: ComponentType,
        text: String,
        highlightedText: String
    ) {
        // The added space separates the two parts. For example, "Saved" and "Undo" become "Saved
        // Undo", with "Saved " in grey and "Undo" in mint or radish.
        setText(getSpannable("$text ", R.color.grey_600))
        // append adds the second span after the first one instead of replacing it.
        append(getSpannable(highlightedText, type.getHighlightedTextColor()))
    }

    fun configBanner(
        type: ComponentType,
        text: String,
        highlightedText: String
    ) {
        setupBackground(type)
        setText(type, text, highlightedText)
    }
}
