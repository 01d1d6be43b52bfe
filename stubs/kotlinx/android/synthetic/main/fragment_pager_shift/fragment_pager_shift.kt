// Stand-in for the removed Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout fragment_pager_shift that the app's files look up through `import kotlinx.android.synthetic.main.fragment_pager_shift.*`,
// each found by id (findViewById) on the receiver the files use it on, as the plugin did.
@file:Suppress("ObjectPropertyName", "unused")

package kotlinx.android.synthetic.main.fragment_pager_shift

import android.support.v4.app.Fragment
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaldarix.android.R

val Fragment.shift_end_time get() = view!!.findViewById<TextView>(R.id.shift_end_time)
val Fragment.shift_end_time_meridiem get() = view!!.findViewById<TextView>(R.id.shift_end_time_meridiem)
val Fragment.shift_layout get() = view!!.findViewById<ConstraintLayout>(R.id.shift_layout)
val Fragment.shift_location get() = view!!.findViewById<TextView>(R.id.shift_location)
val Fragment.shift_role_dept_name get() = view!!.findViewById<TextView>(R.id.shift_role_dept_name)
val Fragment.shift_role_dot get() = view!!.findViewById<View>(R.id.shift_role_dot)
val Fragment.shift_start_time get() = view!!.findViewById<TextView>(R.id.shift_start_time)
val Fragment.shift_start_time_meridiem get() = view!!.findViewById<TextView>(R.id.shift_start_time_meridiem)
