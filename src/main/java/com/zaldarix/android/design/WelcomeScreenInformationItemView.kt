/*
 * Shows an icon, a title and a message for a welcome-screen item. They are read from XML
 * attributes during construction, and setters can replace them later with either text or a
 * resource id. The layout is inflated and attached to this view before init runs, so
 * applyAttributes can write into the binding.
 */
package com.zaldarix.android.design

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaldarix.android.design.databinding.ViewWelcomeScreenInformationItemBinding

class WelcomeScreenInformationItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(
    context,
    attributeSet,
    defStyleAttr,
    defStyleRes
) {
    private val binding =
        ViewWelcomeScreenInformationItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        applyAttributes(context, attributeSet)
    }

    private fun applyAttributes(
        context: Context,
        attributeSet: AttributeSet?
    ) {
        // Attributes are resolved against the context's theme with default style attribute and
        // style resource both 0. The constructor's defStyleAttr and defStyleRes therefore reach
        // only the superclass.
        val attributes = context.theme.obtainStyledAttributes(
            attributeSet, R.styleable.WelcomeScreenInformationItemView, 0, 0
        )
        // Without android:src, the resource id passed on here is 0.
        binding.informationItemIcon.setImageResource(
            attributes.getResourceId(R.styleable.WelcomeScreenInformationItemView_android_src, 0)
        )
        binding.informationItemTitle.text = attributes.getString(R.styleable.WelcomeScreenInformationItemView_title)
        binding.informationItemMessage.text = attributes.getString(R.styleable.WelcomeScreenInformationItemView_message)
        attributes.recycle()
    }

    fun setIcon(@DrawableRes resourceId: Int) {
        binding.informationItemIcon.setImageResource(resourceId)
    }

    fun setTitle(title: String) {
        binding.informationItemTitle.text = title
    }

    fun setTitle(@StringRes titleResId: Int) {
        // The resource id overloads resolve the string through the text view's own setText.
        binding.informationItemTitle.setText(titleResId)
    }

    fun setMessage(message: String) {
        binding.informationItemMessage.text = message
    }

    fun setMessage(@StringRes messageResId: Int) {
        binding.informationItemMessage.setText(messageResId)
    }

}
