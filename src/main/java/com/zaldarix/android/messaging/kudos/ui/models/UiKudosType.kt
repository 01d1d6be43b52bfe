/*
 * Lists the kudos categories offered in the UI, each pairing a string resource for its display
 * name with one for its shout-out message; Parcelable lets a value travel in a Bundle.
 */
package com.zaldarix.android.messaging.kudos.ui.models

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

import com.zaldarix.android.messaging.R

@Parcelize
enum class UiKudosType(
    @StringRes val nameResId: Int,
    @StringRes val messageResId: Int,
) : Parcelable {
    /**
     * The first argument is nameResId and the second is messageResId.
     */
    TEAM_PLAYER(R.string.team_player, R.string.shout_out_team_player),
    PROBLEM_SOLVER(R.string.problem_solver, R.string.shout_out_problem_solver),
    ABOVE_AND_BEYOND(R.string.above_and_beyond, R.string.shout_out_above_and_beyond),
    MENU_MASTER(R.string.menu_master, R.string.shout_out_menu_master),
    POSITIVE_ATTITUDE(R.string.positive_attitude, R.string.shout_out_positive_attitude)
}
