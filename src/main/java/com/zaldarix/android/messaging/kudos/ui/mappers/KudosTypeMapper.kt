/*
 * Converts the UI kudos type to the domain KudosType one constant to one, so a choice made on
 * screen can reach domain code.
 */
package com.zaldarix.android.messaging.kudos.ui.mappers

import com.zaldarix.android.messaging.kudos.domain.models.KudosType
import com.zaldarix.android.messaging.kudos.ui.models.UiKudosType

fun UiKudosType.toKudosType(): KudosType {
    // With no else branch, adding a UiKudosType constant fails compilation until it is mapped
    // here.
    return when (this) {
        UiKudosType.TEAM_PLAYER -> KudosType.TEAM_PLAYER
        UiKudosType.PROBLEM_SOLVER -> KudosType.PROBLEM_SOLVER
        UiKudosType.ABOVE_AND_BEYOND -> KudosType.ABOVE_AND_BEYOND
        UiKudosType.MENU_MASTER -> KudosType.MENU_MASTER
        UiKudosType.POSITIVE_ATTITUDE -> KudosType.POSITIVE_ATTITUDE
    }
}
