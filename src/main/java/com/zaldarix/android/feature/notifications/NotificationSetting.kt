/*
 * Builds a reusable row with a title, a description, an SMS switch and an email switch. It reads
 * its text and email-switch visibility from XML attributes and reports switch changes through
 * callbacks that can be replaced. The first access to binding in init inflates the layout into
 * this ConstraintLayout. Callers set the starting states with setSmsChecked and setEmailChecked
 * and register callbacks with onSmsToggled and onEmailToggled.
 */
package com.zaldarix.android.feature.notifications

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ComponentNotificationSettingBinding
import com.zaldarix.android.utils.getDp

class NotificationSetting @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ComponentNotificationSettingBinding by lazy {
        ComponentNotificationSettingBinding.inflate(LayoutInflater.from(context), this)
    }

    init {
        setPadding(32.getDp(), 16.getDp(), 32.getDp(), 16.getDp())

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.NotificationSetting)
        try {
            // Styleable indices: 0 = description, 1 = show email toggle, 2 = title
            binding.notificationSettingTitle.text = typedArray.getString(2) ?: ""
            binding.notificationSettingDescription.text = typedArray.getString(0) ?: ""

            // Defaults to true, so the email switch shows unless the attribute turns it off.
            // INVISIBLE keeps the switch's space in the layout.
            val emailToggleVisible = typedArray.getBoolean(1, true)
            binding.notificationSettingEmailToggle.visibility = if (emailToggleVisible) View.VISIBLE else View.INVISIBLE
        } finally {
            // The finally block returns the TypedArray even if reading an attribute throws.
            typedArray.recycle()
        }

        // The lambda reads the callback field only when an event fires, so a block registered
        // later still takes effect. Until then the no-op default ignores changes.
        binding.notificationSettingSmsToggle.setOnCheckedChangeListener { _, isChecked ->
            onSmsToggled.invoke(isChecked)
        }

        binding.notificationSettingEmailToggle.setOnCheckedChangeListener { _, isChecked ->
            onEmailToggled.invoke(isChecked)
        }
    }

    /**
     * Setting isChecked here fires the checked-change listener whenever the state actually
     * changes, so a callback registered before this call also sees the programmatic update.
     */
    fun setSmsChecked(isChecked: Boolean) {
        binding.notificationSettingSmsToggle.isChecked = isChecked
    }

    fun setEmailChecked(isChecked: Boolean) {
        binding.notificationSettingEmailToggle.isChecked = isChecked
    }

    private var onSmsToggled: (Boolean) -> Unit = {}
    fun onSmsToggled(block: (Boolean) -> Unit) {
        onSmsToggled = block
    }

    private var onEmailToggled: (Boolean) -> Unit = {}
    fun onEmailToggled(block: (Boolean) -> Unit) {
        onEmailToggled = block
    }
}
