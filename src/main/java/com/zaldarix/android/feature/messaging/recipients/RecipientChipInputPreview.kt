/*
 * Builds a Compose preview of RecipientChipInput with two location chips, an empty query and no-op
 * callbacks. A private lambda holds the preview, and a public getter exposes it.
 */
package com.zaldarix.android.feature.messaging.recipients

import androidx.compose.runtime.Composable
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient

private val recipientChipInputLambda: @Composable () -> Unit = {
    val chips = listOf(
        RecipientChip(MessagingRecipient.Ldr(LdrCombination.L(Location(1, "Downtown"))), "Downtown"),
        RecipientChip(MessagingRecipient.Ldr(LdrCombination.L(Location(2, "Uptown"))), "Uptown - Front of House"),
    )
    RecipientChipInput(
        query = "",
        chips = chips,
        onQueryChange = {},
        onChipRemoved = {},
        onBackspaceOnEmptyQuery = {},
    )
}

/**
 * Returns the same lambda instance on every read.
 */
val previewRecipientChipInput: @Composable () -> Unit
    get() = recipientChipInputLambda
