/*
 * Turns a messaging recipient into display text. map dispatches on the recipient kind. User
 * recipients become first and last name. The other two kinds pull the location address, plus the
 * optional department and role names, from their ldr and hand them to the injected localizations,
 * which build the final wording. Roster-talk recipients also pick one of fourteen localization
 * calls, chosen by whether a role is present and by which of the seven roster-talk types they
 * carry. The mapper keeps no state beyond the localizations, so calls may repeat in any order.
 */
package com.zaldarix.android.announcements.recipients

import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.feature.announcements.recipients.IMessagingRecipientLocalizations
import com.zaldarix.android.messaging.mvp.MessagingRecipient
import com.zaldarix.android.rostertalk.RosterTalkType

class MessagingRecipientStringMapper(private val localizations: IMessagingRecipientLocalizations) {

    /**
     * The when is an expression with no else branch, so it must stay exhaustive over the recipient
     * kinds. Adding a new recipient kind fails to compile until a branch is added here.
     */
    fun map(recipient: MessagingRecipient): String = when(recipient) {
        is MessagingRecipient.Ldr -> mapLdr(recipient.ldr)
        is MessagingRecipient.RosterTalk -> mapRosterTalk(recipient)
        is MessagingRecipient.User -> recipient.toFullName()
    }

    /**
     * The location address is always passed, while department and role names arrive as null when
     * absent. The localizations therefore receive null rather than a placeholder for a missing
     * department or role.
     */
    private fun mapLdr(ldr: LdrCombination): String {
        val locationName = ldr.location.address
        val departmentName = ldr.department?.name
        val role = ldr.role?.name
        return localizations.getLdrString(
            locationName = locationName,
            departmentName = departmentName,
            roleName = role
        )
    }

    /**
     * Unlike mapLdr, here the presence of a role is not forwarded as a nullable name. It instead
     * decides which family of localization calls is used.
     */
    private fun mapRosterTalk(rosterTalk: MessagingRecipient.RosterTalk): String {
        val locationName = rosterTalk.ldr.location.address
        val departmentName = rosterTalk.ldr.department?.name
        val role = rosterTalk.ldr.role

        // Only a null role reaches the elvis branch, because the role-based function always
        // returns a non-null String.
        return role?.let {
            getRoleBasedRosterTalkString(rosterTalk, locationName, departmentName, it.name)
        } ?: getNonRoleBasedRosterTalkString(rosterTalk, locationName, departmentName)
    }

    private fun getRoleBasedRosterTalkString(
        recipient: MessagingRecipient.RosterTalk,
        locationName: String,
        departmentName: String?,
        roleName: String
    ): String {
        // Each of the seven roster-talk types maps to its own with-role localization call. The two
        // date-carrying types also forward their date, read from the smart-cast rosterTalkType.
        return when(recipient.rosterTalkType) {
            RosterTalkType.ScheduledYesterday -> localizations.getScheduledYesterdayWithRoleString(
                locationName = locationName,
                departmentName = departmentName,
                roleName = roleName
            )

            RosterTalkType.ScheduledToday -> localizations.getScheduledTodayWithRoleString(
                locationName = locationName,
                departmentName = departmentName,
                roleName = roleName
            )

            RosterTalkType.ScheduledTomorrow -> localizations.getScheduledTomorrowWithRoleString(
                locationName = locationName,
                departmentName = departmentName,
                roleName = roleName
            )

            is RosterTalkType.ScheduledOnDate -> localizations.getScheduledOnDateWithRoleString(
                date = recipient.rosterTalkType.date,
                locationName = locationName,
                departmentName = departmentName,
                roleName = roleName
            )

            RosterTalkType.NotScheduledToday -> localizations.getNotScheduledTodayWithRoleString(
                locationName = locationName,
                departmentName = departmentName,
                roleName = roleName
            )

            RosterTalkType.NotScheduledTomorrow -> localizations.getNotScheduledTomorrowWithRoleString(
                locationName = locationName,
                departmentName = departmentName,
                roleName = roleName
            )

            is RosterTalkType.NotScheduledOnDate -> localizations.getNotScheduledDateOnWithRoleString(
                date = recipient.rosterTalkType.date,
                locationName = locationName,
                departmentName = departmentName,
                roleName = roleName
            )
        }
    }

    private fun getNonRoleBasedRosterTalkString(
        recipient: MessagingRecipient.RosterTalk,
        locationName: String,
        departmentName: String?
    ): String {
        // Mirrors the role-based table branch for branch, with the same date forwarding, but calls
        // the without-role variants and passes no role name.
        return when (recipient.rosterTalkType) {
            RosterTalkType.ScheduledYesterday -> localizations.getScheduledYesterdayWithoutRoleString(
                locationName = locationName,
                departmentName = departmentName
            )

            RosterTalkType.ScheduledToday -> localizations.getScheduledTodayWithoutRoleString(
                locationName = locationName,
                departmentName = departmentName
            )

            RosterTalkType.ScheduledTomorrow -> localizations.getScheduledTomorrowWithoutRoleString(
                locationName = locationName,
                departmentName = departmentName
            )

            is RosterTalkType.ScheduledOnDate -> localizations.getScheduledOnDateWithoutRoleString(
                date = recipient.rosterTalkType.date,
                locationName = locationName,
                departmentName = departmentName
            )

            RosterTalkType.NotScheduledToday -> localizations.getNotScheduledTodayWithoutRoleString(
                locationName = locationName,
                departmentName = departmentName
            )

            RosterTalkType.NotScheduledTomorrow -> localizations.getNotScheduledTomorrowWithoutRoleString(
                locationName = locationName,
                departmentName = departmentName
            )

            is RosterTalkType.NotScheduledOnDate -> localizations.getNotScheduledOnDateWithoutRoleString(
                date = recipient.rosterTalkType.date,
                locationName = locationName,
                departmentName = departmentName
            )
        }
    }
}

/**
 * Joins the two names with a single space and no trimming, so firstName "X" and lastName "Y" give
 * "X Y".
 */
fun MessagingRecipient.User.toFullName(): String = "$firstName $lastName"
