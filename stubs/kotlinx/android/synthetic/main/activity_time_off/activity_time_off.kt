// Stand-in for the removed Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout activity_time_off that the app's files look up through `import kotlinx.android.synthetic.main.activity_time_off.*`,
// each found by id (findViewById) on the receiver the files use it on, as the plugin did.
@file:Suppress("ObjectPropertyName", "unused")

package kotlinx.android.synthetic.main.activity_time_off

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zaldarix.android.R
import com.zaldarix.android.sevenshiftsui.views.EmptyStateView
import com.zaldarix.android.sevenshiftsui.views.SevenSwipeRefreshLayout

val Activity.time_off_empty_state get() = findViewById<EmptyStateView>(R.id.time_off_empty_state)
val Activity.time_off_fab get() = findViewById<FloatingActionButton>(R.id.time_off_fab)
val Activity.time_off_list get() = findViewById<RecyclerView>(R.id.time_off_list)
val Activity.time_off_swipe_refresh get() = findViewById<SevenSwipeRefreshLayout>(R.id.time_off_swipe_refresh)
