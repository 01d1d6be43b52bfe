/*
 * Holds the recipients screen state, which is built once at construction by passing the two
 * assisted lists through the injected mapper. Nothing in the class changes _uiState after that,
 * and uiState exposes it read-only.
 */
package com.zaldarix.android.feature.announcements.recipients.list

import androidx.lifecycle.ViewModel
import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.feature.rostertalk.RosterTalkRecipient
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AnnouncementRecipientsViewModel @AssistedInject constructor(
    @Assisted recipients: List<LdrCombination>,
    @Assisted rosterTalkRecipients: List<RosterTalkRecipient>,
    uiStateMapper: AnnouncementRecipientsUiStateMapper,
) : ViewModel() {

    /**
     * The whole list is mapped once, on construction.
     */
    private val _uiState = MutableStateFlow(uiStateMapper.map(recipients, rosterTalkRecipients))
    val uiState: StateFlow<AnnouncementRecipientsUiState> = _uiState.asStateFlow()

    @AssistedFactory
    interface Factory {
        // Callers supply both recipient lists here, and Dagger provides the mapper, so the lists
        // never come from the dependency graph.
        fun create(
            recipients: List<LdrCombination>,
            rosterTalkRecipients: List<RosterTalkRecipient>,
        ): AnnouncementRecipientsViewModel
    }
}
