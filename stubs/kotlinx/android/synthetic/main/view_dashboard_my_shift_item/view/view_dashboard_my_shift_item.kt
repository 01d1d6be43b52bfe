// Stand-in for the removed Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout view_dashboard_my_shift_item that the app's files look up through `import kotlinx.android.synthetic.main.view_dashboard_my_shift_item.view.*`,
// each found by id (findViewById) on the receiver the files use it on, as the plugin did.
@file:Suppress("ObjectPropertyName", "unused")

package kotlinx.android.synthetic.main.view_dashboard_my_shift_item.view

import android.view.View
import com.zaldarix.android.R
import com.zaldarix.android.feature.schedule.MyShiftItem
import com.zaldarix.android.views.FullDateView

val View.dashboard_shift_date get() = findViewById<FullDateView>(R.id.dashboard_shift_date)
val View.dashboard_shift_details get() = findViewById<MyShiftItem>(R.id.dashboard_shift_details)
