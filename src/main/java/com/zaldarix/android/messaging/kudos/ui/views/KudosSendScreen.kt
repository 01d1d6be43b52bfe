/*
 * Renders the screen for sending a kudos shout-out to one recipient and turns user actions into
 * KudosSendEvents for a view model. KudosSendScreen collects the view model's state and passes
 * each snapshot to KudosContent, which holds no state of its own: it draws whichever dialogs the
 * state flags ask for, the type card, the type picker row, the optional message field and the
 * share button, and reports input back through onEvent. The confirmation dialog depends on a flag
 * stored through the Context; once that flag is set, the share button sends straight away. The
 * preview functions render KudosContent with fixed states and handlers that do nothing.
 */
package com.zaldarix.android.messaging.kudos.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zaldarix.android.messaging.R
import com.zaldarix.android.messaging.kudos.domain.models.KudosUser
import com.zaldarix.android.messaging.kudos.ui.composables.KudosConfirmationDialog
import com.zaldarix.android.messaging.kudos.ui.composables.KudosErrorDialog
import com.zaldarix.android.messaging.kudos.ui.composables.KudosSelectionTypeDialog
import com.zaldarix.android.messaging.kudos.ui.models.KudosSendEvents
import com.zaldarix.android.messaging.kudos.ui.models.KudosSendUiState
import com.zaldarix.android.messaging.kudos.ui.models.UiKudosType
import com.zaldarix.android.messaging.kudos.ui.viewmodels.KudosSendViewModel
import com.zaldarix.android.messaging.isKudosSendConfirmationDialogAlreadyShown
import com.zaldarix.android.messaging.setKudosSendConfirmationDialogAsShown
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.clickableWithNoIndication
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.forms.TextField
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconButton
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.layouts.Card
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.BeamingFaceWithSmilingEyes
import com.zaldarix.android.souschef.mango.images.inking.Cookbook
import com.zaldarix.android.souschef.mango.images.inking.Couple02
import com.zaldarix.android.souschef.mango.images.inking.MedalSparkle
import com.zaldarix.android.souschef.mango.images.inking.MindProblemSolving
import com.zaldarix.android.souschef.mango.images.icon.ChevronDown

/**
 * Recipient full name shared by every preview below, so each one shows the same toolbar subtitle.
 */
private const val MICHAEL_JORDAN = "Michael Jordan"

/**
 * Entry point that ties the screen to its view model. collectAsState with no initial value needs a
 * StateFlow, so the first frame uses the flow's current value, and every new emission recomposes
 * KudosContent. The method reference forwards every event to the view model. Back navigation is
 * the only action that goes to the caller rather than the view model.
 */
@Composable
@Suppress("FunctionName")
fun KudosSendScreen(
    onBackClicked: () -> Unit,
    viewModel: KudosSendViewModel,
) {
    val state by viewModel.uiState.collectAsState()
    KudosContent(
        state = state,
        onEvent = viewModel::onEvent,
        onBackClicked = onBackClicked,
    )
}

/**
 * Draws the screen purely from state and reports changes only through onEvent or onBackClicked, so
 * previews and tests can drive it with any KudosSendUiState. The dialogs are composed before the
 * scaffold whenever their flags are true. More than one can be requested at once, because each
 * flag is checked on its own.
 */
