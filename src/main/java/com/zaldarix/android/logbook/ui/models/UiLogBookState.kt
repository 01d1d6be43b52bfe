/*
 * Describes the log book screen's optional banner, and each banner kind builds its own localized
 * message from its fields.
 */
package com.zaldarix.android.logbook.ui.models

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.logbook.R

data class UiLogBookState(
    val banner: StateBanner?,
) {
    /**
     * The message is fixed when a subclass is built, so callers can read banner.message without
     * checking which kind it is.
     */
    sealed class StateBanner(val message: UiText) {
        data class NoMoreEntries(
            val nextPlanName: String,
        ) : StateBanner(
            message = UiText.StringResource(R.string.manager_log_book_no_more_entries, nextPlanName)
        )

        /**
         * entriesLeft is given twice, as in Android plural lookup, where one value picks the
         * plural form and the rest fill the placeholders.
         */
        data class OnTrial(val entriesLeft: Int, val nextPlanName: String) : StateBanner(
            message = UiText.PluralResource(
                R.plurals.manager_log_book_remaining_entries, entriesLeft, entriesLeft, nextPlanName
            )
        )
    }
}
