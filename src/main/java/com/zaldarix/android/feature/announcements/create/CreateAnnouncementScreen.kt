/*
 * Renders the screen for writing an announcement and connects it to its ViewModel.
 * CreateAnnouncementScreen collects the ViewModel's state and passes it down to
 * CreateAnnouncementContent. User input goes back up as CreateAnnouncementAction values through
 * viewModel::onEvent. One-off events from the ViewModel take a separate path: ShowError shows a
 * local error toast, and every other event goes to the host's onEvent. The content stacks a top
 * bar, a recipients block, a divider and a message block, and it shows a photo-source sheet and a
 * draft dialog only while their state flags are set.
 */
package com.zaldarix.android.feature.announcements.create

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.zaldarix.android.R
import com.zaldarix.android.feature.announcements.recipients.RecipientAvatar
import com.zaldarix.android.feature.announcements.recipients.toAvatarProps
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.MangoPreview
import com.zaldarix.android.souschef.mango.clickableWithNoIndication
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.Avatar
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellPrefix
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationSuffixProps
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet
import com.zaldarix.android.souschef.mango.components.overlays.rememberSousChefBottomSheetState
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.staging.HorizontalDivider
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.components.toast.Toast
import com.zaldarix.android.souschef.mango.components.toast.ToastProps
import com.zaldarix.android.souschef.mango.icons.vectors.PaperPlane
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.Camera
import com.zaldarix.android.souschef.mango.images.icon.ChevronDown
import com.zaldarix.android.souschef.mango.images.icon.ChevronUp
import com.zaldarix.android.souschef.mango.images.icon.CircleXMarkSolid
import com.zaldarix.android.souschef.mango.images.icon.Image
import com.zaldarix.android.souschef.mango.images.icon.Paperclip
import io.sentry.compose.SentryModifier.sentryTag

/**
 * The limits count the "+N" overflow bubble as one slot. RecipientAvatars picks the narrow limit
 * when smallestScreenWidthDp is below 360 and the wide limit otherwise.
 */
private const val MAX_AVATARS_NARROW = 3
private const val MAX_AVATARS_WIDE = 4
/**
 * Compared against smallestScreenWidthDp, which is the device's smaller side, so rotating the
 * screen does not change which avatar limit applies.
 */
private const val NARROW_SCREEN_WIDTH_DP = 360

/**
 * Horizontal inset for both recipient rows, and also the width of the spacer between the "To"
 * label and the add button.
 */
private val SideGutter = 24.dp
/**
 * Horizontal inset shared by the message field, the attachment's start padding and the
 * photo-source sheet's column, which keeps those edges aligned.
 */
private val MessageGutter = 20.dp
/**
 * The overflow "+N" bubble uses this same size, so it lines up with the real avatars.
 */
private val AvatarSize = AvatarProps.Size.LARGE

/** The recipient name list scrolls past this height. */
private val RecipientListMaxHeight = 100.dp

/** The draft attachment is 80dp tall and at most as wide as a 16:9 frame of that height. */
private val AttachmentHeight = 80.dp
/**
 * 80dp × 16 / 9 comes to about 142.2dp, which is the widest an attachment can be drawn.
 */
private val AttachmentMaxWidth = AttachmentHeight * 16f / 9f
/**
 * Used for both the clip and the border shape, so the outline follows the clipped corners.
 */
private val AttachmentCornerRadius = 8.dp

/**
 * Shared by the clip shape and the dashed round rect drawn in drawBehind, so the dashes follow the
 * clipped corners.
 */
private val AddRecipientsCornerRadius = 8.dp
private val AddRecipientsStrokeWidth = 1.dp
/**
 * The dash pattern is 10dp drawn, then 5dp skipped. Both values are converted to pixels at draw
 * time.
 */
private val AddRecipientsDashLength = 10.dp
private val AddRecipientsDashGap = 5.dp

/**
 * Passed with every error toast that ErrorToast logs.
 */
