/*
 * Drives an announcement recipient picker. It builds the candidate location, department and role
 * combinations once from the session data and keeps the user's chosen recipients in one mutable
 * list. After every change to that list, or to the query, it re-renders an autocomplete list
 * grouped under headers. Selection, removal, header taps and restored selections all go through
 * configureRecipientsList, which caches each section so a later header tap can select it whole.
 * doneClicked checks the final selection before handing it back to the view.
 */
package com.zaldarix.android.feature.announcements.mvp

import com.zaldarix.android.R
import com.zaldarix.android.api.GatewayResult
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Role
import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.feature.messaging.SessionMessagingRecipientListsMapper
import com.zaldarix.android.feature.messaging.mvp.IMessagingGateway
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient
import com.zaldarix.android.feature.rostertalk.RosterTalkType
import com.zaldarix.android.models.SelectableHeaderModel

class AnnouncementRecipientPickerPresenter(
    private val view: IAnnouncementRecipientPickerView,
    private val messagingGateway: IMessagingGateway,
    sessionLocations: List<Location>,
    sessionDepartments: List<Department>,
    cachedRoles: List<Role>,
) {

    /**
     * Built once at construction and never reassigned; every re-render not driven by a query
     * starts from this full list.
     */
    private var recipients = SessionMessagingRecipientListsMapper().map(sessionLocations, sessionDepartments, cachedRoles)
    /**
     * Shared by all handlers; getSelectedRecipients returns this same instance, so outside changes
     * to it alter what the picker filters and submits.
     */
    private var selectedRecipients = ArrayList<MessagingRecipient>()

    /**
     * Sections from the last render, kept so recipientHeaderSelected selects exactly what the user
     * saw under that header.
     */
    private var matchedLocationRecipients: List<LdrCombination.L> = emptyList()
    private var matchedDepartmentRecipients: List<LdrCombination.Ld> = emptyList()

    private var matchedRoleRecipients: List<LdrCombination> = emptyList()

    init {
        configureRecipientsList(recipients)
    }

    suspend fun doneClicked() {
        val hasLdr = selectedRecipients.any { it is MessagingRecipient.Ldr }
        val hasRosterTalk = selectedRecipients.any { it is MessagingRecipient.RosterTalk }
        val noRecipients = selectedRecipients.isEmpty()
        // Order matters: an empty selection errors first, and any Ldr entry submits at once
        // without a gateway call. Only roster talk selections are resolved to user ids, and an
        // empty id list counts as no recipients.
        if (noRecipients) {
            view.showNoRecipientsError()
        } else if (hasLdr) {
            view.submitRecipients(selectedRecipients)
        } else if (hasRosterTalk) {
            view.isLoadingVisible = true
            when (val result = messagingGateway.getUserIdsForRecipients(selectedRecipients)) {
                is GatewayResult.Success -> {
                    if (result.data.isEmpty()) {
                        view.showNoRecipientsError()
                    } else {
                        view.submitRecipients(selectedRecipients)
                    }
                }
                is GatewayResult.Error -> view.showError(result.message)
            }
            // Runs after both result branches, so the loading indicator is cleared whether the
            // lookup succeeded or failed.
            view.isLoadingVisible = false
        }
    }

    private fun configureRecipientsList(recipients: List<LdrCombination>) {
        // Only Ldr selections hide candidates; roster talk selections leave the list unchanged.
        val selectedLdrRecipients = selectedRecipients
            .filterIsInstance(MessagingRecipient.Ldr::class.java)
            .map { it.ldr }

        // Make sure the list of recipients doesn't contain any user
        // selected recipients
        val filteredRecipientList = recipients.filter { combination ->
            !selectedLdrRecipients.contains(combination)
        }

        if (filteredRecipientList.isEmpty()) {
            view.showAutocompleteEmptyState()
            return
        }

        view.hideAutocompleteEmptyState()

        val rows = mutableListOf<Any>()

        // Sections come in a fixed order (locations, departments, roles), each with a header only
        // when it has entries. For example, one L and two Lr give [locations header, L, roles
        // header, Lr, Lr].
        matchedLocationRecipients = filteredRecipientList.filterIsInstance<LdrCombination.L>()
        if (matchedLocationRecipients.isNotEmpty()) {
            rows.add(SelectableHeaderModel(R.string.locations))
            rows.addAll(matchedLocationRecipients)
        }

        matchedDepartmentRecipients = filteredRecipientList.filterIsInstance<LdrCombination.Ld>()
        if (matchedDepartmentRecipients.isNotEmpty()) {
            rows.add(SelectableHeaderModel(R.string.departments))
            rows.addAll(matchedDepartmentRecipients)
        }

        matchedRoleRecipients = filteredRecipientList.filter {
            it is LdrCombination.Ldr || it is LdrCombination.Lr
        }
        if (matchedRoleRecipients.isNotEmpty()) {
            // Note: We use the term roles here but we are a general case of Lr and Ldr which may not
            // be identifiable by roles (no role selected)
            rows.add(SelectableHeaderModel(R.string.roles))
            rows.addAll(matchedRoleRecipients)
        }

        view.renderAutocompleteList(rows)
    }

    fun queryTyped(query: String) {
        // An empty query matches every combination, since every string contains the empty string.
        val filteredList = recipients.filter { value ->
            recipientMatchesQuery(value, query)
        }

        configureRecipientsList(filteredList)
    }

    fun removeRecipientClicked(recipient: MessagingRecipient) {
        selectedRecipients.remove(recipient)
        // Removes the first equal entry; the freed combination shows up again because the list is
        // rebuilt from the full set.
        configureRecipientsList(recipients)
    }

    fun recipientSelected(recipient: MessagingRecipient) {
        selectedRecipients.add(recipient)
        view.addRecipientChip(recipient)
        configureRecipientsList(recipients)
    }

    fun recipientHeaderSelected(header: SelectableHeaderModel) {
        // The local name shadows the field, which is why the re-render below uses this.recipients.
        val recipients = when (header.titleResId) {
            // A header is identified by its title resource id, so these ids must match the ones
            // used when building rows; any other header selects nothing.
            R.string.locations -> matchedLocationRecipients.map { MessagingRecipient.Ldr(it) }
            R.string.departments -> matchedDepartmentRecipients.map { MessagingRecipient.Ldr(it) }
            R.string.roles -> matchedRoleRecipients.map { MessagingRecipient.Ldr(it) }
            else -> emptyList()
        }
        selectedRecipients.addAll(recipients)
        recipients.forEach { view.addRecipientChip(it) }
        // Re-renders from the full list, so any query filter in effect before the tap is dropped.
        configureRecipientsList(this.recipients)
    }

    fun getSelectedRecipients(): ArrayList<MessagingRecipient> {
        return selectedRecipients
    }

    fun setSelectedRecipients(recipients: List<MessagingRecipient>) {
        this.selectedRecipients.clear()
        this.selectedRecipients.addAll(recipients)
        // Chips are rebuilt from scratch so the view matches the replaced selection exactly.
        view.clearRecipientChips()
        recipients.forEach { view.addRecipientChip(it) }
        configureRecipientsList(this.recipients)
    }

    private fun recipientMatchesQuery(combination: LdrCombination, query: String): Boolean {
        // Case-insensitive substring test: the query "nor" matches the address "North St". A null
        // department or role is skipped rather than tested.
        val predicate: (String) -> Boolean = { it.contains(query, ignoreCase = true) }

        return sequence {
            yield(combination.location.address)
            yield(combination.department?.name)
            yield(combination.role?.name)
        }.filterNotNull().any { predicate(it) }
    }

    fun rosterTalkPicked(rosterTalkType: RosterTalkType) {
        val previouslySetRecipients = selectedRecipients
            .filterIsInstance(MessagingRecipient.RosterTalk::class.java)
            .filter { it.rosterTalkType == rosterTalkType }
            .map { it.ldr }

        // Removes only combinations already picked for this same roster talk type, so a
        // combination can still be chosen under another type.
        val filteredRecipientList = recipients.minus(previouslySetRecipients.toSet())

        view.launchLdrPicker(filteredRecipientList, rosterTalkType)
    }
}
