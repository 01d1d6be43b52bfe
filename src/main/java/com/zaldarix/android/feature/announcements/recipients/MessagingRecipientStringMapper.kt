/*
 * Builds the display string for a messaging recipient, with all wording coming from the injected
 * localizations. The code only decides which localization method to call and which fields to pass
 * it. A plain Ldr recipient goes straight to one localization method. A RosterTalk recipient is
 * routed to a with-role or without-role helper, and each helper picks the method matching the
 * roster-talk type. A User is rendered as its full name.
 */
package com.zaldarix.android.feature.announcements.recipients

import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient
import com.zaldarix.android.feature.rostertalk.RosterTalkType

/**
 * The injected localizations are the class's only state.
 */
class MessagingRecipientStringMapper(
    private val localizations: IMessagingRecipientLocalizations
) {
    /**
     * The when has no else branch, so a new MessagingRecipient subtype will not compile until it
     * gets a branch here.
     */
    fun map(recipient: MessagingRecipient): String = when (recipient) {
        is MessagingRecipient.Ldr -> with(recipient.ldr) {
            // A missing department or role is passed on as null rather than replaced with a
            // default.
            localizations.getLdrString(
                locationName = location.address,
                departmentName = department?.name,
                roleName = role?.name
            )
        }

        is MessagingRecipient.RosterTalk -> with(recipient.ldr) {
            val locationName = location.address
            val departmentName = department?.name

            // The role check alone picks the helper: a role named Cook leads to the with-role
            // string, and a null role leads to the without-role string.
            if (role != null) {
                getRoleBasedRosterTalkString(recipient, locationName, departmentName, role!!.name)
            } else {
                getNonRoleBasedRosterTalkString(recipient, locationName, departmentName)
            }
        }

        is MessagingRecipient.User -> recipient.toFullName()
    }

    /**
     * Only called once the role is known to be present, so roleName is non-null while
     * departmentName may still be null.
     */
    private fun getRoleBasedRosterTalkString(
        recipient: MessagingRecipient.RosterTalk,
        locationName: String,
        departmentName: String?,
        roleName: String
    ) = with(localizations) {
        // Binding the type lets the on-date branches read their date, while the other types are
        // matched as single instances.
        when (val type = recipient.rosterTalkType) {
            RosterTalkType.ScheduledYesterday -> getScheduledYesterdayWithRoleString(
                locationName = locationName,
                departmentName = departmentName,
                roleName = roleName
            )
            RosterTalkType.ScheduledToday -> getScheduledTodayWithRoleString(
                locationName = locationName,
                departmentName = departmentName,
                roleName = roleName
            )
            RosterTalkType.ScheduledTomorrow -> getScheduledTomorrowWithRoleString(
                locationName = locationName,
                departmentName = departmentName,
                roleName = roleName
            )
            is RosterTalkType.ScheduledOnDate -> getScheduledOnDateWithRoleString(
                date = type.date,
                locationName = locationName,
                departmentName = departmentName,
                roleName = roleName
            )
            RosterTalkType.NotScheduledToday -> getNotScheduledTodayWithRoleString(
                locationName = locationName,
                departmentName = departmentName,
                roleName = roleName
            )
            RosterTalkType.NotScheduledTomorrow -> getNotScheduledTomorrowWithRoleString(
                locationName = locationName,
                departmentName = departmentName,
                roleName = roleName
            )
            is RosterTalkType.NotScheduledOnDate -> getNotScheduledDateOnWithRoleString(
                date = type.date,
                locationName = locationName,
                departmentName = departmentName,
                roleName = roleName
            )
        }
    }

    /**
     * Counterpart for recipients whose ldr has no role; it passes only the location and optional
     * department.
     */
    private fun getNonRoleBasedRosterTalkString(
        recipient: MessagingRecipient.RosterTalk,
        locationName: String,
        departmentName: String?
    ) = with(localizations) {
        // The roster-talk types match the role-based helper one for one, so a new type needs a
        // branch in both.
        when (val type = recipient.rosterTalkType) {
            RosterTalkType.ScheduledYesterday -> getScheduledYesterdayWithoutRoleString(
                locationName = locationName,
                departmentName = departmentName
            )
            RosterTalkType.ScheduledToday -> getScheduledTodayWithoutRoleString(
                locationName = locationName,
                departmentName = departmentName
            )
            RosterTalkType.ScheduledTomorrow -> getScheduledTomorrowWithoutRoleString(
                locationName = locationName,
                departmentName = departmentName
            )
            is RosterTalkType.ScheduledOnDate -> getScheduledOnDateWithoutRoleString(
                date = type.date,
                locationName = locationName,
                departmentName = departmentName
            )
            RosterTalkType.NotScheduledToday -> getNotScheduledTodayWithoutRoleString(
                locationName = locationName,
                departmentName = departmentName
            )
            RosterTalkType.NotScheduledTomorrow -> getNotScheduledTomorrowWithoutRoleString(
                locationName = locationName,
                departmentName = departmentName
            )
            is RosterTalkType.NotScheduledOnDate -> getNotScheduledOnDateWithoutRoleString(
                date = type.date,
                locationName = locationName,
                departmentName = departmentName
            )
        }
    }
}
