/*
 * A small centred badge that shows an age as "-N" in white text on a fixed-size background. The
 * constructor reads the age from the XML attribute before it applies the font, size, colour and
 * background, and setAge can change the text later.
 */
package com.zaldarix.android.design.avatars

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

import com.zaldarix.android.design.R

import com.zaldarix.android.lib.utils.getDp

class MinorStatusIcon(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    init {
        context.obtainStyledAttributes(attrs, R.styleable.MinorStatusIcon).apply {
            // If the age attribute is absent, the fallback of 18 gives the text "-18".
            setAge(getInteger(R.styleable.MinorStatusIcon_age, DEFAULT_AGE_OF_MAJORITY))
            recycle()
        }
        setupText()
        setupBackground()
    }

    fun setAge(age: Int) {
        text = "-$age"
    }

    private fun setupText() {
        typeface = ResourcesCompat.getFont(context, R.font.roboto_regular)
        // TextView's float textSize setter takes scaled pixels (sp).
        textSize = MINOR_STATUS_TEXT_SIZE
        gravity = Gravity.CENTER
        setTextColor(ResourcesCompat.getColor(resources, android.R.color.white, null))
    }

    private fun setupBackground() {
        // TextView.setWidth and setHeight fix the size exactly in pixels, so the badge stays
        // square whatever the text length.
        width = getDp(16)
        height = getDp(16)
        background = ResourcesCompat.getDrawable(resources, R.drawable.minor_status_background, null)
    }
}
