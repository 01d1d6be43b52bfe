/*
 * Maps each UiKudosType to the fixed lowercase string sent as its analytics event name.
 */
package com.zaldarix.android.messaging.kudos.ui.mappers

import com.zaldarix.android.messaging.kudos.ui.models.UiKudosType

fun UiKudosType.toAnalyticsEventName(): String {
    return when (this) {
        UiKudosType.TEAM_PLAYER -> "team_player"
        UiKudosType.PROBLEM_SOLVER -> "problem_solver"
        // This is the only entry whose string differs from its lowercased constant name.
        UiKudosType.ABOVE_AND_BEYOND -> "going_above_and_beyond"
        UiKudosType.MENU_MASTER -> "menu_master"
        UiKudosType.POSITIVE_ATTITUDE -> "positive_attitude"
    }
}
