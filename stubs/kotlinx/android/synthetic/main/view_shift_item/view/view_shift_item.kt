// Stand-in for the removed Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout view_shift_item that the app's files look up through `import kotlinx.android.synthetic.main.view_shift_item.view.*`,
// each found by id (findViewById) on the receiver the files use it on, as the plugin did.
@file:Suppress("ObjectPropertyName", "unused")

package kotlinx.android.synthetic.main.view_shift_item.view

import android.view.View
import android.widget.TextView
import com.zaldarix.android.R
import com.zaldarix.android.views.ProfileImageView

val View.shift_item_dept_name get() = findViewById<TextView>(R.id.shift_item_dept_name)
val View.shift_item_end_time get() = findViewById<TextView>(R.id.shift_item_end_time)
val View.shift_item_image get() = findViewById<ProfileImageView>(R.id.shift_item_image)
val View.shift_item_name get() = findViewById<TextView>(R.id.shift_item_name)
val View.shift_item_role_color get() = findViewById<View>(R.id.shift_item_role_color)
val View.shift_item_role_name get() = findViewById<TextView>(R.id.shift_item_role_name)
val View.shift_item_start_time get() = findViewById<TextView>(R.id.shift_item_start_time)
