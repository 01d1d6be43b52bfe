/*
 * Defines the availability tour as a fixed list of five pages and opens it through the plain
 * GuidedTourFragment. The first page shows only a title and a description. Pages two to four each
 * point at a tab view by id, with their own highlight layout, and ask to fit the anchor view. The
 * last page points at the add button without fitting. newInstance passes the pages on together
 * with the seen-flag key and the analytics page name.
 */
package com.zaldarix.android.onboarding

import com.zaldarix.android.R

class AvailabilityGuidedTourFragment : GuidedTourFragment() {

    companion object {

        /**
         * An ArrayList because GuidedTourFragment.newInstance takes one to put into its Bundle.
         * One list is shared by every call, and its order is the tour order.
         */
        private val pages = arrayListOf(
            GuidedTourPage(
                R.string.guided_tour_availability_page_1_title,
                R.string.guided_tour_availability_page_1_description
            ),
            GuidedTourPage(
                R
                    .string.guided_tour_availability_page_2_title,
                R.string.guided_tour_availability_page_2_description,
                R.id.requests_tab_id,
                R.layout.view_highlight_tab_requests,
                fitAnchorView = true
            ),
            GuidedTourPage(
                R
                    .string.guided_tour_availability_page_3_title,
                R.string.guided_tour_availability_page_3_description,
                R.id.approved_tab_id,
                R.layout.view_highlight_tab_approved,
                fitAnchorView = true
            ),
            GuidedTourPage(
                R
                    .string.guided_tour_availability_page_4_title,
                R.string.guided_tour_availability_page_4_description,
                R.id.mine_tab_id,
                R.layout.view_highlight_tab_mine,
                fitAnchorView = true
            ),
            GuidedTourPage(
                R
                    .string.guided_tour_availability_page_5_title,
                R.string.guided_tour_availability_page_5_description,
                R.id.add_button,
                R.layout.view_add_highlight
            )
        )

        /**
         * Returns a base GuidedTourFragment, not this subclass, so this class only serves as the
         * holder of the page list.
         */
        fun newInstance(): GuidedTourFragment {
            return GuidedTourFragment.newInstance(
                pages,
                "has_seen_availability_guided_tour",
                "availability"
            )
        }
    }
}
