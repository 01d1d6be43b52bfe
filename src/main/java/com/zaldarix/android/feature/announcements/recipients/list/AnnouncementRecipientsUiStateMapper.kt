/*
 * Builds the recipients screen state from two inputs: roster talk recipients become schedule rows,
 * and one shared combination list is split by subtype into location, department and role rows.
 * Each row builder keeps only its own subtypes, sorts them ignoring case, and numbers the rows
 * after sorting to form keys through rowKey. sectionOf drops any section without rows, and map
 * fixes the order of the sections that remain.
 */
package com.zaldarix.android.feature.announcements.recipients.list

import com.zaldarix.android.R
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.feature.announcements.recipients.RecipientAvatar
import com.zaldarix.android.feature.announcements.recipients.WorkingType
import com.zaldarix.android.feature.rostertalk.RosterTalkRecipient
import com.zaldarix.android.feature.rostertalk.RosterTalkRecipientSorter
import com.zaldarix.android.lib.utils.toLongDateString
import com.zaldarix.android.utils.toRecipientString
import javax.inject.Inject

/**
 * Maps the audience (locations, departments, roles, plus any schedule recipients) into rows grouped into ordered
 * sections.
 */
class AnnouncementRecipientsUiStateMapper @Inject constructor() {

    private val rosterTalkSorter = RosterTalkRecipientSorter()

    /**
     * Sections always appear as schedule, locations, departments, roles, whatever the input order;
     * when both lists are empty the state has no sections at all.
     */
    fun map(
        recipients: List<LdrCombination>,
        rosterTalkRecipients: List<RosterTalkRecipient>,
    ): AnnouncementRecipientsUiState = AnnouncementRecipientsUiState(
        sections = listOfNotNull(
            sectionOf(RecipientListSectionKind.SCHEDULE, scheduleRows(rosterTalkRecipients)),
            sectionOf(RecipientListSectionKind.LOCATIONS, locationRows(recipients)),
            sectionOf(RecipientListSectionKind.DEPARTMENTS, departmentRows(recipients)),
            sectionOf(RecipientListSectionKind.ROLES, roleRows(recipients)),
        ),
    )

    /**
     * Returns null for a section without rows, so it is left out entirely.
     */
    private fun sectionOf(kind: RecipientListSectionKind, rows: List<RecipientListRow>): RecipientListSection? =
        if (rows.isEmpty()) null else RecipientListSection(kind = kind, rows = rows)

    private fun scheduleRows(rosterTalkRecipients: List<RosterTalkRecipient>): List<RecipientListRow> =
        rosterTalkSorter.sort(rosterTalkRecipients).mapIndexed { index, recipient ->
            val title = when (recipient.workingType) {
                WorkingType.WORKING -> UiText.StringResource(R.string.working_on_date, recipient.date.toLongDateString())
                WorkingType.NOT_WORKING -> UiText.StringResource(R.string.not_working_on_date, recipient.date.toLongDateString())
            }
            // Keys use the index after sorting, so they name positions rather than recipients: the
            // third sorted schedule recipient is always "SCHEDULE-2".
            RecipientListRow(
                key = rowKey(RecipientListSectionKind.SCHEDULE, index),
                title = title,
                subtitle = UiText.DynamicString(recipient.ldr.toRecipientString()),
                avatar = RecipientAvatar.Schedule,
            )
        }

    /**
     * Sorting ignores letter case, and sortedBy is stable, so entries with equal addresses keep
     * their input order; entries of other subtypes are skipped here.
     */
    private fun locationRows(recipients: List<LdrCombination>): List<RecipientListRow> =
        recipients.filterIsInstance<LdrCombination.L>()
            .sortedBy { it.location.address.lowercase() }
            .mapIndexed { index, combination ->
                RecipientListRow(
                    key = rowKey(RecipientListSectionKind.LOCATIONS, index),
                    title = UiText.DynamicString(combination.location.address),
                    subtitle = UiText.StringResource(R.string.general),
                    avatar = RecipientAvatar.Location,
                )
            }

    /**
     * Ordered by department name, then by address, both lowercased, so Bar at Uptown comes before
     * Kitchen at Downtown because the department is compared first.
     */
    private fun departmentRows(recipients: List<LdrCombination>): List<RecipientListRow> =
        recipients.filterIsInstance<LdrCombination.Ld>()
            .sortedWith(
                compareBy<LdrCombination.Ld>(
                    { it.department.name.lowercase() },
                    { it.location.address.lowercase() },
                ),
            )
            .mapIndexed { index, combination ->
                RecipientListRow(
                    key = rowKey(RecipientListSectionKind.DEPARTMENTS, index),
                    title = UiText.DynamicString(combination.department.name),
                    subtitle = UiText.DynamicString(combination.location.address),
                    avatar = RecipientAvatar.Department,
                )
            }

    /**
     * Only Lr and Ldr entries are kept, and role!! relies on both always having a role. The
     * tie-break key joins the department name (empty when absent) and the address with no
     * separator, so Server with Bar at Downtown gives "bardowntown" and sorts before Server at
     * Uptown, which gives "uptown".
     */
    private fun roleRows(recipients: List<LdrCombination>): List<RecipientListRow> =
        recipients.filter { it is LdrCombination.Lr || it is LdrCombination.Ldr }
            .sortedWith(
                compareBy<LdrCombination>(
                    { it.role!!.name.lowercase() },
                    { ("${it.department?.name ?: ""}${it.location.address}").lowercase() },
                ),
            )
            .mapIndexed { index, combination ->
                val role = combination.role!!
                // With a department the subtitle is "Department • Address"; without one it is the
                // address alone.
                val subtitle = combination.department?.let { department ->
                    UiText.DynamicString("${department.name} • ${combination.location.address}")
                } ?: UiText.DynamicString(combination.location.address)

                // The avatar initial is the first character of the role name, or '?' when the name
                // is empty.
                RecipientListRow(
                    key = rowKey(RecipientListSectionKind.ROLES, index),
                    title = UiText.DynamicString(role.name),
                    subtitle = subtitle,
                    avatar = RecipientAvatar.Role(
                        initial = role.name.firstOrNull() ?: '?',
                        color = role.color,
                    ),
                )
            }

    /**
     * Row key made of the section kind and the row's position within that section.
     */
    private fun rowKey(kind: RecipientListSectionKind, index: Int): String = "${kind.name}-$index"
}
