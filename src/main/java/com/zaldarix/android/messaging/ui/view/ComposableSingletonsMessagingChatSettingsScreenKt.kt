/*
 * Holds reusable composable lambdas, most of which render MessagingChatSettingsContent with one
 * fixed state and empty onEvent and onNavigateBack handlers, so each shows a single screen state
 * with no live data behind it. Most start from previewGroup() and override a few fields through
 * copy, while the Loading and Error cases pass a state value directly. Two lambdas are small
 * content slots instead: a pencil icon meant for a Row and the chat name label. Every lambda tags
 * its root with sentryTag("<anonymous>").
 */
package com.zaldarix.android.messaging.ui.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.messaging.R
import com.zaldarix.android.messaging.ui.model.MessagingChatSettingsDialog
import com.zaldarix.android.messaging.ui.model.MessagingChatSettingsUiState
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.pencil
import io.sentry.compose.sentryTag

// Shared composable lambdas for the chat settings screen and its previews.
@Suppress("ktlint:standard:function-naming","ktlint:standard:property-naming")
object ComposableSingletonsMessagingChatSettingsScreenKt {
    /**
     * Single member case: take(1) keeps only the first PREVIEW_PEOPLE entry and hides its archive
     * action, and renaming, adding members and archiving are turned off. canLeaveChat is not
     * overridden, so it keeps whatever previewGroup() sets.
     */
    internal val lambda_minus_327243795: @Composable () -> Unit = @Composable {
        MessagingChatSettingsContent(
            state = previewGroup().copy(
                canEditName = false,
                chatName = null,
                canAddMembers = false,
                canArchiveChat = false,
                users = PREVIEW_PEOPLE.take(1).map { it.copy(showArchiveAction = false) }
            ),
            onEvent = {},
            onNavigateBack = {},
            modifier = Modifier.sentryTag("<anonymous>")
        )
    }
    /**
     * The RowScope receiver means this can only be passed to a slot that runs inside a Row; it
     * draws the small pencil icon.
     */
    internal val lambda_minus_618264589: @Composable RowScope.() -> Unit = @Composable {
        SousChefIcon(
            props = SousChefIconProps(icon = SousChef.Icon.pencil, imageSize = SousChefIconProps.Size.Small),
            modifier = Modifier.sentryTag("<anonymous>")
        )
    }
    /**
     * Setting dialog to ConfirmArchive layers the archive confirmation over an otherwise unchanged
     * group state.
     */
    internal val lambda_minus_1133956703: @Composable () -> Unit = @Composable {
        MessagingChatSettingsContent(
            state = previewGroup().copy(
                dialog = MessagingChatSettingsDialog.ConfirmArchive
            ),
            onEvent = {},
            onNavigateBack = {},
            modifier = Modifier.sentryTag("<anonymous>")
        )
    }
    /**
     * Baseline group state with no overrides; the other group lambdas differ from this one only in
     * the fields they copy.
     */
    internal val lambda_minus_1195610068: @Composable () -> Unit = @Composable {
        MessagingChatSettingsContent(
            state = previewGroup(),
            onEvent = {},
            onNavigateBack = {},
            modifier = Modifier.sentryTag("<anonymous>")
        )
    }
    /**
     * Loading is passed as is rather than copied from previewGroup(), so none of the group fields
     * apply here.
     */
    internal val lambda_minus_1199376369: @Composable () -> Unit = @Composable {
        MessagingChatSettingsContent(
            state = MessagingChatSettingsUiState.Loading,
            onEvent = {},
            onNavigateBack = {},
            modifier = Modifier.sentryTag("<anonymous>")
        )
    }
    /**
     * mapIndexed marks only index 0 as admin. With three people, the first gets isAdmin = true and
     * the other two get false, whatever previewGroup() held.
     */
    internal val lambda_minus_1392901352: @Composable () -> Unit = @Composable {
        MessagingChatSettingsContent(
            state = previewGroup().copy(
                users = PREVIEW_PEOPLE.mapIndexed { index, user -> user.copy(isAdmin = index == 0) }
            ),
            onEvent = {},
            onNavigateBack = {},
            modifier = Modifier.sentryTag("<anonymous>")
        )
    }
    /**
     * Only isUserAdmin changes, so this shows the screen as seen by an admin of the same group.
     */
    internal val lambda_minus_1457947817: @Composable () -> Unit = @Composable {
        MessagingChatSettingsContent(
            state = previewGroup().copy(
                isUserAdmin = true
            ),
            onEvent = {},
            onNavigateBack = {},
            modifier = Modifier.sentryTag("<anonymous>")
        )
    }
    /**
     * Like the single member case, but it keeps every person and also sets canLeaveChat to false,
     * so none of the name, add, leave or archive actions are enabled.
     */
    internal val lambda_minus_1690125551: @Composable () -> Unit = @Composable {
        MessagingChatSettingsContent(
            state = previewGroup().copy(
                canEditName = false,
                chatName = null,
                canAddMembers = false,
                canLeaveChat = false,
                canArchiveChat = false,
                users = PREVIEW_PEOPLE.map { it.copy(showArchiveAction = false) }
            ),
            onEvent = {},
            onNavigateBack = {},
            modifier = Modifier.sentryTag("<anonymous>")
        )
    }
    /**
     * A null chatName with all other group fields kept shows how the screen handles a chat that
     * has no name.
     */
    internal val lambda_minus_1695285538: @Composable () -> Unit = @Composable {
        MessagingChatSettingsContent(
            state = previewGroup().copy(
                chatName = null
            ),
            onEvent = {},
            onNavigateBack = {},
            modifier = Modifier.sentryTag("<anonymous>")
        )
    }
    /**
     * The label comes from a string resource read during composition, so it follows the current
     * locale.
     */
    internal val lambda_minus_1961020087: @Composable () -> Unit = @Composable {
        Text(text = stringResource(id = R.string.messaging_settings_chat_name), modifier = Modifier.sentryTag("<anonymous>"))
    }
    /**
     * Error is passed directly, in the same way as the Loading case.
     */
    internal val lambda_1072245635: @Composable () -> Unit = @Composable {
        MessagingChatSettingsContent(
            state = MessagingChatSettingsUiState.Error,
            onEvent = {},
            onNavigateBack = {},
            modifier = Modifier.sentryTag("<anonymous>")
        )
    }
    /**
     * ConfirmLeave dialog over the baseline group, matching the archive confirmation case.
     */
    internal val lambda_1977712268: @Composable () -> Unit = @Composable {
        MessagingChatSettingsContent(
            state = previewGroup().copy(
                dialog = MessagingChatSettingsDialog.ConfirmLeave
            ),
            onEvent = {},
            onNavigateBack = {},
            modifier = Modifier.sentryTag("<anonymous>")
        )
    }
    /**
     * The Rename dialog starts with "Brunch crew" as its input, so the text field is shown already
     * filled in.
     */
    internal val lambda_2222583: @Composable () -> Unit = @Composable {
        MessagingChatSettingsContent(
            state = previewGroup().copy(
                dialog = MessagingChatSettingsDialog.Rename(input = "Brunch crew")
            ),
            onEvent = {},
            onNavigateBack = {},
            modifier = Modifier.sentryTag("<anonymous>")
        )
    }
}