private val CreateAnnouncementLoggerScope = LoggerScope(
    domain = "communication",
    ux = "create_announcement",
)

/**
 * Screen-state wrapper. Collects the ViewModel state and forwards screen events to [onEvent].
 *
 * @param viewModel The create announcement ViewModel.
 * @param onEvent The creation-specific slice of the app-level event handler.
 * @param modifier The modifier for the root Box layout.
 */
@Composable
fun CreateAnnouncementScreen(
    viewModel: CreateAnnouncementViewModel,
    onEvent: (CreateAnnouncementEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Recomposes on each new state. Collection stops while the lifecycle is below STARTED.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Counts the errors received. It stays at 0 until the first ShowError, and no toast is
    // composed before then.
    val errorCount = remember { mutableIntStateOf(0) }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the owner and the ViewModel, so a change in either restarts collection.
    // repeatOnLifecycle cancels the collector when the screen drops below STARTED and starts a new
    // one when it returns, so no events are handled while the screen is stopped.
    LaunchedEffect(lifecycleOwner, viewModel) {
        lifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
            viewModel.events.collect { event ->
                when (event) {
                    // Each failure bumps a local counter that shows the error toast.
                    CreateAnnouncementEvent.ShowError -> errorCount.intValue++

                    // Every other event (finishing, the recipient picker, the camera and the photo
                    // picker) is handled by the host.
                    else -> onEvent(event)
                }
            }
        }
    }
    // The toast is the Box's later child, so it is drawn on top of the content.
    Box(modifier.sentryTag("CreateAnnouncementScreen")) {
        // The content sends its actions straight to the ViewModel. The host's onEvent only
        // receives what comes back through viewModel.events.
        CreateAnnouncementContent(
            state = state,
            onEvent = viewModel::onEvent,
            modifier = Modifier.sentryTag("CreateAnnouncementScreen"),
        )
        if (errorCount.intValue > 0) {
            // Each new error changes the key, so the old ErrorToast is dropped and a new one is
            // composed. For example, when the count goes from 1 to 2, the toast and its logging
            // effect both start again.
            key(errorCount.intValue) {
                ErrorToast()
            }
        }
    }
}

/**
 * Shows the generic danger toast and records one error-paradigm view each time this composable
 * enters composition.
 */
@Composable
private fun ErrorToast() {
    // The message is resolved once in composition, so the logged text and the displayed text are
    // the same string.
    val message = stringResource(id = R.string.something_went_wrong)
    // A Unit key runs this once per entry into composition. Together with the caller's key, that
    // gives one log entry per error.
    LaunchedEffect(Unit) {
        StaticLogger.getInstance().viewedErrorParadigm(
            paradigm = ErrorParadigm.Toast(message = message),
            scope = CreateAnnouncementLoggerScope,
        )
    }
    Toast(
        props = ToastProps(
            text = message,
            style = ToastProps.Style.DANGER,
        ),
    )
}

