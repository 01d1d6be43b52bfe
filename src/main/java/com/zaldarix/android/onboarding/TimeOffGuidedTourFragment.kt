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
         * names a tab or button id to animate out and the layout drawn in its place. Pages two to
         * four set invertedSentryRepresentation, and the last keeps the default.
         */
        private val pages = arrayListOf(
            GuidedTourPage(
                title = R.string.guided_tour_time_off_page_1_title,
                description = R.string.guided_tour_time_off_page_1_description
            ),
            GuidedTourPage(
                title = R.string.guided_tour_time_off_page_2_title,
                description = R.string.guided_tour_time_off_page_2_description,
                elementTabIdToAnimateOut = R.id.requests_tab_id,
                elementLayoutIdToReplace = R.layout.view_highlight_tab_requests,
                invertedSentryRepresentation = true
            ),
            GuidedTourPage(
                title = R.string.guided_tour_time_off_page_3_title,
                description = R.string.guided_tour_time_off_page_3_description,
                elementTabIdToAnimateOut = R.id.approved_tab_id,
                elementLayoutIdToReplace = R.layout.view_highlight_tab_approved,
                invertedSentryRepresentation = true
            ),
            GuidedTourPage(
                title = R.string.guided_tour_time_off_page_4_title,
                description = R.string.guided_tour_time_off_page_4_description,
                elementTabIdToAnimateOut = R.id.mine_tab_id,
                elementLayoutIdToReplace = R.layout.view_highlight_tab_mine,
                invertedSentryRepresentation = true
            ),
            GuidedTourPage(
                title = R.string.guided_tour_time_off_page_5_title,
                description = R.string.guided_tour_time_off_page_5_description,
                elementTabIdToAnimateOut = R.id.add_button,
                elementLayoutIdToReplace = R.layout.view_add_highlight
            )
        )

        /**
         * The key names a shared preferences entry. Renaming it leaves values stored under the old
         * key unread.
         */
        fun newInstance(): GuidedTourFragment = GuidedTourFragment.newInstance(
            pages = pages,
            sharedPrefsKey = "has_seen_time_off_guided_tour",
            analyticsActionName = "time_off"
        )
    }
}
