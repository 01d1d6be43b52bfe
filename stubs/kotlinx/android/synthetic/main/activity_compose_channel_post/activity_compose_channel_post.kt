// Stand-in for the removed Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout activity_compose_channel_post that the app's files look up through `import kotlinx.android.synthetic.main.activity_compose_channel_post.*`,
// each found by id (findViewById) on the receiver the files use it on, as the plugin did.
@file:Suppress("ObjectPropertyName", "unused")

package kotlinx.android.synthetic.main.activity_compose_channel_post

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.zaldarix.android.R
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay
import com.zaldarix.android.employee.messaging.AttachmentPreview

val Activity.compose_channel_post_attachment_preview get() = findViewById<AttachmentPreview>(R.id.compose_channel_post_attachment_preview)
val Activity.compose_channel_post_input get() = findViewById<EditText>(R.id.compose_channel_post_input)
val Activity.compose_channel_post_loading_overlay get() = findViewById<LoadingOverlay>(R.id.compose_channel_post_loading_overlay)
val Activity.compose_channel_post_recipient get() = findViewById<TextView>(R.id.compose_channel_post_recipient)
