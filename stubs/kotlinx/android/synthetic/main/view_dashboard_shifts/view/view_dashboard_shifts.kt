// Stand-in for the removed Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout view_dashboard_shifts that the app's files look up through `import kotlinx.android.synthetic.main.view_dashboard_shifts.view.*`,
// each found by id (findViewById) on the receiver the files use it on, as the plugin did.
@file:Suppress("ObjectPropertyName", "unused")

package kotlinx.android.synthetic.main.view_dashboard_shifts.view

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.zaldarix.android.R
import me.relex.circleindicator.CircleIndicator3

val View.shifts_overview_page_indicator get() = findViewById<CircleIndicator3>(R.id.shifts_overview_page_indicator)
val View.shifts_overview_pager get() = findViewById<ViewPager2>(R.id.shifts_overview_pager)
