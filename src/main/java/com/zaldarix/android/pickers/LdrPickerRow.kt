package com.zaldarix.android.pickers

import com.zaldarix.android.core.ldr.LdrCombination

/**
 * Pre-formatted display row. [ldr] is preserved so onclick can mint a
 * MessagingRecipient regardless of presentation.
 */
data class LdrPickerRow(
    val ldr: LdrCombination,
    val title: String,
    val subtitle: String,
    val avatar: LdrPickerAvatar
)
