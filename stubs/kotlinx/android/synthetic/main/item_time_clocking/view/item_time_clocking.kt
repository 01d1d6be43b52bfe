// Stand-in for the removed Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout item_time_clocking that the app's files look up through `import kotlinx.android.synthetic.main.item_time_clocking.view.*`,
// each found by id (findViewById) on the receiver the files use it on, as the plugin did.
@file:Suppress("ObjectPropertyName", "unused")

package kotlinx.android.synthetic.main.item_time_clocking.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zaldarix.android.R

val View.time_clocking_break_icon get() = findViewById<ImageView>(R.id.time_clocking_break_icon)
val View.time_clocking_clock_in_date get() = findViewById<TextView>(R.id.time_clocking_clock_in_date)
val View.time_clocking_clock_in_time get() = findViewById<TextView>(R.id.time_clocking_clock_in_time)
val View.time_clocking_clock_out_icon get() = findViewById<ImageView>(R.id.time_clocking_clock_out_icon)
val View.time_clocking_clock_out_time get() = findViewById<TextView>(R.id.time_clocking_clock_out_time)
val View.time_clocking_item_icon get() = findViewById<ImageView>(R.id.time_clocking_item_icon)
val View.time_clocking_item_image get() = findViewById<ImageView>(R.id.time_clocking_item_image)
val View.time_clocking_item_ldr get() = findViewById<TextView>(R.id.time_clocking_item_ldr)
val View.time_clocking_item_name get() = findViewById<TextView>(R.id.time_clocking_item_name)
val View.time_clocking_item_shift_time get() = findViewById<TextView>(R.id.time_clocking_item_shift_time)
val View.time_clocking_late_sash get() = findViewById<ImageView>(R.id.time_clocking_late_sash)
val View.time_clocking_role_circle get() = findViewById<FrameLayout>(R.id.time_clocking_role_circle)
