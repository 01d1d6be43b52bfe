/*
 * Drives a recipient picker. It builds the full candidate list once from the session's locations
 * and departments and the cached roles, and keeps a mutable selection that the view mirrors as
 * chips. Each change (a query, a pick, a header tap, a removal or a restored selection) re-runs
 * configureRecipientsList. That method hides combinations already selected and renders them in
 * sections under location, department and role headers. The matched fields keep the last rendered
 * sections so that a header tap can select a whole section, and doneClicked decides whether to
 * submit directly or after a gateway lookup.
 */
package com.zaldarix.android.announcements.mvp

import com.zaldarix.android.R
import com.zaldarix.android.api.GatewayResult
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Role
import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.messaging.SessionMessagingRecipientListsMapper
import com.zaldarix.android.messaging.mvp.IMessagingGateway
import com.zaldarix.android.messaging.mvp.MessagingRecipient
import com.zaldarix.android.models.SelectableHeaderModel
import com.zaldarix.android.rostertalk.RosterTalkType

class AnnouncementRecipientPickerPresenter(
    private val view: IAnnouncementRecipientPickerView,
    private val messagingGateway: IMessagingGateway,
    sessionLocations: List<Location>,
    sessionDepartments: List<Department>,
    cachedRoles: List<Role>
) {

    /**
     * Last rendered location section, read by recipientHeaderSelected; the department and role
     * fields below work the same way.
     */
    private var matchedLocationRecipients = listOf<LdrCombination.L>()
    private var matchedDepartmentRecipients = listOf<LdrCombination.Ld>()
    private var matchedRoleRecipients = listOf<LdrCombination>()
    private val recipients = SessionMessagingRecipientListsMapper().map(sessionLocations, sessionDepartments, cachedRoles)
    private val selectedRecipients = ArrayList<MessagingRecipient>()

    fun setSelectedRecipients(recipients: List<MessagingRecipient>) {
        selectedRecipients.clear()
        selectedRecipients.addAll(recipients)

        view.clearRecipientChips()

        for (recipient in recipients) {
            view.addRecipientChip(recipient)
        }

        // Renders the unfiltered candidate list, so any typed query is no longer applied
        // afterwards.
        configureRecipientsList(this.recipients)
    }

    /**
     * Returns the live backing list, not a copy, so a caller that changes it changes the
     * presenter's selection.
     */
    fun getSelectedRecipients(): ArrayList<MessagingRecipient> {
        return selectedRecipients
    }

    /**
     * This block comes after the property initializers, so recipients and selectedRecipients
     * already exist when the first list is rendered.
     */
    init {
        configureRecipientsList(recipients)
    }

    fun queryTyped(query: String) {
        val matchedRecipients = recipients.filter { recipientMatchesQuery(it, query) }
        configureRecipientsList(matchedRecipients)
    }

    /**
     * Case-insensitive substring match on the location address and any non-null department or role
     * name; for example, "nur" matches a role named "Nurse", and an empty query matches every
     * combination.
     */
    private fun recipientMatchesQuery(it: LdrCombination, query: String): Boolean {
        val properties = listOf(it.location.address, it.department?.name, it.role?.name)
        for (property in properties.filterNotNull()) {
            if (property.contains(query, true)) {
                return true
            }
        }

        return false
    }

    private fun configureRecipientsList(recipients: List<LdrCombination>) {
        val selectedCombinations = selectedRecipients
            .filterIsInstance<MessagingRecipient.Ldr>()
            .map { it.ldr }
        // Only Ldr selections hide entries here, compared by equality; RosterTalk selections leave
        // their combinations visible.
        val remainingRecipients = recipients.filter { it !in selectedCombinations }

        if (remainingRecipients.isEmpty()) {
            // Returns before the matched fields are reassigned, so they still hold the previously
            // rendered sections.
            view.showAutocompleteEmptyState()
            return
        }

        view.hideAutocompleteEmptyState()

        val listOfItems = ArrayList<Any>()

        matchedLocationRecipients = remainingRecipients.filterIsInstance<LdrCombination.L>()
        if (matchedLocationRecipients.isNotEmpty()) {
            listOfItems.add(SelectableHeaderModel(R.string.locations))
            listOfItems.addAll(matchedLocationRecipients)
        }

        matchedDepartmentRecipients = remainingRecipients.filterIsInstance<LdrCombination.Ld>()
        if (matchedDepartmentRecipients.isNotEmpty()) {
            listOfItems.add(SelectableHeaderModel(R.string.departments))
            listOfItems.addAll(matchedDepartmentRecipients)
        }

        // Both Ldr and Lr combinations go under the roles header; combinations of any other kind
        // appear in no section.
        matchedRoleRecipients = remainingRecipients.filter { it is LdrCombination.Ldr || it is LdrCombination.Lr }
        if (matchedRoleRecipients.isNotEmpty()) {
            listOfItems.add(SelectableHeaderModel(R.string.roles))
            listOfItems.addAll(matchedRoleRecipients)
        }

        view.renderAutocompleteList(listOfItems)
    }

    fun recipientSelected(recipient: MessagingRecipient) {
        selectedRecipients.add(recipient)
        view.addRecipientChip(recipient)
        configureRecipientsList(recipients)
    }

    suspend fun doneClicked() {
        // Branch order matters: an empty selection is an error, and any Ldr recipient submits
        // without checking roster talk; only a selection made purely of roster talk goes to the
        // gateway.
        val hasLdrRecipients = selectedRecipients.any { it is MessagingRecipient.Ldr }
        val hasRosterTalkRecipients = selectedRecipients.any { it is MessagingRecipient.RosterTalk }

        if (selectedRecipients.isEmpty()) {
            view.showNoRecipientsError()
        } else if (hasLdrRecipients) {
            view.submitRecipients(selectedRecipients)
        } else if (hasRosterTalkRecipients) {
            // Roster talk selections are only submitted if they resolve to at least one user
            view.isLoadingVisible = true

            // Suspends until the gateway answers; the loading flag is cleared below after either a
            // success or an error.
            val result = messagingGateway.getUserIdsForRecipients(selectedRecipients)

            when (result) {
                is GatewayResult.Success -> {
                    if (result.data.isNotEmpty()) {
                        view.submitRecipients(selectedRecipients)
                    } else {
                        view.showNoRecipientsError()
                    }
                }
                is GatewayResult.Error -> {
                    view.showError(result.message)
                }
            }
            view.isLoadingVisible = false
        }
    }

    fun removeRecipientClicked(recipient: MessagingRecipient) {
        selectedRecipients.remove(recipient)
        configureRecipientsList(recipients)
    }

    fun recipientHeaderSelected(header: SelectableHeaderModel) {
        // The header is identified by the same string resource ids used when it was built, and a
        // tap selects only the section as last rendered, so a filtered query limits what is added.
        val matchedRecipients = when (header.titleResId) {
            R.string.locations -> matchedLocationRecipients.map { MessagingRecipient.Ldr(it) }
            R.string.departments -> matchedDepartmentRecipients.map { MessagingRecipient.Ldr(it) }
            R.string.roles -> matchedRoleRecipients.map { MessagingRecipient.Ldr(it) }
            else -> emptyList()
        }

        selectedRecipients.addAll(matchedRecipients)

        for (recipient in matchedRecipients) {
            view.addRecipientChip(recipient)
        }

        configureRecipientsList(recipients)
    }

    fun rosterTalkPicked(rosterTalkType: RosterTalkType) {
        val selectedCombinations = selectedRecipients
            .filterIsInstance<MessagingRecipient.RosterTalk>()
            .filter { it.rosterTalkType == rosterTalkType }
            .map { it.ldr }

        // The picker gets every combination not yet chosen for this roster talk type; combinations
        // chosen under other types are still offered.
        val remainingRecipients = recipients - selectedCombinations
        view.launchLdrPicker(remainingRecipients, rosterTalkType)
    }
}
