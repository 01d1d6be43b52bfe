package com.zaldarix.android.onboarding

import com.zaldarix.android.R

/**
 * Only the page list and the two identifying strings are set here. Paging, highlighting and
 * tracking come from GuidedTourFragment.
 */
class TimeOffGuidedTourFragment : GuidedTourFragment() {

    companion object {
        /**
         * The pages are listed in display order. The first highlights nothing. Each later page
         * names a tab or button id to anchor on and the highlight layout drawn over it. Pages two
         * to four fit their tab anchor, and the last keeps the default.
         */
        private val pages = arrayListOf(
            GuidedTourPage(
                titleResId = R.string.guided_tour_time_off_page_1_title,
                descriptionResId = R.string.guided_tour_time_off_page_1_description
            ),
            GuidedTourPage(
                titleResId = R.string.guided_tour_time_off_page_2_title,
                descriptionResId = R.string.guided_tour_time_off_page_2_description,
                anchorViewId = R.id.requests_tab_id,
                highlightLayoutId = R.layout.view_highlight_tab_requests,
                fitAnchorView = true
            ),
            GuidedTourPage(
                titleResId = R.string.guided_tour_time_off_page_3_title,
                descriptionResId = R.string.guided_tour_time_off_page_3_description,
                anchorViewId = R.id.approved_tab_id,
                highlightLayoutId = R.layout.view_highlight_tab_approved,
                fitAnchorView = true
            ),
            GuidedTourPage(
                titleResId = R.string.guided_tour_time_off_page_4_title,
                descriptionResId = R.string.guided_tour_time_off_page_4_description,
                anchorViewId = R.id.mine_tab_id,
                highlightLayoutId = R.layout.view_highlight_tab_mine,
                fitAnchorView = true
            ),
            GuidedTourPage(
                titleResId = R.string.guided_tour_time_off_page_5_title,
                descriptionResId = R.string.guided_tour_time_off_page_5_description,
                anchorViewId = R.id.add_button,
                highlightLayoutId = R.layout.view_add_highlight
            )
        )

        /**
         * The key names a shared preferences entry. Renaming it leaves values stored under the old
         * key unread.
         */
        fun newInstance(): GuidedTourFragment = GuidedTourFragment.newInstance(
            pages = pages,
            hasSeenPrefKey = "has_seen_time_off_guided_tour",
            amplitudePageName = "time_off"
        )
    }
}