/** Body of the Navigation destination — App Bar, recipients block, divider, and message block. */
@Composable
internal fun CreateAnnouncementContent(
    state: CreateAnnouncementUiState,
    onEvent: (CreateAnnouncementAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // System back is ignored while sending, like the disabled back button.
    BackHandler {
        // BackHandler stays enabled, so a back press while submitting is still consumed and does
        // not fall through to the system.
        if (!state.isSubmitting) {
            onEvent(CreateAnnouncementAction.BackClicked)
        }
    }

    // The overlay wraps the whole scaffold and appears whenever isSubmitting is true.
    LoadingOverlay(
        visible = state.isSubmitting,
        modifier = modifier
            .sentryTag("CreateAnnouncementContent")
            .fillMaxSize(),
    ) {
        // safeDrawingPadding keeps the bar and body clear of the system bars and the keyboard.
        ScreenScaffold(
            modifier = Modifier
                .sentryTag("CreateAnnouncementContent")
                .safeDrawingPadding(),
            topBar = {
                CreateAnnouncementTopNavigation(
                    state = state,
                    onEvent = onEvent,
                )
            },
        ) {
            // The scaffold body is a ColumnScope. The recipients block, divider and message block
            // stack top to bottom in that order.
            RecipientsBlock(
                state = state,
                onEvent = onEvent,
            )
            HorizontalDivider(modifier = Modifier.sentryTag("CreateAnnouncementContent"))
            // This ColumnScope is passed on because MessageBlock needs weight(1f) to fill the
            // height left below the recipients and divider.
            MessageBlock(
                scope = this,
                state = state,
                onEvent = onEvent,
            )
        }
    }

    // The sheet and dialog sit outside the loading overlay and depend only on state flags.
    // Dismissing them only sends an action, so they stay on screen until the ViewModel clears the
    // flag.
    if (state.isPhotoSourceSheetShown) {
        PhotoSourceSheet(onEvent = onEvent)
    }
    if (state.isDraftDialogShown) {
        DraftDialog(onEvent = onEvent)
    }
}

/**
 * Back and attach are disabled only while submitting. Send is enabled directly from state.canSend
 * and is not also checked against isSubmitting here.
 */
@Composable
private fun CreateAnnouncementTopNavigation(
    state: CreateAnnouncementUiState,
    onEvent: (CreateAnnouncementAction) -> Unit,
) {
    TopNavigation(
        props = TopNavigationProps(
            title = stringResource(R.string.new_announcement),
            prefix = TopNavigationPrefixProps.BackButton(
                enabled = !state.isSubmitting,
                onClick = { onEvent(CreateAnnouncementAction.BackClicked) },
            ),
            suffix = TopNavigationSuffixProps.Row(
                items = listOf(
                    TopNavigationSuffixProps.Icon(
                        icon = SousChef.Icon.Paperclip,
                        enabled = !state.isSubmitting,
                        contentDescription = stringResource(R.string.attach_picture),
                        onClick = { onEvent(CreateAnnouncementAction.AttachClicked) },
                    ),
                    TopNavigationSuffixProps.Icon(
                        icon = SousChef.Icon.PaperPlane,
                        enabled = state.canSend,
                        contentDescription = stringResource(R.string.send),
                        onClick = { onEvent(CreateAnnouncementAction.SendClicked) },
                    ),
                ),
            ),
            isBottomSheet = false,
        ),
        modifier = Modifier.sentryTag("CreateAnnouncementTopNavigation"),
    )
}

/**
 * Shows one of two layouts depending on hasRecipients: a "To" label with a dashed add button, or
 * avatars with a show/hide toggle and an expandable name list.
 */
@Composable
private fun RecipientsBlock(
    state: CreateAnnouncementUiState,
    onEvent: (CreateAnnouncementAction) -> Unit,
) {
    val keyboard = LocalSoftwareKeyboardController.current
    // This one flag disables every recipient control while a send is in progress.
    val controlsEnabled = !state.isSubmitting
    if (!state.hasRecipients) {
        Row(
            modifier = Modifier
                .sentryTag("RecipientsBlock")
                .fillMaxWidth()
                .padding(horizontal = SideGutter),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The label's 12dp top padding matches the button's 12dp vertical padding, so with
            // Alignment.Top both start at the same height.
            Text(
                text = stringResource(R.string.recipient_to),
                style = SousChefTheme.typography.bodyBold,
                modifier = Modifier
                    .sentryTag("RecipientsBlock")
                    .padding(top = 12.dp),
            )
            Spacer(Modifier.sentryTag("RecipientsBlock").width(SideGutter))
            // weight(1f) gives the button all the width left after the label and the spacer. The
            // padding is applied inside that weighted slot.
            AddRecipientsButton(
                enabled = controlsEnabled,
                onClick = { onEvent(CreateAnnouncementAction.AddOrEditRecipientsClicked) },
                modifier = Modifier
                    .sentryTag("RecipientsBlock")
                    .weight(1f)
                    .padding(vertical = 12.dp),
            )
        }
    } else {
        // Hide the keyboard when the recipient list is about to expand.
        val onToggleRecipients: () -> Unit = {
            if (!state.isRecipientListExpanded) keyboard?.hide()
            onEvent(CreateAnnouncementAction.RecipientListToggled)
        }
        // The end padding is 0 because the toggle button adds its own 8dp end padding.
        Row(
            modifier = Modifier
                .sentryTag("RecipientsBlock")
                .fillMaxWidth()
                .padding(start = SideGutter, top = 20.dp, end = 0.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Tapping the avatars does the same thing as the chevron button, because both use
            // onToggleRecipients. The avatars take whatever width the button leaves.
            RecipientAvatars(
                list = state.recipientAvatars,
                enabled = controlsEnabled,
                onClick = onToggleRecipients,
                modifier = Modifier
                    .sentryTag("RecipientsBlock")
                    .weight(1f),
            )
            // The chevron icon and the show/hide label both follow isRecipientListExpanded, so
            // they always flip together.
            SousChefButton(
                theme = SousChefButtonTheme.LINK_DEFAULT,
                content = SousChefButtonContent.RightIconText(
                    icon = if (state.isRecipientListExpanded) {
                        SousChef.Icon.ChevronUp
                    } else {
                        SousChef.Icon.ChevronDown
                    },
                    text = stringResource(
                        id = if (state.isRecipientListExpanded) {
                            R.string.hide_recipients
                        } else {
                            R.string.show_recipients
                        },
                    ),
                ),
                modifier = Modifier.sentryTag("RecipientsBlock").padding(end = 8.dp),
                enabled = controlsEnabled,
                onClick = onToggleRecipients,
            )
        }
        // Animates the name list in and out as isRecipientListExpanded changes.
        AnimatedVisibility(
            visible = state.isRecipientListExpanded,
            modifier = Modifier.sentryTag("RecipientsBlock"),
        ) {
            Column(Modifier.sentryTag("RecipientsBlock").fillMaxWidth()) {
                // This column stops growing at 100dp and scrolls past that. The Edit button sits
                // outside the scroll, so it stays visible however many names there are.
                Column(
                    modifier = Modifier
                        .sentryTag("RecipientsBlock")
                        .padding(start = SideGutter, end = 40.dp)
                        .heightIn(max = RecipientListMaxHeight)
                        .verticalScroll(rememberScrollState()),
                ) {
                    Text(
                        text = stringResource(R.string.this_announcement_will_be_sent_to),
                        style = SousChefTheme.typography.body,
                        modifier = Modifier.sentryTag("RecipientsBlock"),
                    )
                    // Every name except the last gets a trailing comma. For ["A", "B", "C"] the
                    // lines read "A,", "B," and "C". An empty list shows only the heading.
                    state.recipientNames.forEachIndexed { index, name ->
                        val line = if (index != state.recipientNames.lastIndex) "$name," else name
                        Text(
                            text = line,
                            style = SousChefTheme.typography.body,
                        )
                    }
                }
                // Sends the same action as the add button in the empty layout. Only the label
                // differs.
                SousChefButton(
                    theme = SousChefButtonTheme.LINK_DEFAULT,
                    content = SousChefButtonContent.Text(
                        text = stringResource(R.string.edit_recipients),
                    ),
                    modifier = Modifier
                        .sentryTag("RecipientsBlock")
                        .padding(start = SideGutter, top = 4.dp, bottom = 12.dp),
                    enabled = controlsEnabled,
                    onClick = {
                        onEvent(CreateAnnouncementAction.AddOrEditRecipientsClicked)
                    },
                )
            }
        }
    }
}

/**
 * A Text styled as a button. It has a surface background, a dashed outline and a centered label.
 */
@Composable
private fun AddRecipientsButton(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val shape = RoundedCornerShape(AddRecipientsCornerRadius)
    // The color is read here during composition because the drawBehind lambda cannot read theme
    // values itself.
    val dashed = SousChefTheme.themeColors.outline.color
    // The caller's modifier comes first, so weight and outer padding size the button. Clip comes
    // before background, border and clickable, so all three follow the rounded shape. The 14dp
    // padding comes last, so it sits inside the clickable, outlined area.
    Text(
        text = stringResource(R.string.add_recipients),
        style = SousChefTheme.typography.body,
        textAlign = TextAlign.Center,
        modifier = Modifier
            .sentryTag("AddRecipientsButton")
            .then(modifier)
            .clip(shape)
            .background(SousChefTheme.themeColors.surface.container)
            .drawBehind {
                val strokeWidth = AddRecipientsStrokeWidth.toPx()
                // Inset by half the stroke so the whole dashed border stays inside the bounds.
                val inset = strokeWidth / 2
                // This radius matches the clip radius. For example, a 300×48px box with a 3px
                // stroke gets a rect at (1.5, 1.5) sized 297×45.
                val radius = AddRecipientsCornerRadius.toPx()
                drawRoundRect(
                    color = dashed,
                    topLeft = Offset(x = inset, y = inset),
                    cornerRadius = CornerRadius(radius),
                    size = Size(
                        width = size.width - strokeWidth,
                        height = size.height - strokeWidth,
                    ),
                    style = Stroke(
                        width = strokeWidth,
                        pathEffect = PathEffect.dashPathEffect(
                            intervals = floatArrayOf(
                                AddRecipientsDashLength.toPx(),
                                AddRecipientsDashGap.toPx(),
                            ),
                        ),
                    ),
                )
            }
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
            .padding(vertical = 14.dp),
    )
}

/**
 * Shows up to maxAvatars bubbles, replacing the tail with a "+N" bubble when there are too many.
 * The whole row acts as one clickable target.
 */
@Composable
private fun RecipientAvatars(
    list: List<RecipientAvatar>,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val maxAvatars =
        if (LocalConfiguration.current.smallestScreenWidthDp < NARROW_SCREEN_WIDTH_DP) {
            MAX_AVATARS_NARROW
        } else {
            MAX_AVATARS_WIDE
        }
    // When the list is longer than the limit, one slot is given up for the "+N" bubble, so N =
    // size − limit + 1. With limit 4 and 5 recipients, overflow is 2. With exactly 4 recipients,
    // overflow is null.
    val overflow = (list.size - maxAvatars + 1).takeIf { list.size > maxAvatars }
    // shown plus the overflow bubble always equals the limit when overflow is set. For example, 5
    // recipients with limit 4 gives 3 avatars plus "+2".
    val shown = overflow?.let { list.size - it } ?: list.size
    // Combined with indication = null below, a tap gives no ripple or pressed visual.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = modifier
            .sentryTag("RecipientAvatars")
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                onClick = onClick,
            ),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With no overflow, this shows the whole list. An empty list draws nothing.
        list.take(shown).forEach { avatar ->
            Avatar(props = avatar.toAvatarProps(size = AvatarSize))
        }
        if (overflow != null) {
            // Uses the neutral theme colors so the count bubble looks different from real
            // recipient avatars.
            Avatar(
                props = AvatarProps(
                    content = AvatarProps.Content.Text(
                        text = "+$overflow",
                        textColor = SousChefTheme.themeColors.neutral.onColor,
                        backgroundColor = SousChefTheme.themeColors.neutral.color,
                    ),
                    size = AvatarSize,
                ),
            )
        }
    }
}

