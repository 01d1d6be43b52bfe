/*
 * Row with a title, a description and SMS and email switches, set up from styled attributes and
 * padded at construction. Switch changes are forwarded to callbacks that callers replace through
 * onSmsToggled and onEmailToggled.
 */
package com.zaldarix.android.views

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.zaldarix.android.R
import com.zaldarix.android.utils.SevenUtils
import kotlinx.android.synthetic.main.component_notification_setting.view.*

class NotificationSetting @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  // No-op defaults, so switch changes made before a callback is registered are ignored. The
  // listeners read these fields at call time, so a later registration still takes effect.
  private var onSmsToggled: ((Boolean) -> Unit) = {}
  private var onEmailToggled: ((Boolean) -> Unit) = {}

  init {
    LayoutInflater.from(context)
      .inflate(R.layout.component_notification_setting, this, true)

    // 16dp and 32dp are converted to pixels for the screen's density.
    val verticalPadding = SevenUtils.convertDpToPixel(16f, context).toInt()
    val horizontalPadding = SevenUtils.convertDpToPixel(32f, context).toInt()
    setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)

    // Attributes are read by index within the NotificationSetting styleable, and recycle runs even
    // if a lookup throws.
    context.obtainStyledAttributes(attrs, R.styleable.NotificationSetting).run {
      try {
        notification_setting_title.text = getString(2) ?: ""
        notification_setting_description.text = getString(0) ?: ""
        // INVISIBLE hides the email switch but keeps its space in the layout. The attribute
        // defaults to showing it.
        notification_setting_email_toggle.visibility =
          if (getBoolean(1, true)) View.VISIBLE
          else View.INVISIBLE
      } finally {
        recycle()
      }
    }

    notification_setting_sms_toggle.setOnCheckedChangeListener { _, isChecked ->
      onSmsToggled(isChecked)
    }
    notification_setting_email_toggle.setOnCheckedChangeListener { _, isChecked ->
      onEmailToggled(isChecked)
    }
  }

  // A change of state fires the switch's change listener, so the SMS callback runs as well.
  fun setSmsChecked(isChecked: Boolean) {
    notification_setting_sms_toggle.isChecked = isChecked
  }

  fun setEmailChecked(isChecked: Boolean) {
    notification_setting_email_toggle.isChecked = isChecked
  }

  fun onSmsToggled(block: (Boolean) -> Unit) {
    onSmsToggled = block
  }

  fun onEmailToggled(block: (Boolean) -> Unit) {
    onEmailToggled = block
  }
}
