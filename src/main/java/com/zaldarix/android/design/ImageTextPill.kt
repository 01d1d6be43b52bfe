package com.zaldarix.android.design

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaldarix.android.design.databinding.ViewImageTextPillBinding
import com.zaldarix.android.lib.utils.getDp

/**
 * Rounded pill that shows an image and a label taken from XML attributes. It sets its own padding
 * and bordered background after reading them.
 */
class ImageTextPill @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewImageTextPillBinding.inflate(LayoutInflater.from(context), this)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ImageTextPill).run {
            // A missing src gives 0, which leaves the image empty.
            val resourceId = getResourceId(R.styleable.ImageTextPill_android_src, 0)
            binding.pillImage.setImageResource(resourceId)

            // A missing text attribute gives null, which shows an empty label.
            val text = getString(R.styleable.ImageTextPill_text)
            binding.pillText.text = text
            recycle()
        }

        // 20dp horizontal and 6dp vertical, converted to pixels. This replaces any padding set in
        // XML, because it runs after the superclass constructor has applied the attributes.
        this.setPadding((20).getDp(), (6).getDp(), (20).getDp(), (6).getDp())
        this.setBackgroundResource(R.drawable.pill_white_bordered_grey400)
    }
}
