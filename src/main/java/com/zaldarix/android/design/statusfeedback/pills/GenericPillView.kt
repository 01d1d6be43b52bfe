/*
 * Draws a one-line text pill on a rounded, filled background. When the view is inflated with
 * attributes, init reads the text, text color and background color, falling back to white text on
 * radish_400, and passes them to configurePill, which sets the text first and then the background.
 * The overridden setBackgroundColor goes through the same background path, so a color change keeps
 * the rounded shape and padding.
 */
package com.zaldarix.android.design.statusfeedback.pills

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.zaldarix.android.design.R
import com.zaldarix.android.lib.utils.getDp

class GenericPillView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
): AppCompatTextView(context, attrs) {

    init {
        attrs?.let {
            // Both default style arguments are 0, so values come only from the XML attributes and
            // the theme; the TypedArray is recycled in finally even if a read throws.
            context.theme.obtainStyledAttributes(it, R.styleable.GenericPillView, 0, 0).apply {
                try {
                    // A missing text attribute becomes an empty string, not null.
                    val text = getString(R.styleable.GenericPillView_android_text).orEmpty()
                    val textColor = getColor(
                        R.styleable.GenericPillView_android_textColor,
                        ResourcesCompat.getColor(resources, android.R.color.white, null)
                    )
                    val backgroundColor = getColor(
                        R.styleable.GenericPillView_backgroundColor,
                        ResourcesCompat.getColor(resources, R.color.radish_400, null)
                    )
                    configurePill(
                        text = text,
                        textColor = textColor,
                        backgroundColor = backgroundColor,
                    )
                } finally {
                    recycle()
                }
            }
        }
    }

    private fun configurePill(
        text: String,
        textColor: Int,
        backgroundColor: Int,
    ) {
        configureText(text, textColor)
        configureBackground(backgroundColor)
    }

    private fun configureBackground(backgroundColor: Int) {
        // Every corner gets a 16dp radius, converted to pixels by getDp.
        val pillBackgroundModel = ShapeAppearanceModel()
            .toBuilder()
            .setAllCorners(CornerFamily.ROUNDED, 16.getDp().toFloat())
            .build()

        // Each call replaces the whole background, and the single-color ColorStateList keeps the
        // fill the same in every view state.
        background = MaterialShapeDrawable(pillBackgroundModel).apply {
            fillColor = ColorStateList.valueOf(backgroundColor)
        }

        setPadding(
            12.getDp(),
            2.getDp(),
            12.getDp(),
            2.getDp(),
        )
    }

    /**
     * Routing this through configureBackground keeps the rounded shape instead of the View
     * default, which swaps in a plain color drawable.
     */
    override fun setBackgroundColor(@ColorInt color: Int) {
        configureBackground(color)
    }

    private fun configureText(
        text: String,
        textColor: Int,
    ) {
        // Initialize textView with default values
        this.text = text
        // Long text stays on one line and is cut with an ellipsis at the end.
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        TextViewCompat.setTextAppearance(
            this,
            R.style.Body
        )

        // Set the text color after setting the appearance to ensure it isn't overwritten
        this.setTextColor(textColor)
    }

}
