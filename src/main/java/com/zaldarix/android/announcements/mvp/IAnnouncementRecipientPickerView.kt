package com.zaldarix.android.announcements.mvp

import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.messaging.mvp.MessagingRecipient
import com.zaldarix.android.rostertalk.RosterTalkType

/**
 * Defines the interface for the Announcement Recipient picker view
 */
interface IAnnouncementRecipientPickerView {

    /**
     * Sets the visibility of the loading indicator
     */
    var isLoadingVisible: Boolean

    /**
     * Renders a list of [items] in the autocomplete dropdown
     *
     * @param items
     * The list of items to render in the autocomplete dropdown
     */
    fun renderAutocompleteList(items: List<Any>)

    /**
     * Hide the autocomplete list
     */
    fun hideAutocompleteList()

    /**
     * Shows the autocomplete empty state for when no results are found
     */
    fun showAutocompleteEmptyState()

    /**
     * Hides the autocomplete empty state for when results are found
     */
    fun hideAutocompleteEmptyState()

    /**
     * Launches the ldr picker with the specified [selected] list of ldrcombinations which are
     * selected by default
     *
     * @param selected
     * The ldr combinations to be displayed as already selected
     */
    fun launchLdrPicker(selected: List<LdrCombination>, rosterTalkType: RosterTalkType)

    /**
     * Adds the provided [chip] to the autocomplete textview
     *
     * @param chip
     * The chip to be added to the autocomplete textview
     */
    fun addRecipientChip(chip: MessagingRecipient)

    /**
     * Clears all the chips from the autocomplete textview
     */
    fun clearRecipientChips()

    /**
     * Shows the error dialog with the specified [message]
     *
     * @param message
     * The message to be displayed, if null a general error dialog should be displayed
     */
    fun showError(message: String?)

    /**
     * Shows the error dialog with no recipients
     */
    fun showNoRecipientsError()

    /**
     * Submits the [recipients] to the presenter for delegation
     */
    fun submitRecipients(recipients: List<MessagingRecipient>)
}
