// Stand-in for the removed Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout weekly_report_view that the app's files look up through `import kotlinx.android.synthetic.main.weekly_report_view.view.*`,
// each found by id (findViewById) on the receiver the files use it on, as the plugin did.
@file:Suppress("ObjectPropertyName", "unused")

package kotlinx.android.synthetic.main.weekly_report_view.view

import android.view.View
import android.widget.TextView
import com.zaldarix.android.R

val View.weekly_report_earnings_amount get() = findViewById<TextView>(R.id.weekly_report_earnings_amount)
val View.weekly_report_hours_denominator get() = findViewById<TextView>(R.id.weekly_report_hours_denominator)
val View.weekly_report_hours_header get() = findViewById<TextView>(R.id.weekly_report_hours_header)
val View.weekly_report_hours_numerator get() = findViewById<TextView>(R.id.weekly_report_hours_numerator)
val View.weekly_report_shifts_denominator get() = findViewById<TextView>(R.id.weekly_report_shifts_denominator)
val View.weekly_report_shifts_header get() = findViewById<TextView>(R.id.weekly_report_shifts_header)
val View.weekly_report_shifts_numerator get() = findViewById<TextView>(R.id.weekly_report_shifts_numerator)
val View.weekly_report_tips_earned get() = findViewById<TextView>(R.id.weekly_report_tips_earned)
