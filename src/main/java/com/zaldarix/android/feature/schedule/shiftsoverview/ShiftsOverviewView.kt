/*
 * Lays out a swipeable pager of shift pages with a page indicator, letting part of the next page
 * peek in from the right. A caller registers page-change callbacks, then hands over the adapter
 * and starting page. The presenter shows or hides the indicator through the contract's view
 * methods.
 */
package com.zaldarix.android.feature.schedule.shiftsoverview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import com.zaldarix.android.databinding.ViewDashboardShiftsBinding
import com.zaldarix.android.feature.schedule.shiftsoverview.mvp.ShiftsOverviewContract
import com.zaldarix.android.utils.getDp

class ShiftsOverviewView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), ShiftsOverviewContract.View {

    private val binding: ViewDashboardShiftsBinding

    lateinit var presenter: ShiftsOverviewContract.Presenter

    init {
        // The attachToRoot flag adds the inflated layout as children of this RelativeLayout.
        binding = ViewDashboardShiftsBinding.inflate(LayoutInflater.from(context), this, true)

        /*
         * The extra padding on the right of the ViewPager leaves room for part of the next page to show.
         */
        val peekAmount = 52.getDp()
        val leftPadding = 16.getDp()
        val verticalPadding = 12.getDp()
        val margin = 16.getDp()

        // Padding order is left, top, right, bottom, so the right edge gets the peek amount and
        // the bottom gets none.
        binding.shiftsOverviewPager.setPadding(leftPadding, verticalPadding, peekAmount, 0)
        // This puts the margin between neighbouring pages as they scroll.
        binding.shiftsOverviewPager.setPageTransformer(MarginPageTransformer(margin))
        // The pager keeps up to three pages on each side of the current one alive.
        binding.shiftsOverviewPager.offscreenPageLimit = 3
    }

    fun addOnPageChangeListener(onPageChangeCallback: ViewPager2.OnPageChangeCallback) {
        binding.shiftsOverviewPager.registerOnPageChangeCallback(onPageChangeCallback)
    }

    fun setPagerAdapter(adapter: ShiftsOverviewAdapter, initialPosition: Int = 0) {
        binding.shiftsOverviewPager.adapter = adapter
        binding.shiftsOverviewPageIndicator.setViewPager(binding.shiftsOverviewPager)
        // Posting defers the jump to a later pass of the UI thread, after the pager has taken in
        // the new adapter.
        binding.shiftsOverviewPager.post {
            binding.shiftsOverviewPager.currentItem = initialPosition
        }
    }

    override fun showPageIndicator() {
        binding.shiftsOverviewPageIndicator.visibility = View.VISIBLE
    }

    override fun hidePageIndicator() {
        // INVISIBLE, unlike GONE, keeps the indicator's space in the layout.
        binding.shiftsOverviewPageIndicator.visibility = View.INVISIBLE
    }

}
