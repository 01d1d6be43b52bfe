/*
 * Inflates the shift pager layout into itself and pads the pager so the next page peeks in. It
 * connects an adapter and a page indicator to that pager. Callers attach the adapter through
 * setPagerAdapter, and the presenter drives the indicator's visibility through the view contract.
 */
package com.zaldarix.android.employee.dashboard

import android.content.Context
import androidx.viewpager.widget.ViewPager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.zaldarix.android.R
import com.zaldarix.android.utils.SevenUtils
import kotlinx.android.synthetic.main.view_dashboard_shifts.view.*
import kotlin.math.roundToInt

class ShiftsOverviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : RelativeLayout(context, attrs, defStyleAttr), ShiftsOverviewContract.View {

    lateinit var presenter: ShiftsOverviewContract.Presenter

    init {
        LayoutInflater.from(context).inflate(R.layout.view_dashboard_shifts, this)

        // A 52dp right padding against 16dp on the left leaves part of the following page visible
        // beside the current one.
        val rightPaddingWithPeek = SevenUtils.convertDpToPixel(52f, context).roundToInt()
        val pagerPadding = SevenUtils.convertDpToPixel(16f, context).roundToInt()
        val pagerVerticalPadding = SevenUtils.convertDpToPixel(12f, context).roundToInt()
        val marginDp = SevenUtils.convertDpToPixel(16f, context).roundToInt()

        shifts_overview_pager.setPadding(pagerPadding, pagerVerticalPadding, rightPaddingWithPeek, pagerVerticalPadding)
        // pageMargin is in pixels, so the 16dp gap between pages is converted first.
        shifts_overview_pager.pageMargin = marginDp
    }

    fun addOnPageChangeListener(pageChangeListener: ViewPager.SimpleOnPageChangeListener) {
        shifts_overview_pager.addOnPageChangeListener(pageChangeListener)
    }

    fun setPagerAdapter(adapter: ShiftsOverviewAdapter, initialPosition: Int = 0) {
        shifts_overview_pager.adapter = adapter
        // The adapter is set before the indicator is attached and before the start page is
        // selected, so both act on a populated pager.
        shifts_overview_page_indicator.setViewPager(shifts_overview_pager)
        shifts_overview_pager.setCurrentItem(initialPosition)
    }

    override fun showPageIndicator() {
        shifts_overview_page_indicator.visibility = View.VISIBLE
    }

    override fun hidePageIndicator() {
        // INVISIBLE keeps the indicator's space in the layout, so the pager does not move when it
        // is hidden.
        shifts_overview_page_indicator.visibility = View.INVISIBLE
    }
}