@Composable
internal fun KudosContent(
    state: KudosSendUiState,
    onEvent: (KudosSendEvents) -> Unit,
    onBackClicked: () -> Unit,
) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current

    if (state.showSelectTypeDialog) {
        // Focus is cleared before the confirmed type is sent, so the message field loses focus
        // when a new type is picked. Cancelling leaves focus as it is.
        KudosSelectionTypeDialog(
            currentType = state.kudosType,
            onTypeChangedConfirmed = { focusManager.clearFocus(); onEvent(KudosSendEvents.TypeSelectionConfirmed(it)) },
            onDismiss = { onEvent(KudosSendEvents.TypeSelectionCanceled) },
        )
    }

    if (state.showSendKudosConfirmationDialog) {
        // This runs during composition, not on a click. The flag is therefore written as soon as
        // the dialog is drawn, before the user answers it, and from then on the share button skips
        // the dialog, whichever option was chosen.
        context.setKudosSendConfirmationDialogAsShown()
        // Share-now dispatches the dismissal first and then the send. The view model therefore
        // receives the dialog-closed event before the send event. Go-back only closes the dialog
        // and sends nothing.
        KudosConfirmationDialog(
            onShareNowClicked = {
                onEvent(KudosSendEvents.SendConfirmationDismissed)
                onEvent(KudosSendEvents.SendShoutOut)
            },
            onGoBackClicked = { onEvent(KudosSendEvents.SendConfirmationDismissed) },
        )
    }

    if (state.failedToSendKudosMessage) {
        // Both the confirm button and an outside dismissal send ErrorDismissed, so the view model
        // treats them the same and has only one path to clear failedToSendKudosMessage.
        KudosErrorDialog(
            title = stringResource(id = R.string.shout_out_failed_to_send_title),
            message = stringResource(id = R.string.shout_out_failed_to_send_message),
            onConfirm = { onEvent(KudosSendEvents.ErrorDismissed) },
            onDismiss = { onEvent(KudosSendEvents.ErrorDismissed) }
        )
    }

    ScreenScaffold(
        modifier = Modifier.safeDrawingPadding(),
        topBar = {
            Toolbar(
                user = state.recipient,
                onBackClicked = onBackClicked,
            )
        },
        content = {
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Everything above the warning sits in a single lazy item, so it scrolls as one
                // block. The warning and the share button stay outside the list.
                LazyColumn {
                    item {
                        KudosImageCardContent(
                            type = state.kudosType
                        )

                        KudosTypeSelectionContent(
                            type = state.kudosType,
                            onClick = { onEvent(KudosSendEvents.TypeSelectionRequested) }
                        )

                        // Because padding comes before background, the 1dp divider line is inset
                        // 32dp from each side instead of spanning the full width.
                        Spacer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(1.dp)
                                .padding(horizontal = 32.dp)
                                .background(SousChefTheme.themeColors.outline.color)
                        )

                        KudosMessageContent(
                            state = state,
                            onMessageChanged = {
                                onEvent(KudosSendEvents.MessageChanged(it))
                            }
                        )
                    }
                }

                // The weighted spacer takes whatever height the list leaves unused, which keeps
                // the warning text and the share button at the bottom of the column.
                Spacer(modifier = Modifier.weight(1f))

                Text(
                    stringResource(R.string.public_kudos_shout_out_warning),
                    modifier = Modifier.padding(bottom = 16.dp),
                    style = SousChefTheme.typography.caption,
                    textAlign = TextAlign.Center,
                )

                // The button sends nothing itself on the first tap. It checks the stored flag each
                // time it is clicked: if the flag is unset it asks the view model for the
                // confirmation dialog; if it is set it sends the shout-out directly.
                SousChefButton(
                    theme = SousChefButtonTheme.PRIMARY,
                    content = SousChefButtonContent.Text(stringResource(R.string.public_kudos_share_with_team)),
                    modifier = Modifier
                        .padding(bottom = 32.dp)
                        .padding(horizontal = 20.dp)
                        .fillMaxWidth(),
                    onClick = {
                        when {
                            context.isKudosSendConfirmationDialogAlreadyShown() -> onEvent(KudosSendEvents.SendShoutOut)
                            else -> onEvent(KudosSendEvents.SendConfirmationNeeded)
                        }
                    },
                )
            }
        },
    )

    LoadingOverlay(visible = state.isLoading)
}

/**
 * Top bar showing the send title with the recipient's full name from the state and a back button
 * wired to the caller's callback.
 */
@Composable
private fun Toolbar(
    user: KudosUser,
    onBackClicked: () -> Unit,
) {
    TopNavigation(
        TopNavigationProps(
            stringResource(R.string.send_shout_out),
            false,
            user.fullName,
            TopNavigationPrefixProps.BackButton(
                onClick = onBackClicked,
            ),
        ),
    )
}

/**
 * Header card that pairs an illustration with the localized name of the selected kudos type. The
 * state's kudosType is its only input, so changing the type through the dialog swaps both the
 * image and the label.
 */
