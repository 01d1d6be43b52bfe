/*
 * A vertical LinearLayout with 12 dp top and bottom padding that shows a day-of-week label above a
 * day-of-month label. It implements DateContract.View by writing the given strings straight into
 * those labels.
 */
package com.zaldarix.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.zaldarix.android.databinding.ViewDateBinding
import com.zaldarix.android.lib.utils.dp
import com.zaldarix.android.views.mvp.DateContract

class DateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), DateContract.View {

    private val binding: ViewDateBinding

    init {
        orientation = VERTICAL
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        setPadding(0, 12.dp, 0, 12.dp)

        // Inflated after the orientation is set to vertical, so the two labels stack; binding is a
        // val assigned once here.
        binding = ViewDateBinding.inflate(LayoutInflater.from(context), this)
    }

    override fun renderDayOfWeek(dayOfWeek: String) {
        binding.dayOfWeekLabel.text = dayOfWeek
    }

    override fun renderDayOfMonth(dayOfMonth: String) {
        binding.dayOfMonthLabel.text = dayOfMonth
    }
}