/**
 * Hosts the message field and the optional attachment in a scrolling area. It keeps a local
 * TextFieldValue so cursor and selection survive each round trip through the ViewModel.
 */
@Composable
private fun MessageBlock(
    scope: ColumnScope,
    state: CreateAnnouncementUiState,
    onEvent: (CreateAnnouncementAction) -> Unit,
) {
    // Used to focus the field on entry and when the user taps empty space below it.
    val focusRequester = remember { FocusRequester() }
    val keyboard = LocalSoftwareKeyboardController.current
    val interactionSource = remember { MutableInteractionSource() }
    // Set once, with the cursor at the end of the initial message. After that it is updated only
    // from onValueChange.
    val messageFieldValue = remember {
        mutableStateOf(TextFieldValue(state.message, TextRange(state.message.length)))
    }
    // Rebuild the displayed TextFieldValue only when the text differs from the state's message,
    // so the selection is kept while the user types.
    val textFieldValue = if (messageFieldValue.value.text == state.message) {
        messageFieldValue.value
    } else {
        // Reached when the state's text changed from outside the field, for example if the
        // ViewModel cleared "Hi" to "". The field then shows the new text with the cursor at its
        // end, and the local copy is not updated until the next edit.
        TextFieldValue(state.message, TextRange(state.message.length))
    }

    // Focuses the field once, on first composition.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }
    // Every interaction the field emits sends MessageFocused, and so do onFocusChanged and the tap
    // handler. A single gesture can therefore deliver that action several times.
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect {
            onEvent(CreateAnnouncementAction.MessageFocused)
        }
    }

    Column(
        modifier = scope
            .run {
                Modifier
                    .sentryTag("MessageBlock")
                    .weight(1f)
            }
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .clickableWithNoIndication(enabled = !state.isSubmitting) {
                focusRequester.requestFocus()
                keyboard?.show()
                onEvent(CreateAnnouncementAction.MessageFocused)
            }
            .padding(bottom = 20.dp),
    ) {
        // The full value, with its selection, is kept locally. Only the text is sent to the
        // ViewModel.
        BasicTextField(
            value = textFieldValue,
            onValueChange = {
                messageFieldValue.value = it
                onEvent(CreateAnnouncementAction.MessageChanged(it.text))
            },
            modifier = Modifier
                .sentryTag("MessageBlock")
                .fillMaxWidth()
                .padding(horizontal = MessageGutter)
                .padding(top = 32.dp)
                .focusRequester(focusRequester)
                .onFocusChanged {
                    // Fires only when focus is gained, not when it is lost.
                    if (it.isFocused) onEvent(CreateAnnouncementAction.MessageFocused)
                },
            readOnly = state.isSubmitting,
            textStyle = SousChefTheme.typography.body.copy(
                color = SousChefTheme.themeColors.surface.onColor,
            ),
            interactionSource = interactionSource,
            cursorBrush = SolidColor(SousChefTheme.themeColors.surface.onColor),
            decorationBox = { innerTextField ->
                if (state.message.isEmpty()) {
                    // The placeholder follows state.message, not the local field value.
                    Text(
                        text = stringResource(R.string.channel_compose_placeholder),
                        color = SousChefTheme.themeColors.surface.onColorSubtle,
                        style = SousChefTheme.typography.body,
                        modifier = Modifier.sentryTag("MessageBlock"),
                    )
                }
                innerTextField()
            },
        )
        // The attachment sits inside the scrolling column, below the text, and appears only while
        // attachmentUri is non-null.
        state.attachmentUri?.let { uri ->
            AnnouncementDraftAttachment(
                uri = uri,
                enabled = !state.isSubmitting,
                onRemove = { onEvent(CreateAnnouncementAction.AttachmentRemoved) },
                onLoadFailed = {
                    onEvent(CreateAnnouncementAction.AttachmentLoadFailed)
                },
                modifier = Modifier.padding(start = MessageGutter, top = 16.dp),
            )
        }
    }
}