@Composable
private fun KudosImageCardContent(
    modifier: Modifier = Modifier,
    type: UiKudosType,
) {
    // The when is used as an expression and has no else branch, so it must cover every
    // UiKudosType. Adding a type will not compile until an image is mapped here.
    val image: ImageVector = when (type) {
        UiKudosType.TEAM_PLAYER -> SousChef.Inking.Couple02
        UiKudosType.PROBLEM_SOLVER -> SousChef.Inking.MindProblemSolving
        UiKudosType.ABOVE_AND_BEYOND -> SousChef.Inking.MedalSparkle
        UiKudosType.MENU_MASTER -> SousChef.Inking.Cookbook
        UiKudosType.POSITIVE_ATTITUDE -> SousChef.Inking.BeamingFaceWithSmilingEyes
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(SousChefTheme.themeColors.secondary.container),
        contentAlignment = Alignment.TopStart,
    ) {
        Card(
            modifier = Modifier
                .wrapContentSize()
                .fillMaxWidth()
                .padding(vertical = 20.dp, horizontal = 40.dp),
        ) {
            // Illustration drawn at a fixed 100dp size, tinted with the surface's on-color from
            // the theme, and centred inside the card.
            SousChefIcon(
                icon = image,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                size = SousChefIconProps.Size.Custom(100.dp),
                tint = SousChefTheme.themeColors.surface.onColor,
            )

            Text(
                text = stringResource(type.nameResId),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = SousChefTheme.typography.h4,
            )
        }
    }
}

/**
 * Row that opens the type picker: the label sits on the left and the current type name and a
 * chevron sit on the right.
 */
@Composable
private fun KudosTypeSelectionContent(
    modifier: Modifier = Modifier,
    type: UiKudosType,
    onClick: () -> Unit,
) {
    // The whole 51dp row is clickable without a ripple. The chevron button inside it calls the
    // same onClick, so tapping either one sends TypeSelectionRequested.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(51.dp)
            .clickableWithNoIndication { onClick() },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(id = R.string.type),
            modifier = Modifier.padding(start = 32.dp),
            style = SousChefTheme.typography.bodyBold,
        )

        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(id = type.nameResId),
                style = SousChefTheme.typography.body,
            )

            SousChefIconButton(
                icon = SousChef.Icon.ChevronDown,
                onClick = onClick,
                modifier = Modifier.padding(end = 16.dp),
                color = SousChefTheme.themeColors.surface.onContainerDisabled,
            )
        }
    }
}

/**
 * Heading and text field for the optional message. The field is controlled: it displays
 * state.message, and each keystroke is only reported through onMessageChanged. What is typed
 * appears only after the view model emits a state containing it.
 */
@Composable
private fun KudosMessageContent(
    modifier: Modifier = Modifier,
    state: KudosSendUiState,
    onMessageChanged: (String) -> Unit,
) {
    // The caller's modifier is applied first and the 32dp horizontal padding after it, so callers
    // cannot remove the inset.
    Column(
        modifier = Modifier
            .then(modifier)
            .padding(horizontal = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(id = R.string.shout_out_optional_message),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 28.dp, bottom = 12.dp),
            style = SousChefTheme.typography.h4,
        )

        // The heading string is reused as the field's content description, so accessibility
        // services announce the same words as the visible heading.
        TextField(
            modifier = Modifier.fillMaxWidth(),
            text = state.message,
            onValueChange = onMessageChanged,
            placeholder = stringResource(id = R.string.kudos_message_input_hint),
            contentDescription = stringResource(id = R.string.shout_out_optional_message),
        )
    }
}

/**
 * Shows the screen with an empty message and the team-player type. No dialog flags are passed, so
 * no dialog appears.
 */
@DarkLightModePreviews
@Composable
fun NoMessageEntered_PublicKudosSendScreenPreview() {
    SousChefTheme {
        KudosContent(
            state = KudosSendUiState(
                recipient = KudosUser(userId = 0, fullName = MICHAEL_JORDAN, profileImageUrl = ""),
                kudosType = UiKudosType.TEAM_PLAYER,
                message = "",
                isLoading = false,
            ),
            onEvent = {},
            onBackClicked = {},
        )
    }
}

/**
 * Renders the same state as the preceding preview: empty message, team-player type, no loading.
 */
@DarkLightModePreviews
@Composable
fun NoMessageEntered_KudosSendScreenPreview() {
    SousChefTheme {
        KudosContent(
            state = KudosSendUiState(
                recipient = KudosUser(userId = 0, fullName = MICHAEL_JORDAN, profileImageUrl = ""),
                kudosType = UiKudosType.TEAM_PLAYER,
                message = "",
                isLoading = false,
            ),
            onEvent = {},
            onBackClicked = {},
        )
    }
}

