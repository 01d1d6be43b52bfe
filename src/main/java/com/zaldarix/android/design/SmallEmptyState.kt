/*
 * Shows an image above a message as an empty state. Both are filled from XML attributes when the
 * view is inflated, and callers can replace either later by resource id or by plain text.
 */
package com.zaldarix.android.design

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaldarix.android.design.databinding.ViewSmallEmptyStateBinding

class SmallEmptyState @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {

    private val binding =
        ViewSmallEmptyStateBinding.inflate(LayoutInflater.from(context), this)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.SmallEmptyState).run {
            // A missing android:src gives resource id 0, and a missing message leaves the text
            // null.
            binding.emptyStateImage.setImageResource(
                getResourceId(
                    R.styleable.SmallEmptyState_android_src,
                    0
                )
            )
            binding.emptyStateMessage.text = getString(R.styleable.SmallEmptyState_message)
            // The attribute array must be recycled after the last read, and it must not be read
            // from after this call.
            recycle()
        }
    }

    fun setImageResource(@DrawableRes resId: Int) {
        binding.emptyStateImage.setImageResource(resId)
    }

    fun setMessage(@StringRes resId: Int) {
        binding.emptyStateMessage.text = context.getString(resId)
    }

    fun setMessage(message: String) {
        binding.emptyStateMessage.text = message
    }
}
