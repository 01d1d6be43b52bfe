/*
 * A horizontal banner view that inflates a message and a button, styles itself in code, fills both
 * texts from XML attributes and forwards button taps to a replaceable callback. Construction first
 * applies styling, then reads attributes, then wires the click. The click handler reads whatever
 * listener is current at tap time, so onButtonClicked can be called at any point after
 * construction.
 */
package com.zaldarix.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ViewActionBannerBinding
import com.zaldarix.android.lib.utils.getDp

class ActionBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Passing this view as parent attaches the inflated children to this LinearLayout.
     */
    private val binding = ViewActionBannerBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Starts as a no-op, so a tap before any listener is registered does nothing.
     */
    private var onButtonClickedListener: () -> Unit = {}

    init {
        configureView()
        applyAttributes(context, attrs)
        // The lambda reads the field on every tap instead of capturing the listener, so later
        // onButtonClicked calls take effect.
        binding.actionBannerButton.setOnClickListener { onButtonClickedListener() }
    }

    private fun configureView() {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setPadding(20.getDp(), 8.getDp(), 20.getDp(), 8.getDp())
        setBackgroundColor(ResourcesCompat.getColor(resources, R.color.eggplant_400, null))
        minimumHeight = 54.getDp()
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ActionBanner,
            0,
            0
        )
        attributes.apply {
            // A missing attribute yields null, which orEmpty turns into empty text. Because
            // recycle sits in finally, the TypedArray is released even if setting text throws.
            try {
                binding.actionBannerMessage.text =
                    getString(R.styleable.ActionBanner_actionBannerMessage).orEmpty()
                binding.actionBannerButton.text =
                    getString(R.styleable.ActionBanner_actionBannerButton).orEmpty()
            } finally {
                recycle()
            }
        }
    }

    fun onButtonClicked(listener: () -> Unit) {
        onButtonClickedListener = listener
    }
}
