/*
 * Fills the recipient picker sheet during construction. It sets the subtitle from the roster-talk
 * type, then either shows the empty state or builds one mixed list and hands it to the view in a
 * single call. In that list, localized header strings are each followed by the LdrCombination
 * recipients of their section. Sections come in the order locations, departments, roles, and a
 * section with no recipients gets no header.
 */
package com.zaldarix.android.pickers.mvp

import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.feature.rostertalk.RosterTalkType
import com.zaldarix.android.feature.rostertalk.toHeaderString
import com.zaldarix.android.pickers.ILdrCombinationPickerLocalizations

class LdrPickerSheetPresenter(
    private val view: ILdrCombinationPickerView,
    private val localizations: ILdrCombinationPickerLocalizations,
    private val recipients: List<LdrCombination>,
    statusType: RosterTalkType
) {

    init {
        view.renderSubtitle(statusType.toHeaderString(localizations))

        if (recipients.isNotEmpty()) {
            view.hideEmptyState()
            configureRecipientsList()
        } else {
            view.showEmptyState()
        }
    }

    private fun configureRecipientsList() {
        // with makes the new list the receiver, so add, addAll and this all refer to it.
        with(mutableListOf<Any>()) {
            val locations = getLocationRecipients()
            if (locations.isNotEmpty()) {
                add(localizations.locations)
                addAll(locations)
            }
            val departments = getDepartmentRecipients()
            if (departments.isNotEmpty()) {
                add(localizations.departments)
                addAll(departments)
            }
            val roles = getRoleRecipients()
            if (roles.isNotEmpty()) {
                add(localizations.roles)
                addAll(roles)
            }

            view.renderRecipientList(this)
        }
    }

    private fun getLocationRecipients() = recipients.mapNotNull {
        if (it is LdrCombination.L) it
        else null
    }

    private fun getDepartmentRecipients() = recipients.mapNotNull {
        if (it is LdrCombination.Ld) it
        else null
    }

    /**
     * Selects by a non-null role instead of by subtype, unlike the two filters above.
     */
    private fun getRoleRecipients() = recipients.filterNot { it.role == null }
}