/**
 * Shows the picked image at a fixed height and capped width, with a remove button over its top-end
 * corner. Load failures go back through onLoadFailed.
 */
@Composable
private fun AnnouncementDraftAttachment(
    uri: String,
    enabled: Boolean,
    onRemove: () -> Unit,
    onLoadFailed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's padding is applied to this Box, so the image and the remove button move
    // together.
    Box(modifier = Modifier.sentryTag("AnnouncementDraftAttachment").then(modifier)) {
        val context = LocalContext.current
        // The URI string is the image data.
        val request = ImageRequest.Builder(context).data(uri).build()
        // Drawn while the image is loading.
        val placeholder = painterResource(id = R.drawable.ill_attachment_placeholder)
        // FillHeight scales the image to the 80dp height, and widthIn caps the result at about
        // 142dp. Clip and border use the same shape, so the border follows the rounded corners.
        AsyncImage(
            model = request,
            contentDescription = null,
            modifier = Modifier
                .sentryTag("AnnouncementDraftAttachment")
                .height(AttachmentHeight)
                .widthIn(max = AttachmentMaxWidth)
                .clip(RoundedCornerShape(AttachmentCornerRadius))
                .border(
                    width = 1.dp,
                    color = SousChefTheme.themeColors.outline.color,
                    shape = RoundedCornerShape(AttachmentCornerRadius),
                ),
            contentScale = ContentScale.FillHeight,
            placeholder = placeholder,
            onError = { onLoadFailed() },
        )
        // TopEnd places the remove button over the image's top-right corner inside the Box. It is
        // disabled while submitting.
        SousChefButton(
            theme = SousChefButtonTheme.LINK_ICON,
            content = SousChefButtonContent.Icon(icon = SousChef.Icon.CircleXMarkSolid),
            modifier = Modifier.align(Alignment.TopEnd),
            enabled = enabled,
            onClick = onRemove,
        )
    }
}

