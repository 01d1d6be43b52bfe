// Stand-in for the removed Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout activity_employee_messaging that the app's files look up through `import kotlinx.android.synthetic.main.activity_employee_messaging.*`,
// each found by id (findViewById) on the receiver the files use it on, as the plugin did.
@file:Suppress("ObjectPropertyName", "unused")

package kotlinx.android.synthetic.main.activity_employee_messaging

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zaldarix.android.R

val Activity.fab_new_chat get() = findViewById<View>(R.id.fab_new_chat)
val Activity.fab_new_chat_title_card get() = findViewById<View>(R.id.fab_new_chat_title_card)
val Activity.fab_new_message get() = findViewById<FloatingActionButton>(R.id.fab_new_message)
val Activity.fab_new_post get() = findViewById<View>(R.id.fab_new_post)
val Activity.fab_new_post_title_card get() = findViewById<View>(R.id.fab_new_post_title_card)
val Activity.fab_overlay get() = findViewById<View>(R.id.fab_overlay)
val Activity.messaging_recents_list get() = findViewById<RecyclerView>(R.id.messaging_recents_list)
val Activity.messaging_recents_search_bar get() = findViewById<View>(R.id.messaging_recents_search_bar)
val Activity.messaging_swipe_refresh get() = findViewById<SwipeRefreshLayout>(R.id.messaging_swipe_refresh)
