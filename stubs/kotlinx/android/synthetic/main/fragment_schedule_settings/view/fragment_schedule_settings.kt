// Stand-in for the removed Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout fragment_schedule_settings that the app's files look up through `import kotlinx.android.synthetic.main.fragment_schedule_settings.view.*`,
// each found by id (findViewById) on the receiver the files use it on, as the plugin did.
@file:Suppress("ObjectPropertyName", "unused")

package kotlinx.android.synthetic.main.fragment_schedule_settings.view

import android.view.View
import android.widget.Button
import android.widget.Spinner
import android.widget.TableRow
import com.zaldarix.android.R

val View.schedule_settings_apply_button get() = findViewById<Button>(R.id.schedule_settings_apply_button)
val View.schedule_settings_department_picker get() = findViewById<Spinner>(R.id.schedule_settings_department_picker)
val View.schedule_settings_filter_row get() = findViewById<TableRow>(R.id.schedule_settings_filter_row)
val View.schedule_settings_sort_type_picker get() = findViewById<Spinner>(R.id.schedule_settings_sort_type_picker)