/**
 * Offers camera or photo library. Picking a cell only sends an action, so the sheet closes only
 * when the ViewModel clears isPhotoSourceSheetShown.
 */
@Composable
private fun PhotoSourceSheet(onEvent: (CreateAnnouncementAction) -> Unit) {
    // Swiping or tapping outside the sheet reports PhotoSourceDismissed through the sheet state's
    // onDismiss.
    SousChefBottomSheet(
        sheetState = rememberSousChefBottomSheetState(
            onDismiss = { onEvent(CreateAnnouncementAction.PhotoSourceDismissed) },
        ),
        modifier = Modifier.sentryTag("PhotoSourceSheet"),
    ) {
        Column(
            modifier = Modifier
                .sentryTag("PhotoSourceSheet")
                .padding(horizontal = MessageGutter),
        ) {
            // Sends TakePictureClicked. Opening the camera is handled elsewhere.
            SousChefCell(
                title = { Text(text = stringResource(R.string.take_picture)) },
                prefix = SousChefCellPrefix.Icon(
                    icon = SousChef.Icon.Camera,
                    color = SousChefTheme.themeColors.surface.onColorSubtle,
                ),
                modifier = Modifier
                    .sentryTag("PhotoSourceSheet")
                    .clickable { onEvent(CreateAnnouncementAction.TakePictureClicked) },
            )
            // Sends ChoosePictureClicked. Opening the photo picker is handled elsewhere.
            SousChefCell(
                title = { Text(text = stringResource(R.string.choose_from_photos)) },
                prefix = SousChefCellPrefix.Icon(
                    icon = SousChef.Icon.Image,
                    color = SousChefTheme.themeColors.surface.onColorSubtle,
                ),
                modifier = Modifier
                    .sentryTag("PhotoSourceSheet")
                    .clickable { onEvent(CreateAnnouncementAction.ChoosePictureClicked) },
            )
        }
    }
}

