/*
 * Declares the recipient picker screen: loading flag, autocomplete list with its empty state, and
 * recipient chips. It also launches the LDR picker with a roster-talk type, submits the chosen
 * recipients and shows errors.
 */
package com.zaldarix.android.feature.announcements.mvp

import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient
import com.zaldarix.android.feature.rostertalk.RosterTalkType

interface IAnnouncementRecipientPickerView {
    var isLoadingVisible: Boolean
    /**
     * Items are typed Any, so the list may mix item kinds.
     */
    fun renderAutocompleteList(recipientListItems: List<Any>)
    fun hideAutocompleteList()
    fun hideAutocompleteEmptyState()
    fun showAutocompleteEmptyState()
    fun launchLdrPicker(recipients: List<LdrCombination>, rosterTalkType: RosterTalkType)
    fun clearRecipientChips()
    fun addRecipientChip(recipient: MessagingRecipient)
    fun submitRecipients(recipients: List<MessagingRecipient>)
    fun showNoRecipientsError()
    fun showError(message: String)
}
