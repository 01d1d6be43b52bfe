/*
 * Builds the shift pool guided tour. newInstance gives the tab views fixed ids by position, then
 * picks the page list whose anchors match those ids; the requests tab id and page are included
 * only when the user can manage requests. The welcome page has no anchor, while each other page
 * highlights its tab with a dedicated layout fitted to the anchor view. The tour itself is created
 * through GuidedTourFragment.newInstance with the page list and two fixed strings.
 */
package com.zaldarix.android.schedule.shiftpool

import android.view.ViewGroup

import com.zaldarix.android.R
import com.zaldarix.android.onboarding.GuidedTourFragment
import com.zaldarix.android.onboarding.GuidedTourPage

/**
 * Adds no behaviour to GuidedTourFragment; everything it does happens in the companion factory.
 */
class ShiftPoolGuidedTourFragment : GuidedTourFragment() {

    companion object {

        private val welcomePage = GuidedTourPage(
            titleResId = R.string.guided_tour_shift_pool_page_1_title,
            descriptionResId = R.string.guided_tour_shift_pool_page_1_description
        )
        private val requestsPage = GuidedTourPage(
            titleResId = R.string.guided_tour_shift_pool_page_2_title,
            descriptionResId = R.string.guided_tour_shift_pool_page_2_description,
            anchorViewId = R.id.requests_tab_id,
            highlightLayoutId = R.layout.view_highlight_tab_requests,
            fitAnchorView = true
        )
        private val upFroGrabsPage = GuidedTourPage(
            titleResId = R.string.guided_tour_shift_pool_page_3_title,
            descriptionResId = R.string.guided_tour_shift_pool_page_3_description,
            anchorViewId = R.id.up_for_grabs_tab_id,
            highlightLayoutId = R.layout.view_highlight_tab_up_for_grabs,
            fitAnchorView = true
        )
        private val minePage = GuidedTourPage(
            titleResId = R.string.guided_tour_shift_pool_page_4_title,
            descriptionResId = R.string.guided_tour_shift_pool_page_4_description,
            anchorViewId = R.id.mine_tab_id,
            highlightLayoutId = R.layout.view_highlight_tab_mine,
            fitAnchorView = true
        )

        /**
         * tabViewGroup must already hold at least three children when canManageRequests is true,
         * and at least two otherwise. getChildAt returns null past the end, and setting id on null
         * then throws.
         */
        fun newInstance(
            canManageRequests: Boolean,
            tabViewGroup: ViewGroup
        ) : GuidedTourFragment {
            val pages: ArrayList<GuidedTourPage>
            // Tab views get fixed ids so the tour pages can highlight them
            if (canManageRequests) {
                // Assumes the requests tab is the first child, followed by up-for-grabs and then
                // mine.
                tabViewGroup.getChildAt(0).id = R.id.requests_tab_id
                tabViewGroup.getChildAt(1).id = R.id.up_for_grabs_tab_id
                tabViewGroup.getChildAt(2).id = R.id.mine_tab_id

                // Page order matches child order, so each anchored page follows the tab before it.
                pages = arrayListOf(welcomePage, requestsPage, upFroGrabsPage, minePage)
            } else {
                tabViewGroup.getChildAt(0).id = R.id.up_for_grabs_tab_id
                tabViewGroup.getChildAt(1).id = R.id.mine_tab_id

                pages = arrayListOf(welcomePage, upFroGrabsPage, minePage)
            }

            return GuidedTourFragment.newInstance(pages, "has_seen_shift_pool_guided_tour", "shift_pool")
        }
    }

}