/**
 * Offers three outcomes: Delete, Save, or Cancel. Cancel and dismissing the dialog send the same
 * action.
 */
@Composable
private fun DraftDialog(onEvent: (CreateAnnouncementAction) -> Unit) {
    SousChefAlertDialog(
        onDismiss = { onEvent(CreateAnnouncementAction.DraftDialogDismissed) },
        title = stringResource(R.string.save_draft_title),
        modifier = Modifier.sentryTag("DraftDialog"),
        text = stringResource(R.string.announcements_save_draft),
        confirmButton = {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Delete and Save share one row in the confirm slot, 8dp apart.
                SousChefButton(
                    theme = SousChefButtonTheme.LINK_DEFAULT,
                    content = SousChefButtonContent.Text(text = stringResource(R.string.delete)),
                    modifier = Modifier.sentryTag("DraftDialog"),
                    onClick = { onEvent(CreateAnnouncementAction.DeleteDraftClicked) },
                )
                SousChefButton(
                    theme = SousChefButtonTheme.LINK_DEFAULT,
                    content = SousChefButtonContent.Text(text = stringResource(R.string.yes_save)),
                    modifier = Modifier.sentryTag("DraftDialog"),
                    onClick = { onEvent(CreateAnnouncementAction.SaveDraftClicked) },
                )
            }
        },
        dismissButton = {
            SousChefButton(
                theme = SousChefButtonTheme.LINK_DEFAULT,
                content = SousChefButtonContent.Text(text = stringResource(R.string.cancel)),
                modifier = Modifier.sentryTag("DraftDialog"),
                onClick = { onEvent(CreateAnnouncementAction.DraftDialogDismissed) },
            )
        },
    )
}

