/*
 * When the welcome fetch fails, clears the welcome rows and emits a one-off error event that uses
 * the documents-fetch message.
 */
package com.zaldarix.android.account.ui

import com.zaldarix.android.R
import com.zaldarix.android.composecommon.UiText

internal fun AccountViewModel.onWelcomeFetchFailed() {
    updateWelcomeSection(emptyList())
    _events.trySend(
        AccountUiEvent.Error(UiText.StringResource(R.string.onboarding_fetching_documents_error)),
    )
}
