/*
 * A text banner in three tones. When it is inflated with attributes, it reads the type (default
 * WARNING) and the text, then configures itself. configureBanner sets the background, text, Body
 * appearance, grey text colour and padding again on every call. A banner built in code without
 * attrs stays unstyled until configureBanner is called.
 */
package com.zaldarix.android.design.content

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat

import com.zaldarix.android.design.R

import com.zaldarix.android.lib.utils.getDp

class WarningBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    enum class Type {
        SUCCESS,
        WARNING,
        DANGER
    }

    init {
        attrs?.let {
            val theme = context.theme
            val typedArray = theme.obtainStyledAttributes(it, R.styleable.WarningBannerView, 0, 0)
            try {
                val type =
                    Type.values()[typedArray.getInt(R.styleable.WarningBannerView_type, Type.WARNING.ordinal)]
                val text = typedArray.getString(R.styleable.WarningBannerView_textResource) ?: ""
                configureBanner(type, text)
            } finally {
                typedArray.recycle()
            }
        }
    }

    fun configureBanner(type: Type, text: String) {
        background = ResourcesCompat.getDrawable(resources, type.getBackgroundColor(), null)
        setText(text)
        TextViewCompat.setTextAppearance(this, R.style.Body)
        // This is set after setTextAppearance, so the grey colour overrides any colour that the
        // Body style sets.
        setTextColor(ContextCompat.getColor(context, R.color.grey_600))
        setPadding(12.getDp(), 8.getDp(), 12.getDp(), 8.getDp())

    }

    @DrawableRes
    private fun Type.getBackgroundColor(): Int {
        return when (this) {
            Type.WARNING -> R.drawable.background_banner_warning
            // SUCCESS and DANGER use the same drawables as the positive and negative inline
            // banners.
            Type.SUCCESS -> R.drawable.background_inline_banner_success
            Type.DANGER -> R.drawable.background_inline_banner_danger
        }
    }
}
