package com.zaldarix.android.design

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaldarix.android.design.databinding.ViewInformationBannerBinding
import com.zaldarix.android.lib.utils.getDp

/**
 * Full-width banner that shows one message on a fixed colored background with a minimum height.
 * The message comes from the XML attribute and can be replaced later with either setMessage
 * overload.
 */
class InformationBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding: ViewInformationBannerBinding =
        ViewInformationBannerBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Background and minimum height are set first, then the message from XML.
        configureView()
        applyAttributes(context, attrs)
    }

    private fun configureView() {
        setBackgroundResource(R.color.eggplant_500)
        // 56dp is converted to pixels. Longer messages can still make the banner taller.
        minimumHeight = 56.getDp()
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        // Passing 0 for both style arguments means only attributes on the view tag are read.
        val attributes =
            context.theme.obtainStyledAttributes(attrs, R.styleable.InformationBanner, 0, 0)
        binding.informationBannerMessage.text =
            attributes.getText(R.styleable.InformationBanner_message) ?: ""
        attributes.recycle()
    }

    fun setMessage(message: String) {
        binding.informationBannerMessage.text = message
    }

    /**
     * Takes a string resource id and resolves it through the TextView.
     */
    fun setMessage(@StringRes message: Int) {
        binding.informationBannerMessage.setText(message)
    }
}
