// Stand-in for the removed Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout component_notification_setting that the app's files look up through `import kotlinx.android.synthetic.main.component_notification_setting.view.*`,
// each found by id (findViewById) on the receiver the files use it on, as the plugin did.
@file:Suppress("ObjectPropertyName", "unused")

package kotlinx.android.synthetic.main.component_notification_setting.view

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.zaldarix.android.R

val View.notification_setting_description get() = findViewById<TextView>(R.id.notification_setting_description)
val View.notification_setting_email_toggle get() = findViewById<CheckBox>(R.id.notification_setting_email_toggle)
val View.notification_setting_sms_toggle get() = findViewById<CheckBox>(R.id.notification_setting_sms_toggle)
val View.notification_setting_title get() = findViewById<TextView>(R.id.notification_setting_title)
