/*
 * Shows manager schedule rows in a list inside a pull-to-refresh layout, and answers the
 * presenter's page-view calls. The constructor builds the adapter, then attaches a linear layout
 * manager and two decorations to the list. After that the presenter drives loading state, rows,
 * errors and scrolling through the interface methods. renderList hands the rows to the adapter,
 * and scrollToDate asks that same adapter for a date's row position before starting a smooth
 * scroll.
 */
package com.zaldarix.android.managerschedule.view

import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.databinding.ViewManagerScheduleListPageBinding
import com.zaldarix.android.decorators.FooterSectionDividerDecorator
import com.zaldarix.android.decorators.StickyHeadersDecorator
import com.zaldarix.android.managerschedule.presentation.IManagerScheduleListPageView
import com.zaldarix.android.managerschedule.presentation.ManagerScheduleRow
import org.threeten.bp.LocalDate

class ScheduleListPageViewHolder(
    private val binding: ViewManagerScheduleListPageBinding,
    bottomOffset: Int,
    listener: ManagerScheduleListListener
) : RecyclerView.ViewHolder(binding.root), IManagerScheduleListPageView {

    /**
     * Created once in init and kept for the holder's life. Both rendering and position lookups for
     * scrollToDate go through this single instance.
     */
    val adapter: ManagerScheduleListAdapter

    init {
        adapter = ManagerScheduleListAdapter(listener)
        binding.managerScheduleList.adapter = adapter

        val layoutManager = LinearLayoutManager(itemView.context)
        binding.managerScheduleList.layoutManager = layoutManager

        // bottomOffset is used only here, handed to the footer divider decoration, and is not
        // stored on the holder.
        binding.managerScheduleList.addItemDecoration(FooterSectionDividerDecorator(bottomOffset))
        binding.managerScheduleList.addItemDecoration(StickyHeadersDecorator(adapter))
    }

    /**
     * Loading state only toggles the refresh spinner; the list stays as it is while loading.
     */
    override fun showLoading() {
        binding.managerScheduleListRefresh.isRefreshing = true
    }

    override fun hideLoading() {
        binding.managerScheduleListRefresh.isRefreshing = false
    }

    override fun renderList(items: List<ManagerScheduleRow>) {
        adapter.setListItems(items)
    }

    /**
     * Errors appear as a short toast built from the item view's context, and the rendered rows are
     * left untouched.
     */
    override fun showError(errorMessage: String) {
        Toast.makeText(itemView.context, errorMessage, Toast.LENGTH_SHORT).show()
    }

    override fun scrollToDate(date: LocalDate) {
        val position = adapter.getPositionForDate(date)
        // A negative position means the adapter found no row for the date, and the call then does
        // nothing; for example -1 leaves the list where it is.
        if (position >= 0) {
            val smoothScroller = object : LinearSmoothScroller(itemView.context) {
                override fun onStop() {
                    // Lay the list out again once the scroll has finished
                    super.onStop()
                    binding.managerScheduleList.requestLayout()
                }
                // SNAP_TO_START lines the target row up with the top of the list, so the chosen
                // date's row lands at the top rather than just scrolling into view.
                override fun getVerticalSnapPreference(): Int {
                    return SNAP_TO_START
                }
            }
            smoothScroller.targetPosition = position
            // The ?. skips the scroll if no layout manager is set; init always sets one.
            binding.managerScheduleList.layoutManager?.startSmoothScroll(smoothScroller)
        }
    }
}
