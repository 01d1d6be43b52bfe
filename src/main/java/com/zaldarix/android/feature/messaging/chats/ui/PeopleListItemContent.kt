/*
 * Renders the row at each index as a PersonCell and forwards its actions to onAction. An index
 * outside items throws.
 */
package com.zaldarix.android.feature.messaging.chats.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal fun peopleListItemContent(
    items: List<ChatAddUsersRow>,
    onAction: (ChatAddUsersAction) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index -> PersonCell(items[index], onAction) }
