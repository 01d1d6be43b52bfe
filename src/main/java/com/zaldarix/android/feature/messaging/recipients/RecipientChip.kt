/*
 * Pairs a messaging recipient with the text its chip displays.
 */
package com.zaldarix.android.feature.messaging.recipients

import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient

data class RecipientChip(
    val recipient: MessagingRecipient,
    val label: String,
)
