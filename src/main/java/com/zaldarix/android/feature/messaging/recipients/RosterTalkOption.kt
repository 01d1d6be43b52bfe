/*
 * Lists the roster-based recipient choices, each tied to a string resource for its label.
 */
package com.zaldarix.android.feature.messaging.recipients

import androidx.annotation.StringRes
import com.zaldarix.android.R

enum class RosterTalkOption(@StringRes val labelRes: Int) {
    SCHEDULED_TODAY(R.string.team_scheduled_today),
    SCHEDULED_TOMORROW(R.string.team_scheduled_tomorrow),
    SCHEDULED_YESTERDAY(R.string.team_scheduled_yesterday),
    /**
     * This needs a date, so toRosterTalkType returns null for it and toRosterTalkTypeOn handles
     * it.
     */
    SCHEDULED_SPECIFIC_DAY(R.string.team_scheduled_specific_day),
    NOT_SCHEDULED_TODAY(R.string.team_not_scheduled_today),
    NOT_SCHEDULED_TOMORROW(R.string.team_not_scheduled_tomorrow),
    NOT_SCHEDULED_SPECIFIC_DAY(R.string.team_not_scheduled_specific_day),
}
