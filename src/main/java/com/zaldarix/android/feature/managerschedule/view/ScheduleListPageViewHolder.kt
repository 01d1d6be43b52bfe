/*
 * One page of the paged manager schedule. Each page has its own vertical list and adapter and
 * implements the page view contract for loading, rendering, errors and scrolling. Only user drags
 * report the date of the first visible item through onVisibleDateChanged, together with this
 * page's adapter position. scrollToDate and scrollToTop animate, and report their target date once
 * the animation stops. lastReportedDate suppresses repeated reports of the same date and is reset
 * by each renderList.
 */
package com.zaldarix.android.feature.managerschedule.view

import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.databinding.ViewManagerScheduleListPageBinding
import com.zaldarix.android.decorators.FooterSectionDividerDecorator
import com.zaldarix.android.decorators.StickyHeadersDecorator
import com.zaldarix.android.feature.managerschedule.presentation.IManagerScheduleListPageView
import com.zaldarix.android.feature.managerschedule.presentation.ManagerScheduleRow
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import org.threeten.bp.LocalDate
import kotlin.math.abs
import kotlin.math.sign

/**
 * Largest distance, in items, that is actually animated; farther targets are first jumped to
 * within this many items.
 */
private const val MAX_SMOOTH_SCROLL_ITEMS = 12

class ScheduleListPageViewHolder(
    private val binding: ViewManagerScheduleListPageBinding,
    bottomOffset: Int,
    listener: ManagerScheduleListListener,
    private val onVisibleDateChanged: (position: Int, date: LocalDate) -> Unit
) : RecyclerView.ViewHolder(binding.root), IManagerScheduleListPageView {
    /**
     * The same adapter also acts as the sticky-header source and maps between dates and positions.
     */
    private val adapter = ManagerScheduleListAdapter(listener)

    // Set to true when a user drag is detected. Cleared when scrolling stops.
    // Used to ensure we only report date changes when the user themselves caused the scrolling.
    private var isUserScrolling = false

    // the date this page was last reported as being at.
    // used to prevent re-reporting the same date to listeners
    private var lastReportedDate: LocalDate? = null

    init {
        binding.managerScheduleList.adapter = adapter
        binding.managerScheduleList.layoutManager = LinearLayoutManager(itemView.context)
        binding.managerScheduleList.addItemDecoration(
            FooterSectionDividerDecorator(bottomOffset)
        )
        binding.managerScheduleList.addItemDecoration(
            StickyHeadersDecorator(adapter)
        )
        binding.managerScheduleList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    // when we start dragging, we know the user initiated this scroll.
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        isUserScrolling = true
                    }
                    // when we're idle again, clear isUserScrolling so our next scroll won't be mistaken for the user
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        isUserScrolling = false
                    }
                }
            }

            // onScrolled also fires during programmatic and smooth scrolls, so the drag flag is
            // the only gate that keeps those from being reported here.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // we don't want to report when we do our smooth scroll
                if (isUserScrolling) {
                    reportVisibleDate()
                }
            }
        })
    }

    /**
     * Does nothing on an empty list (no visible position); a null date from the adapter is dropped
     * by reportDate.
     */
    private fun reportVisibleDate() {
        val layoutManager =
            binding.managerScheduleList.layoutManager as? LinearLayoutManager ?: return
        val position = layoutManager.findFirstVisibleItemPosition().takeIf { it != RecyclerView.NO_POSITION } ?: return
        reportDate(adapter.getDateForItem(position))
    }

    private fun reportDate(date: LocalDate?) {
        // Reports only while this page is bound; the position sent is the page's own adapter
        // position, not the list item position.
        val position = bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return
        if (date == null || date == lastReportedDate) {
            return
        }
        lastReportedDate = date
        onVisibleDateChanged(position, date)
    }

    private fun smoothScrollTo(targetPosition: Int, targetDate: LocalDate?) {
        val linearLayoutManager =
            binding.managerScheduleList.layoutManager as? LinearLayoutManager ?: return
        jumpCloseTo(targetPosition, linearLayoutManager)

        val smoothScroller = object : LinearSmoothScroller(itemView.context) {
            // Aligns the target item with the top of the list instead of scrolling only until it
            // is visible.
            override fun getVerticalSnapPreference() = SNAP_TO_START

            override fun onStop() {
                super.onStop()
                binding.managerScheduleList.requestLayout()
                // Called directly rather than through the scroll listener, so a programmatic
                // scroll reports exactly its target date. A null target, such as from scrollToTop
                // on an empty list, reports nothing.
                reportDate(targetDate)
            }
        }
        smoothScroller.targetPosition = targetPosition
        linearLayoutManager.startSmoothScroll(smoothScroller)
    }

    private fun jumpCloseTo(
        targetPosition: Int,
        layoutManager: LinearLayoutManager
    ) {
        // If nothing is visible, the current position is treated as 0. For example, at 5 with
        // target 40 the distance is 35, so it jumps to 28 and animates 12 items; at 30 with target
        // 0 it jumps to 12.
        val currentPosition = layoutManager.findFirstVisibleItemPosition().takeIf { it != RecyclerView.NO_POSITION } ?: 0
        val distance = targetPosition - currentPosition
        if (abs(distance) > MAX_SMOOTH_SCROLL_ITEMS) {
            layoutManager.scrollToPositionWithOffset(
                targetPosition - distance.sign * MAX_SMOOTH_SCROLL_ITEMS,
                0
            )
        }
    }

    override fun showLoading() {
        binding.managerScheduleListRefresh.isRefreshing = true
    }

    override fun hideLoading() {
        binding.managerScheduleListRefresh.isRefreshing = false
    }

    override fun renderList(items: List<ManagerScheduleRow>) {
        // when we render new items, we should treat ourselves as being at a new date until the scrolling tells us otherwise
        lastReportedDate = null
        adapter.setListItems(items)
    }

    override fun renderAIImporterStatus(status: ManagerScheduleRow?) {
        adapter.setAIImporterStatus(status)
    }

    override fun showError(errorMessage: String) {
        StaticLogger.getInstance().viewedErrorParadigm(
            ErrorParadigm.Toast(errorMessage),
            LoggerScope("scheduling", "manager_schedule")
        )
        Toast.makeText(itemView.context, errorMessage, Toast.LENGTH_SHORT).show()
    }

    override fun scrollToDate(date: LocalDate) {
        val position = adapter.getPositionForDate(date)
        // A negative position means the date isn't in the list, and the call does nothing.
        if (position >= 0) {
            smoothScrollTo(position, date)
        }
    }

    override fun scrollToTop() {
        smoothScrollTo(0, adapter.getDateForItem(0))
    }
}
