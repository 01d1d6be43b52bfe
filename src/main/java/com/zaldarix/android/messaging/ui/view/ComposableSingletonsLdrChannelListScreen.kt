package com.zaldarix.android.messaging.ui.view

import androidx.compose.runtime.Composable
import com.zaldarix.android.messaging.R
import com.zaldarix.android.messaging.ui.model.ChannelAvatarUiState
import com.zaldarix.android.messaging.ui.model.LdrChannelListUiState
import com.zaldarix.android.messaging.ui.model.LdrChannelSection
import com.zaldarix.android.messaging.util.channelRowUiState

/**
 * Static `LdrChannelListContent` samples for the loading, loaded and error states,
 * with no-op callbacks.
 */
@Suppress("ktlint")
internal object ComposableSingletonsLdrChannelListScreen {

    /**
     * Loading sample. It passes no sections, and both callbacks are no-ops, so back and row
     * actions do nothing.
     */
    @JvmField
    val lambda1948573335: @Composable () -> Unit = {
        LdrChannelListContent(
            state = LdrChannelListUiState.Loading,
            onBackClick = {},
            onAction = {},
        )
    }

    /**
     * Loaded sample with two sections, Locations then Roles, one row each. Row ids pair a group
     * kind with a number, as in "location_group:1". The role avatar takes a single-character initial
     * and a hex colour, and only the role row passes a locationName.
     */
    @JvmField
    val lambda1219890736: @Composable () -> Unit = {
        LdrChannelListContent(
            state = LdrChannelListUiState.Loaded(
                sections = listOf(
                    LdrChannelSection(
                        titleRes = R.string.locations,
                        channels = listOf(
                            channelRowUiState(
                                id = "location_group:1",
                                avatar = ChannelAvatarUiState.Location,
                                title = "Downtown Grill",
                            ),
                        ),
                    ),
                    LdrChannelSection(
                        titleRes = R.string.roles,
                        channels = listOf(
                            channelRowUiState(
                                id = "role_group:1",
                                avatar = ChannelAvatarUiState.Role(
                                    initial = 'C',
                                    colorHex = "#4ca1a3",
                                ),
                                title = "Cook",
                                locationName = "Downtown Grill",
                            ),
                        ),
                    ),
                ),
            ),
            onBackClick = {},
            onAction = {},
        )
    }

    /**
     * Error sample. Like the loading sample, it carries no sections and ignores every action.
     */
    @JvmField
    val lambda1567358347: @Composable () -> Unit = {
        LdrChannelListContent(
            state = LdrChannelListUiState.Error,
            onBackClick = {},
            onAction = {},
        )
    }
}
