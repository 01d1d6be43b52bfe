/*
 * Turns a flat list of recipients into the picker's display model. map takes the header subtitle
 * from the status type and delegates grouping to buildSections. buildSections formats each
 * recipient through toRow, which pairs the localized title and subtitle with an avatar picked by
 * subtype.
 */
package com.zaldarix.android.pickers

import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.feature.rostertalk.RosterTalkType
import com.zaldarix.android.feature.rostertalk.toHeaderString
import com.zaldarix.android.utils.toAssignmentString
import javax.inject.Inject

class LdrPickerUiStateMapper @Inject constructor(
    private val localizations: ILdrCombinationPickerLocalizations
) {
    fun map(
        recipients: List<LdrCombination>,
        statusType: RosterTalkType
    ): LdrPickerUiState = LdrPickerUiState(
        subtitle = statusType.toHeaderString(localizations),
        sections = buildSections(recipients)
    )

    /**
     * Sections always come in the order locations, departments, roles, and a group with no matches
     * is left out, so an empty recipient list yields no sections.
     */
    private fun buildSections(
        recipients: List<LdrCombination>
    ): List<LdrPickerSection> {
        val sections = mutableListOf<LdrPickerSection>()

        val locations = recipients.filterIsInstance<LdrCombination.L>()
        if (locations.isNotEmpty()) {
            sections += LdrPickerSection(
                title = localizations.locations,
                rows = locations.map(::toRow)
            )
        }

        val departments = recipients.filterIsInstance<LdrCombination.Ld>()
        if (departments.isNotEmpty()) {
            sections += LdrPickerSection(
                title = localizations.departments,
                rows = departments.map(::toRow)
            )
        }

        // This filter runs independently of the two type filters above, so a recipient with a role
        // is listed here whatever its subtype.
        val assignments = recipients.filter { it.role != null }
        if (assignments.isNotEmpty()) {
            sections += LdrPickerSection(
                title = localizations.roles,
                rows = assignments.map(::toRow)
            )
        }

        return sections
    }

    private fun toRow(ldr: LdrCombination): LdrPickerRow {
        // Destructures the two strings returned by toAssignmentString into title and subtitle,
        // passing the localized everyone text along.
        val (title, subtitle) = ldr.toAssignmentString(localizations.everyone)
        return LdrPickerRow(
            ldr = ldr,
            title = title,
            subtitle = subtitle,
            avatar = ldr.toAvatar()
        )
    }

    /**
     * The when has no else branch, so each new LdrCombination subtype needs a branch here. first()
     * throws on an empty role name, so role names must be non-empty.
     */
    private fun LdrCombination.toAvatar(): LdrPickerAvatar = when (this) {
        is LdrCombination.L -> LdrPickerAvatar.Location
        is LdrCombination.Ld -> LdrPickerAvatar.Department
        is LdrCombination.Lr -> LdrPickerAvatar.Role(
            initial = role.name.first(),
            color = role.color
        )

        is LdrCombination.Ldr -> LdrPickerAvatar.Role(
            initial = role.name.first(),
            color = role.color
        )
    }
}
