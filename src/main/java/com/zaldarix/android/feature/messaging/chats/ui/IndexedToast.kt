package com.zaldarix.android.feature.messaging.chats.ui

import com.zaldarix.android.composecommon.UiText

/**
 * A toast message paired with an index.
 */
internal data class IndexedToast(
    val index: Int,
    val message: UiText,
)
