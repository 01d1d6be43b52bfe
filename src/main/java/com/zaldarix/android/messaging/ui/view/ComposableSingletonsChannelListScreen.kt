/*
 * Holds fixed composable lambdas that draw the kudos card body and the channel list chrome in two
 * sample states. Each lambda is a val on one object, so it is built once. Both chrome lambdas wrap
 * ChannelListChrome in a Column and pass an empty onAction.
 */
package com.zaldarix.android.messaging.ui.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zaldarix.android.messaging.R
import com.zaldarix.android.messaging.ui.model.ChannelListUiState
import com.zaldarix.android.messaging.ui.model.FtuxBannerUiState
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text

/**
 * The kudos lambda has a ColumnScope receiver, so it can only run inside a Column or another
 * ColumnScope. Its title gets only 4 dp above and below, and its message gets Gutter below.
 */
internal object `ComposableSingletons$ChannelListScreenKt` {

    // Content of the kudos card: title and message.
    val `lambda$-397974274`: @Composable ColumnScope.() -> Unit = {
        Text(
            text = stringResource(R.string.kudos_card_title),
            modifier = Modifier.padding(horizontal = Gutter, vertical = 4.dp),
            style = SousChefTheme.typography.h2,
        )
        Text(
            text = stringResource(R.string.kudos_card_message),
            modifier = Modifier.padding(start = Gutter, end = Gutter, bottom = Gutter),
            style = SousChefTheme.typography.body,
        )
    }

    // Channel list chrome with the FTUX banner and the kudos card shown.
    val `lambda$777082527`: @Composable () -> Unit = {
        Column {
            // Enables the exit coachmark and both GIF banner flags. Every other field keeps its
            // constructor default.
            val uiState = ChannelListUiState(
                showExitCoachmark = true,
                ftuxBanner = FtuxBannerUiState(
                    showGifBanner = true,
                    showGifFtux = true,
                ),
            )
            // Because onAction is empty, any action the chrome raises here is dropped.
            ChannelListChrome(
                uiState = uiState,
                showKudosCard = true,
                onAction = {},
            )
        }
    }

    // Channel list chrome with default state and no kudos card.
    val `lambda$-1593468691`: @Composable () -> Unit = {
        Column {
            // All-default state, the baseline to set against the flagged state above.
            val uiState = ChannelListUiState()
            ChannelListChrome(
                uiState = uiState,
                showKudosCard = false,
                onAction = {},
            )
        }
    }
}
