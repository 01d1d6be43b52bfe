/*
 * Builds the shift pool guided tour on top of the generic GuidedTourFragment. The companion holds
 * fixed page definitions. Three of the pages anchor to tab view ids that exist only after getPages
 * stamps them onto the children of the passed tab group. newInstance therefore assigns those ids
 * first, then hands the page list and two fixed string keys to the base factory. Calling it
 * changes the ids of the tab views as a side effect.
 */
package com.zaldarix.android.feature.schedule.shiftpool

import android.view.ViewGroup
import com.zaldarix.android.R
import com.zaldarix.android.onboarding.GuidedTourFragment
import com.zaldarix.android.onboarding.GuidedTourPage

class ShiftPoolGuidedTourFragment : GuidedTourFragment() {
	companion object {
		/**
		 * Has no anchor or highlight layout, so it is not tied to any tab.
		 */
		private val welcomePage = GuidedTourPage(
			titleResId = R.string.guided_tour_shift_pool_page_1_title,
			descriptionResId = R.string.guided_tour_shift_pool_page_1_description
		)

		private val requestsPage =
			GuidedTourPage(
				titleResId = R.string.guided_tour_shift_pool_page_2_title,
				descriptionResId = R.string.guided_tour_shift_pool_page_2_description,
				anchorViewId = R.id.requests_tab_id,
				highlightLayoutId = R.layout.view_highlight_tab_requests,
				fitAnchorView = true
			)

		private val upFroGrabsPage =
			GuidedTourPage(
				titleResId = R.string.guided_tour_shift_pool_page_3_title,
				descriptionResId = R.string.guided_tour_shift_pool_page_3_description,
				anchorViewId = R.id.up_for_grabs_tab_id,
				highlightLayoutId = R.layout.view_highlight_tab_up_for_grabs,
				fitAnchorView = true
			)

		private val minePage =
			GuidedTourPage(
				titleResId = R.string.guided_tour_shift_pool_page_4_title,
				descriptionResId = R.string.guided_tour_shift_pool_page_4_description,
				anchorViewId = R.id.mine_tab_id,
				highlightLayoutId = R.layout.view_highlight_tab_mine,
				fitAnchorView = true
			)

		/**
		 * Which pages appear depends on canManageRequests, which must match how many tabs the
		 * group actually shows.
		 */
		fun newInstance(
			canManageRequests: Boolean,
			tabViewGroup: ViewGroup
		): GuidedTourFragment =
			GuidedTourFragment.newInstance(
				getPages(canManageRequests, tabViewGroup),
				"has_seen_shift_pool_guided_tour",
				"shift_pool"
			)

		// Assigns the tab view ids so the tour pages can highlight them.
		private fun getPages(
			canManageRequests: Boolean,
			tabViewGroup: ViewGroup
		): ArrayList<GuidedTourPage> =
			if (canManageRequests) {
				// With request management, the tabs must be ordered requests, up for grabs, mine,
				// and the group needs at least three children. An out-of-range getChildAt returns
				// null and would fail on the id assignment.
				tabViewGroup.getChildAt(0).id = R.id.requests_tab_id
				tabViewGroup.getChildAt(1).id = R.id.up_for_grabs_tab_id
				tabViewGroup.getChildAt(2).id = R.id.mine_tab_id
				arrayListOf(welcomePage, requestsPage, upFroGrabsPage, minePage)
			} else {
				// Without request management, only two tabs are expected and the requests page is
				// left out, giving three pages instead of four.
				tabViewGroup.getChildAt(0).id = R.id.up_for_grabs_tab_id
				tabViewGroup.getChildAt(1).id = R.id.mine_tab_id
				arrayListOf(welcomePage, upFroGrabsPage, minePage)
			}
	}
}
