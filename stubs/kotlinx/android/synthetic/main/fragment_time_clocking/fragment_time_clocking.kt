// Stand-in for the removed Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout fragment_time_clocking that the app's files look up through `import kotlinx.android.synthetic.main.fragment_time_clocking.*`,
// each found by id (findViewById) on the receiver the files use it on, as the plugin did.
@file:Suppress("ObjectPropertyName", "unused")

package kotlinx.android.synthetic.main.fragment_time_clocking

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.R
import com.zaldarix.android.sevenshiftsui.views.EmptyStateView

val Fragment.time_clocking_empty get() = view!!.findViewById<EmptyStateView>(R.id.time_clocking_empty)
val Fragment.time_clocking_list get() = view!!.findViewById<RecyclerView>(R.id.time_clocking_list)
