// Stand-in for the removed Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout activity_employee_channel_post that the app's files look up through `import kotlinx.android.synthetic.main.activity_employee_channel_post.*`,
// each found by id (findViewById) on the receiver the files use it on, as the plugin did.
@file:Suppress("ObjectPropertyName", "unused")

package kotlinx.android.synthetic.main.activity_employee_channel_post

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zaldarix.android.R
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay
import com.zaldarix.android.messaging.MessageBar

val Activity.channel_post_comment_list get() = findViewById<RecyclerView>(R.id.channel_post_comment_list)
val Activity.channel_post_comment_refresh get() = findViewById<SwipeRefreshLayout>(R.id.channel_post_comment_refresh)
val Activity.channel_post_loading_overlay get() = findViewById<LoadingOverlay>(R.id.channel_post_loading_overlay)
val Activity.channel_post_message_bar get() = findViewById<MessageBar>(R.id.channel_post_message_bar)
