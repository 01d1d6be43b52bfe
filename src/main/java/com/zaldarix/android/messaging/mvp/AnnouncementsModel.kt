/*
 * Holds the announcements screen state: the session user type and id are fixed, refreshing starts
 * false and the load offset starts at 0.
 */
package com.zaldarix.android.messaging.mvp

import com.zaldarix.android.api.enums.UserType

class AnnouncementsModel(
        override val sessionUserType: UserType,
        override val sessionUserId: Int
): AnnouncementsContract.Model {

    override var isRefreshing: Boolean = false
    override var loadOffset: Int = 0

}