/**
 * Each of the following type previews sets a different kudosType and a message. This shows how the
 * header image and the type label change, and how the field displays text of varying length.
 */
@DarkLightModePreviews
@Composable
fun TeamPlayer_KudosSendScreenPreview() {
    SousChefTheme {
        KudosContent(
            state = KudosSendUiState(
                recipient = KudosUser(userId = 0, fullName = MICHAEL_JORDAN, profileImageUrl = ""),
                kudosType = UiKudosType.TEAM_PLAYER,
                message = "Michael is a great team player at the office.",
                isLoading = false,
            ),
            onEvent = {},
            onBackClicked = {},
        )
    }
}

@DarkLightModePreviews
@Composable
fun AboveAndBeyond_KudosSendScreenPreview() {
    SousChefTheme {
        KudosContent(
            state = KudosSendUiState(
                recipient = KudosUser(userId = 0, fullName = MICHAEL_JORDAN, profileImageUrl = ""),
                kudosType = UiKudosType.ABOVE_AND_BEYOND,
                message = "Michael is a talented professional.",
                isLoading = false,
            ),
            onEvent = {},
            onBackClicked = {},
        )
    }
}

@DarkLightModePreviews
@Composable
fun MenuMaster_KudosSendScreenPreview() {
    // The message here is long, which shows how the field displays text that runs over several
    // lines inside the lazy item.
    SousChefTheme {
        KudosContent(
            state = KudosSendUiState(
                recipient = KudosUser(userId = 0, fullName = MICHAEL_JORDAN, profileImageUrl = ""),
                kudosType = UiKudosType.MENU_MASTER,
                message = "Michael very strong knowledge of the menu. He was able to coach 3 new team members today on all the required menu knowledge it takes to be a valued member of the team.",
                isLoading = false,
            ),
            onEvent = {},
            onBackClicked = {},
        )
    }
}

@DarkLightModePreviews
@Composable
fun ProblemSolver_KudosSendScreenPreview() {
    SousChefTheme {
        KudosContent(
            state = KudosSendUiState(
                recipient = KudosUser(userId = 0, fullName = MICHAEL_JORDAN, profileImageUrl = ""),
                kudosType = UiKudosType.PROBLEM_SOLVER,
                message = "Michael does an awesome job of detecting change when occurs in the workplace, and creating solutions for challenges as they eventuate.",
                isLoading = false,
            ),
            onEvent = {},
            onBackClicked = {},
        )
    }
}

@DarkLightModePreviews
@Composable
fun PositiveAttitude_KudosSendScreenPreview() {
    SousChefTheme {
        KudosContent(
            state = KudosSendUiState(
                recipient = KudosUser(userId = 0, fullName = MICHAEL_JORDAN, profileImageUrl = ""),
                kudosType = UiKudosType.POSITIVE_ATTITUDE,
                message = "Michael is always a joy to have around, and boosts the morale of us all tremendously.",
                isLoading = false,
            ),
            onEvent = {},
            onBackClicked = {},
        )
    }
}

/**
 * Sets isLoading to true, so the loading overlay is drawn over the whole screen, which otherwise
 * stays in its empty-message state.
 */
@DarkLightModePreviews
@Composable
fun Loading_KudosSendScreenPreview() {
    SousChefTheme {
        KudosContent(
            state = KudosSendUiState(
                recipient = KudosUser(userId = 0, fullName = MICHAEL_JORDAN, profileImageUrl = ""),
                isLoading = true,
                kudosType = UiKudosType.TEAM_PLAYER,
                message = "",
            ),
            onEvent = {},
            onBackClicked = {},
        )
    }
}

/**
 * Sets showSendKudosConfirmationDialog to true so the confirmation dialog renders. Composing it
 * also runs KudosContent's mark-as-shown call against the preview's context.
 */
@DarkLightModePreviews
@Composable
fun SendConfirmationDialog_KudosSendScreenPreview() {
    SousChefTheme {
        KudosContent(
            state = KudosSendUiState(
                recipient = KudosUser(userId = 0, fullName = MICHAEL_JORDAN, profileImageUrl = ""),
                showSendKudosConfirmationDialog = true,
                kudosType = UiKudosType.TEAM_PLAYER,
                message = "",
                isLoading = false,
            ),
            onEvent = {},
            onBackClicked = {},
        )
    }
}
