/*
 * Inflates a fixed layout of image, title and message into this ConstraintLayout and fills each
 * part from the EmptyState XML attributes. Afterwards, the setters let code replace the image,
 * title or message text.
 */
package com.zaldarix.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.zaldarix.android.R

class EmptyState @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        LayoutInflater.from(context).inflate(R.layout.component_empty_state, this, true)
        // Attributes are read by position, so the indices below must match the attribute order in
        // R.styleable.EmptyState.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.EmptyState, 0, 0)
        try {
            // indices into R.styleable.EmptyState
            val image = typedArray.getResourceId(0, 0)
            // With no image attribute the id is 0, which leaves the image view without a drawable.
            findViewById<ImageView>(R.id.empty_state_image).setImageResource(image)
            findViewById<TextView>(R.id.empty_state_title).text = typedArray.getString(3)
            // Title and message stay visible unless their boolean attribute is set to false.
            findViewById<TextView>(R.id.empty_state_title).isVisible = typedArray.getBoolean(4, true)
            findViewById<TextView>(R.id.empty_state_message).isVisible = typedArray.getBoolean(2, true)
            findViewById<TextView>(R.id.empty_state_message).text = typedArray.getString(1)
        } finally {
            // The TypedArray is recycled in finally, so it is released even if a lookup throws.
            typedArray.recycle()
        }
    }

    fun setImageResource(resId: Int) {
        findViewById<ImageView>(R.id.empty_state_image).setImageResource(resId)
    }

    /**
     * The string is resolved at call time; visibility is unchanged, so a title hidden by its
     * attribute stays hidden.
     */
    fun setTitle(resId: Int) {
        findViewById<TextView>(R.id.empty_state_title).text = context.getString(resId)
    }

    fun setMessage(resId: Int) {
        findViewById<TextView>(R.id.empty_state_message).text = context.getString(resId)
    }

    fun setMessage(message: String) {
        findViewById<TextView>(R.id.empty_state_message).text = message
    }
}
