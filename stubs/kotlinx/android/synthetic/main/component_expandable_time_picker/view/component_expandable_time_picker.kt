// Stand-in for the removed Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout component_expandable_time_picker that the app's files look up through `import kotlinx.android.synthetic.main.component_expandable_time_picker.view.*`,
// each found by id (findViewById) on the receiver the files use it on, as the plugin did.
@file:Suppress("ObjectPropertyName", "unused")

package kotlinx.android.synthetic.main.component_expandable_time_picker.view

import android.view.View
import com.zaldarix.android.R
import com.zaldarix.android.pickers.GranularTimePicker

val View.time_picker get() = findViewById<GranularTimePicker>(R.id.time_picker)
