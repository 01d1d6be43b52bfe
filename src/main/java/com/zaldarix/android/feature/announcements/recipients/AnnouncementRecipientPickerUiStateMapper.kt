/*
 * Turns LdrCombination data and the current selection into what the recipient picker shows.
 * mapSections filters by query, drops combinations already selected, and groups the rest into
 * sections whose rows get a title, subtitle and avatar chosen by combination type. mapChips labels
 * each selected recipient through a string mapper built from the injected localizations.
 */
package com.zaldarix.android.feature.announcements.recipients

import com.zaldarix.android.R
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient
import com.zaldarix.android.feature.messaging.recipients.RecipientChip
import javax.inject.Inject

class AnnouncementRecipientPickerUiStateMapper @Inject constructor(
    private val localizations: IMessagingRecipientLocalizations,
) {

    private val recipientStringMapper = MessagingRecipientStringMapper(localizations)

    fun mapSections(
        allRecipients: List<LdrCombination>,
        selectedRecipients: List<MessagingRecipient>,
        query: String,
    ): List<RecipientSection> {
        // Only Ldr recipients carry a combination, so other recipient kinds never remove anything
        // from the list.
        val selectedLdrs = selectedRecipients
            .filterIsInstance<MessagingRecipient.Ldr>()
            .map { it.ldr }
        // The query filter runs first, then already-chosen combinations are removed by equality,
        // so a picked entry disappears from the sections.
        val filteredLdrs = allRecipients
            .filter { matches(it, query) }
            .filter { !selectedLdrs.contains(it) }
        return buildList {
            // Empty groups are left out of the result.
            val locations = filteredLdrs.filterIsInstance<LdrCombination.L>()
            if (locations.isNotEmpty()) {
                add(RecipientSection(RecipientSectionKind.LOCATIONS, locations.map { it.toRow() }))
            }
            val departments = filteredLdrs.filterIsInstance<LdrCombination.Ld>()
            if (departments.isNotEmpty()) {
                add(RecipientSection(RecipientSectionKind.DEPARTMENTS, departments.map { it.toRow() }))
            }
            // Lr and Ldr combinations both land here because both have a role, so an Ldr shows
            // under roles and not under departments.
            val roles = filteredLdrs.filter { it.role != null }
            if (roles.isNotEmpty()) {
                add(RecipientSection(RecipientSectionKind.ROLES, roles.map { it.toRow() }))
            }
        }
    }

    /**
     * Gives one chip per selected recipient, keeping the selection order.
     */
    fun mapChips(selectedRecipients: List<MessagingRecipient>): List<RecipientChip> {
        return selectedRecipients.map { RecipientChip(it, recipientStringMapper.map(it)) }
    }

    private fun matches(ldr: LdrCombination, query: String): Boolean {
        // An empty query matches every combination with a non-null field, since any string
        // contains the empty string.
        val haystack = listOfNotNull(ldr.location.address, ldr.department?.name, ldr.role?.name)
        return haystack.any { it.contains(query, ignoreCase = true) }
    }

    private fun LdrCombination.toRow() = RecipientRow(
        ldr = this,
        title = rowTitle(),
        subtitle = rowSubtitle(),
        avatar = avatar(),
    )

    private fun LdrCombination.rowTitle(): String = when (this) {
        is LdrCombination.L -> location.address
        is LdrCombination.Ld -> department.name
        is LdrCombination.Lr -> role.name
        is LdrCombination.Ldr -> role.name
    }

    private fun LdrCombination.rowSubtitle(): UiText = when {
        // An Ldr with department "Sales" at location "North" gets the subtitle "Sales • North".
        role != null && department != null -> UiText.DynamicString("${department!!.name} \u2022 ${location.address}")
        role == null && department == null -> UiText.StringResource(R.string.all_departments_and_roles)
        else -> UiText.DynamicString(location.address)
    }

    private fun LdrCombination.avatar(): RecipientAvatar = when (this) {
        is LdrCombination.L -> RecipientAvatar.Location
        is LdrCombination.Ld -> RecipientAvatar.Department
        is LdrCombination.Lr -> RecipientAvatar.Role(initial = role.name.first(), color = role.color)
        is LdrCombination.Ldr -> RecipientAvatar.Role(initial = role.name.first(), color = role.color)
    }
}
