// Stand-in for the removed Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout fragment_shift_pool_tab that the app's files look up through `import kotlinx.android.synthetic.main.fragment_shift_pool_tab.view.*`,
// each found by id (findViewById) on the receiver the files use it on, as the plugin did.
@file:Suppress("ObjectPropertyName", "unused")

package kotlinx.android.synthetic.main.fragment_shift_pool_tab.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.R

val View.shift_pool_list get() = findViewById<RecyclerView>(R.id.shift_pool_list)
val View.shift_pool_empty_state get() = findViewById<com.zaldarix.android.views.EmptyState>(R.id.shift_pool_empty_state)
