// Stand-in for the removed Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout component_expandable_date_picker that the app's files look up through `import kotlinx.android.synthetic.main.component_expandable_date_picker.view.*`,
// each found by id (findViewById) on the receiver the files use it on, as the plugin did.
@file:Suppress("ObjectPropertyName", "unused")

package kotlinx.android.synthetic.main.component_expandable_date_picker.view

import android.view.View
import android.widget.DatePicker
import com.zaldarix.android.R

val View.date_picker get() = findViewById<DatePicker>(R.id.date_picker)
