/*
 * Draws one row of a lazy list by picking the user state at index and wiring a tap on it to report
 * OfferUpAction.UserClicked.
 */
package com.zaldarix.android.feature.schedule.offerup.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.zaldarix.android.feature.schedule.offerup.ui.models.OfferUpUserUiState
import com.zaldarix.android.feature.schedule.offerup.ui.viewmodels.OfferUpAction

@Composable
fun OfferUpItemContent(
    scope: LazyItemScope,
    index: Int,
    items: List<OfferUpUserUiState>,
    onAction: (OfferUpAction) -> Unit
) {
    with(scope) {
        // Throws if index lies outside items, so index must come from the list the lazy list was
        // sized with.
        val item = items[index]
        OfferUpUserItem(
            item,
            { onAction(OfferUpAction.UserClicked(item)) }
        )
    }
}
