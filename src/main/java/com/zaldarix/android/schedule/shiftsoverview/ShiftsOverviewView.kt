package com.zaldarix.android.schedule.shiftsoverview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import com.zaldarix.android.databinding.ViewDashboardShiftsBinding
import com.zaldarix.android.schedule.shiftsoverview.mvp.ShiftsOverviewContract
import com.zaldarix.android.utils.getDp

/**
 * Horizontal pager of shift pages with a page indicator, arranged so the next page peeks in at the
 * right edge. The presenter field is public and lateinit, and the owner sets it. Callers attach an
 * adapter through setPagerAdapter and may register page listeners, while the presenter shows or
 * hides the indicator.
 */
class ShiftsOverviewView : RelativeLayout, ShiftsOverviewContract.View {
    lateinit var presenter: ShiftsOverviewContract.Presenter

    private val binding: ViewDashboardShiftsBinding =
        ViewDashboardShiftsBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Set up ViewPager2 with appropriate padding and transformations
        val marginAbove = getDp(12)
        val marginSide = getDp(16)
        val marginBelow = marginSide
        // The 52dp right padding is wider than the 16dp left padding, so part of the next page
        // shows beside the current one.
        val neighborVisibility = getDp(52)
        binding.shiftsOverviewPager.setPadding(marginSide, marginAbove, neighborVisibility, 0)
        // marginBelow holds 16dp here and is used as the horizontal gap between pages, not as
        // bottom spacing.
        binding.shiftsOverviewPager.setPageTransformer(MarginPageTransformer(marginBelow))
        // Keeps up to 3 pages on each side of the current page attached, so the peeking neighbour
        // is already built.
        binding.shiftsOverviewPager.offscreenPageLimit = 3
    }

    fun addOnPageChangeListener(onPageChangeCallback: ViewPager2.OnPageChangeCallback) {
        binding.shiftsOverviewPager.registerOnPageChangeCallback(onPageChangeCallback)
    }

    fun setPagerAdapter(adapter: ShiftsOverviewAdapter, initialPosition: Int = 0) {
        binding.shiftsOverviewPager.adapter = adapter
        // The indicator is bound only after the adapter is set, so it can read the page count.
        binding.shiftsOverviewPageIndicator.setViewPager(binding.shiftsOverviewPager)
        // The jump to initialPosition is posted to run after the new adapter is attached.
        binding.shiftsOverviewPager.post { binding.shiftsOverviewPager.currentItem = initialPosition }
    }

    override fun showPageIndicator() {
        binding.shiftsOverviewPageIndicator.visibility = View.VISIBLE
    }

    override fun hidePageIndicator() {
        // INVISIBLE keeps the indicator's space, so the pager does not move when it hides.
        binding.shiftsOverviewPageIndicator.visibility = View.INVISIBLE
    }
}
