/*
 * Holds ready-made composable lambdas for the add-members screen: a back arrow icon, a checkmark
 * icon, a centered loading row for lazy lists, and no-argument wrappers around the
 * AddMembersScreen state composables. Being vals in nested objects, each lambda is created once
 * and the same instance is handed to every caller.
 */
package io.getstream.chat.android.compose.ui.channel.info

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.getstream.chat.android.compose.R
import io.getstream.chat.android.compose.ui.components.LoadingIndicator
import io.getstream.chat.android.compose.ui.theme.StreamTokens

internal object ComposableSingletons {

    object AddMembersScreenKt {

        /**
         * The content description comes from the shared ui.common resources, while the drawable
         * comes from the compose module's resources.
         */
        val backIcon: @Composable () -> Unit = {
            Icon(
                painter = painterResource(R.drawable.stream_design_ic_arrow_left),
                contentDescription = stringResource(
                    io.getstream.chat.android.ui.common.R.string.stream_ui_back_button,
                ),
            )
        }

        /**
         * The screen's title string serves as the content description, so accessibility services
         * read the add-members title for this icon.
         */
        val checkmarkIcon: @Composable () -> Unit = {
            Icon(
                painter = painterResource(R.drawable.stream_design_ic_checkmark),
                contentDescription = stringResource(R.string.stream_compose_add_members_title),
            )
        }

        /**
         * Declared on LazyItemScope, so it can only be emitted as a lazy list item; the row spans
         * the full width with spacingMd vertical padding around a 36 dp indicator.
         */
        val loadingItem: @Composable LazyItemScope.() -> Unit = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = StreamTokens.spacingMd),
                contentAlignment = Alignment.Center,
            ) {
                LoadingIndicator(modifier = Modifier.size(36.dp))
            }
        }

        /**
         * Each wrapper takes no arguments, so it fits any slot typed as a plain composable lambda.
         */
        val loadingScreen: @Composable () -> Unit = {
            AddMembersScreenLoading()
        }
        val emptyScreen: @Composable () -> Unit = {
            AddMembersScreenEmpty()
        }
        val resultsWithQueryScreen: @Composable () -> Unit = {
            AddMembersScreenResultsWithQuery()
        }
        val resultsScreen: @Composable () -> Unit = {
            AddMembersScreenResults()
        }
        val resultsWithSelectionScreen: @Composable () -> Unit = {
            AddMembersScreenResultsWithSelection()
        }
        val resultsWithMemberScreen: @Composable () -> Unit = {
            AddMembersScreenResultsWithMember()
        }
        val loadingMoreScreen: @Composable () -> Unit = {
            AddMembersScreenLoadingMore()
        }
    }
}
