// Stand-in for the removed Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout activity_contacts that the app's files look up through `import kotlinx.android.synthetic.main.activity_contacts.*`,
// each found by id (findViewById) on the receiver the files use it on, as the plugin did.
@file:Suppress("ObjectPropertyName", "unused")

package kotlinx.android.synthetic.main.activity_contacts

import android.app.Activity
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.R
import com.zaldarix.android.sevenshiftsui.views.EmptyStateView

val Activity.contacts_empty_state get() = findViewById<EmptyStateView>(R.id.contacts_empty_state)
val Activity.contacts_list get() = findViewById<RecyclerView>(R.id.contacts_list)
val Activity.contacts_search_bar get() = findViewById<FrameLayout>(R.id.contacts_search_bar)
