// Stand-in for the removed Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout component_expandable_number_picker that the app's files look up through `import kotlinx.android.synthetic.main.component_expandable_number_picker.view.*`,
// each found by id (findViewById) on the receiver the files use it on, as the plugin did.
@file:Suppress("ObjectPropertyName", "unused")

package kotlinx.android.synthetic.main.component_expandable_number_picker.view

import android.view.View
import android.widget.NumberPicker
import com.zaldarix.android.R

val View.number_picker get() = findViewById<NumberPicker>(R.id.number_picker)