@DarkLightModePreviews
@Composable
private fun CreateAnnouncementEmptyPreview() {
    MangoPreview(modifier = Modifier.sentryTag("CreateAnnouncementEmptyPreview")) {
        // Clears the message, recipients and attachment, and disables send, to show the empty
        // layout.
        CreateAnnouncementContent(
            state = previewState().copy(
                message = "",
                recipientAvatars = emptyList(),
                recipientNames = emptyList(),
                attachmentUri = null,
                canSend = false,
            ),
            onEvent = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun CreateAnnouncementComposedPreview() {
    MangoPreview(modifier = Modifier.sentryTag("CreateAnnouncementComposedPreview")) {
        // Keeps all five avatars but only two names, so the collapsed row still shows overflow.
        CreateAnnouncementContent(
            state = previewState().copy(recipientNames = previewState().recipientNames.take(2)),
            onEvent = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun CreateAnnouncementExpandedPreview() {
    MangoPreview(modifier = Modifier.sentryTag("CreateAnnouncementExpandedPreview")) {
        CreateAnnouncementContent(
            state = previewState().copy(isRecipientListExpanded = true),
            onEvent = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun CreateAnnouncementSubmittingPreview() {
    MangoPreview(modifier = Modifier.sentryTag("CreateAnnouncementSubmittingPreview")) {
        CreateAnnouncementContent(
            state = previewState().copy(isSubmitting = true),
            onEvent = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun CreateAnnouncementDraftDialogPreview() {
    MangoPreview(modifier = Modifier.sentryTag("CreateAnnouncementDraftDialogPreview")) {
        CreateAnnouncementContent(
            state = previewState().copy(isDraftDialogShown = true),
            onEvent = {},
        )
    }
}

/**
 * Five avatars give "+2" after three avatars on wide screens (5 − 4 + 1) and "+3" after two on
 * narrow ones (5 − 3 + 1).
 */
private fun previewState() = CreateAnnouncementUiState(
    message = "The new spring menu goes live on Friday.",
    recipientAvatars = listOf(
        RecipientAvatar.Location,
        RecipientAvatar.Department,
        RecipientAvatar.Role(initial = 'S', color = "FF495C"),
        RecipientAvatar.Schedule,
        RecipientAvatar.User(imageUrl = ""),
    ),
    recipientNames = listOf(
        "Downtown",
        "Downtown — Front of House",
        "Downtown — Front of House — Server",
        "Scheduled today at Downtown",
        "Gary Smith",
    ),
    attachmentUri = "",
    canSend = true,
)
