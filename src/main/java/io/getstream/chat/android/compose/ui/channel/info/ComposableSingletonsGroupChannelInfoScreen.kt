package io.getstream.chat.android.compose.ui.channel.info

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.getstream.chat.android.compose.ui.theme.ChatTheme
import io.getstream.chat.android.ui.common.R

/**
 * Singleton holding Compose lambdas used by the group channel info screen.
 *
 * Lambdas that are not capturing any state are stored here and reused across recompositions
 * instead of being re-created on every composition.
 */
internal object ComposableSingletonsGroupChannelInfoScreen {

    /**
     * The title is capped at one line and read from the shared UI string resources, not from
     * channel data.
     */
    private val lambda1: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.stream_ui_channel_info_group_title),
            maxLines = 1,
            style = ChatTheme.typography.headingMedium,
        )
    }

    private val lambda2: @Composable () -> Unit = {
        GroupChannelInfoLoading()
    }

    private val lambda3: @Composable () -> Unit = {
        GroupChannelInfoCollapsedMembers()
    }

    private val lambda4: @Composable () -> Unit = {
        GroupChannelInfoExpandedMembers()
    }

    /**
     * Each getter returns the same stored lambda on every access, so callers always receive an
     * identical instance instead of a new one per composition.
     */
    val lambda_392871553: @Composable () -> Unit
        get() = lambda1

    val lambda_1507130086: @Composable () -> Unit
        get() = lambda2

    val lambda_1067921418: @Composable () -> Unit
        get() = lambda3

    val lambda_1145358456: @Composable () -> Unit
        get() = lambda4
}
