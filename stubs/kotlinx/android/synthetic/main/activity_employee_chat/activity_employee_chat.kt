// Stand-in for the removed Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout activity_employee_chat that the app's files look up through `import kotlinx.android.synthetic.main.activity_employee_chat.*`,
// each found by id (findViewById) on the receiver the files use it on, as the plugin did.
@file:Suppress("ObjectPropertyName", "unused")

package kotlinx.android.synthetic.main.activity_employee_chat

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.R
import com.zaldarix.android.messaging.MessageBar
import com.zaldarix.android.views.SevenSwipeRefreshLayout

val Activity.chat_empty_more_circle get() = findViewById<View>(R.id.chat_empty_more_circle)
val Activity.chat_empty_more_circle_text get() = findViewById<TextView>(R.id.chat_empty_more_circle_text)
val Activity.chat_empty_state_image_1 get() = findViewById<ImageView>(R.id.chat_empty_state_image_1)
val Activity.chat_empty_state_image_2 get() = findViewById<ImageView>(R.id.chat_empty_state_image_2)
val Activity.chat_empty_state_image_3 get() = findViewById<ImageView>(R.id.chat_empty_state_image_3)
val Activity.chat_empty_state_message get() = findViewById<TextView>(R.id.chat_empty_state_message)
val Activity.chat_empty_state_title get() = findViewById<TextView>(R.id.chat_empty_state_title)
val Activity.chat_list get() = findViewById<RecyclerView>(R.id.chat_list)
val Activity.chat_list_swipe_refresh get() = findViewById<SevenSwipeRefreshLayout>(R.id.chat_list_swipe_refresh)
val Activity.chat_loading get() = findViewById<ProgressBar>(R.id.chat_loading)
val Activity.chat_message_bar get() = findViewById<MessageBar>(R.id.chat_message_bar)
