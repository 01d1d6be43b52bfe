/*
 * Closed set of dialogs a cover-user sheet can show; because it is sealed, a when over it is
 * exhaustive.
 */
package com.zaldarix.android.feature.findcover.ui.models

import androidx.annotation.StringRes

sealed interface FindCoverUserDialog {
    data class ConflictConfirmation(
        val fees: Double,
    ) : FindCoverUserDialog

    /**
     * The message is a string resource ID, not text, so it must be resolved through Android
     * resources before display.
     */
    data class Error(
        @StringRes val message: Int,
    ) : FindCoverUserDialog

    data class AddNotes(
        val coverForFirstName: String,
        val oldNotes: String,
    ) : FindCoverUserDialog
}
