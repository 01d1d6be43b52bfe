// Stand-in for the removed Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout component_manager_overview_detail that the app's files look up through `import kotlinx.android.synthetic.main.component_manager_overview_detail.view.*`,
// each found by id (findViewById) on the receiver the files use it on, as the plugin did.
@file:Suppress("ObjectPropertyName", "unused")

package kotlinx.android.synthetic.main.component_manager_overview_detail.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zaldarix.android.R

val View.manager_overview_detail_view_change_indicator get() = findViewById<ImageView>(R.id.manager_overview_detail_view_change_indicator)
val View.manager_overview_detail_view_change_value get() = findViewById<TextView>(R.id.manager_overview_detail_view_change_value)
val View.manager_overview_detail_view_current_value_text_switcher get() = findViewById<TextView>(R.id.manager_overview_detail_view_current_value_text_switcher)
val View.manager_overview_detail_view_title get() = findViewById<TextView>(R.id.manager_overview_detail_view_title)
