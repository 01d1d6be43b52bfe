/*
 * Displays a date as three text labels, for day of week, day of month and month, stacked
 * vertically. The caller supplies already formatted strings through FullDateContract.View, and
 * each render call replaces only its own label's text, so the calls may come in any order.
 */
package com.zaldarix.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.zaldarix.android.databinding.ViewFullDateBinding
import com.zaldarix.android.views.mvp.FullDateContract

class FullDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), FullDateContract.View {
    /**
     * Inflated with this layout as parent before init runs, because property initializers and init
     * blocks execute in declaration order.
     */
    private val binding = ViewFullDateBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun renderDayOfWeek(dayOfWeek: String) {
        binding.dayOfWeekLabel.text = dayOfWeek
    }

    override fun renderDayOfMonth(dayOfMonth: String) {
        binding.dayOfMonthLabel.text = dayOfMonth
    }

    override fun renderMonth(month: String) {
        binding.monthLabel.text = month
    }
}
