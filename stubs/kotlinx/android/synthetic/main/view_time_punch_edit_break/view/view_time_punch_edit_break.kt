// Stand-in for the removed Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout view_time_punch_edit_break that the app's files look up through `import kotlinx.android.synthetic.main.view_time_punch_edit_break.view.*`,
// each found by id (findViewById) on the receiver the files use it on, as the plugin did.
@file:Suppress("ObjectPropertyName", "unused")

package kotlinx.android.synthetic.main.view_time_punch_edit_break.view

import android.view.View
import android.widget.TextView
import com.zaldarix.android.R

val View.time_punch_edit_break_end_time get() = findViewById<TextView>(R.id.time_punch_edit_break_end_time)
val View.time_punch_edit_break_start_time get() = findViewById<TextView>(R.id.time_punch_edit_break_start_time)
val View.time_punch_edit_break_title get() = findViewById<TextView>(R.id.time_punch_edit_break_title)
