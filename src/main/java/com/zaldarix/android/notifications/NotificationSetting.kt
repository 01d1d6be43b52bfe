/*
 * Setting row that inflates a title, a description and SMS and email switches into itself, then
 * relays switch changes to caller-supplied handlers. The title, the description and whether the
 * email switch is shown come from XML attributes during construction. Callers set switch state
 * with setSmsChecked and setEmailChecked, and register handlers with onSmsToggled and
 * onEmailToggled. Because each listener calls whichever handler is current, a handler registered
 * after construction still receives toggles.
 */
package com.zaldarix.android.notifications

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ComponentNotificationSettingBinding
import com.zaldarix.android.utils.getDp

class NotificationSetting @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * No-op defaults mean toggles that happen before a handler is registered are ignored.
     */
    private var onSmsToggled: (Boolean) -> Unit = {}
    private var onEmailToggled: (Boolean) -> Unit = {}
    /**
     * Lazy, but first read in init, so inflation still happens during construction and attaches
     * the layout to this view.
     */
    private val binding by lazy {
        ComponentNotificationSettingBinding.inflate(LayoutInflater.from(context), this)
    }

    init {
        // Padding is 32dp horizontally and 16dp vertically, converted to pixels by getDp.
        val verticalPadding = 16.getDp()
        val horizontalPadding = 32.getDp()
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.NotificationSetting)
        try {
            // Styleable indices: 0 = description, 1 = email toggle shown, 2 = title
            val title = typedArray.getString(2) ?: ""
            binding.notificationSettingTitle.text = title
            val description = typedArray.getString(0) ?: ""
            binding.notificationSettingDescription.text = description
            // The email switch is shown unless the attribute is false, and INVISIBLE keeps its
            // space in the layout.
            val emailEnabled = typedArray.getBoolean(1, true)
            binding.notificationSettingEmailToggle.visibility = if (emailEnabled) VISIBLE else INVISIBLE
        } finally {
            // Recycling in finally releases the typed array even if a lookup throws.
            typedArray.recycle()
        }
        binding.notificationSettingSmsToggle.setOnCheckedChangeListener { _, newState ->
            onSmsToggled.invoke(newState)
        }
        binding.notificationSettingEmailToggle.setOnCheckedChangeListener { _, newState ->
            onEmailToggled.invoke(newState)
        }
    }

    fun setSmsChecked(isChecked: Boolean) {
        binding.notificationSettingSmsToggle.isChecked = isChecked
    }

    fun setEmailChecked(isChecked: Boolean) {
        binding.notificationSettingEmailToggle.isChecked = isChecked
    }

    fun onSmsToggled(block: (Boolean) -> Unit) {
        onSmsToggled = block
    }

    fun onEmailToggled(block: (Boolean) -> Unit) {
        onEmailToggled = block
    }
}
