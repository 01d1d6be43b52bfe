// Stand-in for the removed Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout activity_employee_availability that the app's files look up through `import kotlinx.android.synthetic.main.activity_employee_availability.*`,
// each found by id (findViewById) on the receiver the files use it on, as the plugin did.
@file:Suppress("ObjectPropertyName", "unused")

package kotlinx.android.synthetic.main.activity_employee_availability

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zaldarix.android.R
import com.zaldarix.android.sevenshiftsui.views.EmptyStateView
import com.zaldarix.android.sevenshiftsui.views.SevenSwipeRefreshLayout

val Activity.availability_empty_state get() = findViewById<EmptyStateView>(R.id.availability_empty_state)
val Activity.availability_fab get() = findViewById<FloatingActionButton>(R.id.availability_fab)
val Activity.availability_list get() = findViewById<RecyclerView>(R.id.availability_list)
val Activity.availability_list_swipe_refresh get() = findViewById<SevenSwipeRefreshLayout>(R.id.availability_list_swipe_refresh)
