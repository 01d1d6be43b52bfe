// Stand-in for the removed Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout activity_employee_channel that the app's files look up through `import kotlinx.android.synthetic.main.activity_employee_channel.*`,
// each found by id (findViewById) on the receiver the files use it on, as the plugin did.
@file:Suppress("ObjectPropertyName", "unused")

package kotlinx.android.synthetic.main.activity_employee_channel

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zaldarix.android.R
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay

val Activity.channel_create_post_fab get() = findViewById<FloatingActionButton>(R.id.channel_create_post_fab)
val Activity.channel_empty_state get() = findViewById<View>(R.id.channel_empty_state)
val Activity.channel_loading_overlay get() = findViewById<LoadingOverlay>(R.id.channel_loading_overlay)
val Activity.channel_post_list get() = findViewById<RecyclerView>(R.id.channel_post_list)
val Activity.channel_post_list_swipe_refresh get() = findViewById<SwipeRefreshLayout>(R.id.channel_post_list_swipe_refresh)
