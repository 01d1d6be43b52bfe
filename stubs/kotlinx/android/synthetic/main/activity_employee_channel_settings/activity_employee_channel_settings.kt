// Stand-in for the removed Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout activity_employee_channel_settings that the app's files look up through `import kotlinx.android.synthetic.main.activity_employee_channel_settings.*`,
// each found by id (findViewById) on the receiver the files use it on, as the plugin did.
@file:Suppress("ObjectPropertyName", "unused")

package kotlinx.android.synthetic.main.activity_employee_channel_settings

import android.app.Activity
import androidx.appcompat.widget.SwitchCompat
import com.zaldarix.android.R
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay

val Activity.channel_settings_loading get() = findViewById<LoadingOverlay>(R.id.channel_settings_loading)
val Activity.channel_settings_mute_switch get() = findViewById<SwitchCompat>(R.id.channel_settings_mute_switch)
