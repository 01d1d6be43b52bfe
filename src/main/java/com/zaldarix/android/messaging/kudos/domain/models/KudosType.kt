/*
 * Lists the five kudos categories as enum constants.
 */
package com.zaldarix.android.messaging.kudos.domain.models

enum class KudosType {
    TEAM_PLAYER,
    PROBLEM_SOLVER,
    ABOVE_AND_BEYOND,
    MENU_MASTER,
    POSITIVE_ATTITUDE
}
