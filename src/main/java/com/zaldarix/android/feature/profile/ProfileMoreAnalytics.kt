/*
 * Declares the navigation-domain analytics event for a click on the refer-a-friend cell in
 * profile_more; the annotation supplies its event name.
 */
package com.zaldarix.android.feature.profile

import com.zaldarix.android.lib.analytics.annotations.FeatureEvent

interface ProfileMoreAnalytics {

    @FeatureEvent(
        domain = "navigation",
        ux = "profile_more",
        name = Name.CLICKED_REFER_A_FRIEND_NAV_CELL,
    )
    fun clickedReferFriendNavCell()

    private object Name {
        const val CLICKED_REFER_A_FRIEND_NAV_CELL = "clicked_refer_a_friend_nav_cell"
    }
}
