/*
 * Supplies the picker's display strings by reading string resources from the application context.
 * Each value is fetched once, when the instance is constructed, and then stays fixed for the life
 * of that instance.
 */
package com.zaldarix.android.pickers

import android.content.Context
import com.zaldarix.android.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The ApplicationContext qualifier means an application context is injected rather than one tied
 * to a screen.
 */
class LdrCombinationPickerLocalizations @Inject constructor(
    @ApplicationContext context: Context
) : ILdrCombinationPickerLocalizations {
    override val locations: String = context.getString(R.string.locations)
    override val departments: String = context.getString(R.string.departments)
    override val roles: String = context.getString(R.string.roles)
    override val everyone: String = context.getString(R.string.everyone)
    /**
     * Every schedule phrase from here down reads the resource variant whose name ends in
     * without_role.
     */
    override val scheduledToday: String =
        context.getString(R.string.scheduled_today_without_role)
    override val scheduledTomorrow: String =
        context.getString(R.string.scheduled_tomorrow_without_role)
    override val scheduledYesterday: String =
        context.getString(R.string.scheduled_yesterday_without_role)
    override val notScheduledToday: String =
        context.getString(R.string.not_scheduled_today_without_role)
    override val notScheduledTomorrow: String =
        context.getString(R.string.not_scheduled_tomorrow_without_role)
    override val scheduledOnDate: String =
        context.getString(R.string.scheduled_on_date_without_role)
    override val notScheduledOnDate: String =
        context.getString(R.string.not_scheduled_on_date_without_role)
}
