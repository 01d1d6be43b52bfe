/*
 * Renders the screen where a manager reads one log book post with its comments, writes a new
 * comment and deletes comments. The entry point gets a view model built from the entry through an
 * assisted factory. It collects that view model's UI state with lifecycle awareness and turns its
 * one-off events into navigation callbacks, a toast or a list scroll. The stateless content
 * composable switches on three UI states: loading and error share a scaffold with only a back
 * button, while the loaded state adds a title, a scrolling list and a bottom comment field. Every
 * user interaction returns to the view model as an action through one onAction callback, and the
 * only state remembered here is the list scroll position.
 */
package com.zaldarix.android.logbook.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.logbook.R
import com.zaldarix.android.logbook.ui.components.LogBookPostRow
import com.zaldarix.android.logbook.ui.models.ManagerLogBookCommentEntry
import com.zaldarix.android.logbook.ui.models.ManagerLogBookCommentItemUiState
import com.zaldarix.android.logbook.ui.models.ManagerLogBookCommentUiState
import com.zaldarix.android.logbook.ui.models.ManagerLogBookPostUiState
import com.zaldarix.android.logbook.ui.viewmodels.ManagerLogBookCommentAction
import com.zaldarix.android.logbook.ui.viewmodels.ManagerLogBookCommentEvent
import com.zaldarix.android.logbook.ui.viewmodels.ManagerLogBookCommentViewModel
import com.zaldarix.android.sevenshiftsui.models.AttachmentViewUiState
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.emptystates.CriticalErrorEmptyState
import com.zaldarix.android.souschef.mango.components.forms.TextField
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellPrefix
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellSuffix
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.components.text.toSousChefLink
import com.zaldarix.android.souschef.mango.icons.vectors.PaperPlane
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * One inset shared by the header, the empty-state text and the comment field; it is also reused as
 * the height of the spacer at the end of the list.
 */
private val HorizontalPadding = 20.dp

/**
 * The same scope goes to the toast logging in showError and to the critical error empty state, so
 * errors shown in either form are reported under one scope.
 */
val ManagerLogBookCommentLoggerScope = LoggerScope("log_book", "log_book_entry_details")

/**
 * The default view model comes from Hilt, and its factory receives entry; passing a viewModel
 * argument bypasses that default.
 */
@Composable
fun ManagerLogBookCommentScreen(
    entry: ManagerLogBookCommentEntry,
    onFinish: () -> Unit,
    onOpenAttachment: (String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ManagerLogBookCommentViewModel =
        hiltViewModel<ManagerLogBookCommentViewModel, ManagerLogBookCommentViewModel.Factory> { factory ->
            factory.create(entry)
        },
) {
    val context = LocalContext.current
    // The list state is created here rather than inside the content so that the event collector
    // below can scroll the same list.
    val listState = rememberLazyListState()
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, and
    // recomposes on each new state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // One-off events from the view model: navigation, attachments, errors and scrolling.
    LaunchedEffect(Unit) {
        // Keyed on Unit, so collection starts once and stays suspended until the screen leaves
        // composition. For scrolling, the target is the last laid-out item, which is the trailing
        // spacer. For example, a post, a header, two comments and the spacer make 5 items, so the
        // target is index 4. coerceAtLeast(0) turns the -1 from an empty layout into 0.
        viewModel.events.collect { event ->
            when (event) {
                is ManagerLogBookCommentEvent.Finish -> onFinish()
                is ManagerLogBookCommentEvent.OpenAttachment -> onOpenAttachment(event.url)
                is ManagerLogBookCommentEvent.ShowError -> showError(context, event.message.asString(context))
                is ManagerLogBookCommentEvent.ScrollToNewestComment ->
                    listState.animateScrollToItem((listState.layoutInfo.totalItemsCount - 1).coerceAtLeast(0))
            }
        }
    }

    // viewModel::onEvent is the single sink for every action raised below.
    ManagerLogBookCommentContent(
        uiState = uiState,
        listState = listState,
        onAction = viewModel::onEvent,
        modifier = modifier,
    )
}

/**
 * Shows the message as a long toast and also logs that a toast error was viewed, under this
 * screen's logger scope; it is internal rather than private.
 */
internal fun showError(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    StaticLogger.getInstance().viewedErrorParadigm(ErrorParadigm.Toast(message), ManagerLogBookCommentLoggerScope)
}

@Composable
private fun ManagerLogBookCommentContent(
    uiState: ManagerLogBookCommentUiState,
    listState: LazyListState,
    onAction: (ManagerLogBookCommentAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The when is exhaustive: Loading and Error are matched as single values, Loaded by type, and
    // only Loaded carries data.
    when (uiState) {
        ManagerLogBookCommentUiState.Loading -> CommentScaffold(
            title = null,
            onAction = onAction,
            modifier = modifier,
        ) {
            // Passing true keeps the overlay showing over an empty body.
            LoadingOverlay(Modifier.fillMaxSize(), true) {}
        }

        ManagerLogBookCommentUiState.Error -> CommentScaffold(
            title = null,
            onAction = onAction,
            modifier = modifier,
        ) {
            // The retry callback sends RetryClicked, and the view model decides how to reload.
            CriticalErrorEmptyState(
                false,
                { onAction(ManagerLogBookCommentAction.RetryClicked) },
                ManagerLogBookCommentLoggerScope,
                Modifier.fillMaxSize(),
            )
        }

        is ManagerLogBookCommentUiState.Loaded -> LoadedContent(
            loaded = uiState,
            listState = listState,
            onAction = onAction,
            modifier = modifier,
        )
    }
}

/**
 * The back button sends BackClicked instead of calling onFinish itself, so the screen only leaves
 * when a Finish event comes back through the collector. safeDrawingPadding is added after the
 * caller's modifier.
 */
@Composable
private fun CommentScaffold(
    title: String?,
    onAction: (ManagerLogBookCommentAction) -> Unit,
    modifier: Modifier = Modifier,
    bottomBar: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    ScreenScaffold(
        modifier = modifier.safeDrawingPadding(),
        topBar = {
            TopNavigation(
                TopNavigationProps(
                    title,
                    false,
                    prefix = TopNavigationPrefixProps.BackButton {
                        onAction(ManagerLogBookCommentAction.BackClicked)
                    },
                ),
            )
        },
        bottomBar = bottomBar,
        content = content,
    )
}

@Composable
private fun LoadedContent(
    loaded: ManagerLogBookCommentUiState.Loaded,
    listState: LazyListState,
    onAction: (ManagerLogBookCommentAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The comment field sits in the scaffold's bottom bar, so it stays in place while the list
    // scrolls.
    CommentScaffold(
        title = loaded.title,
        onAction = onAction,
        modifier = modifier,
        bottomBar = {
            WriteCommentField(
                draft = loaded.draft,
                isSubmitEnabled = loaded.isSubmitEnabled,
                isSubmitting = loaded.isSubmitting,
                onAction = onAction,
            )
        },
    ) {
        // While comments refresh, the overlay covers the list but the list stays composed
        // underneath.
        LoadingOverlay(Modifier.fillMaxSize(), loaded.isRefreshingComments) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
            ) {
                // The list order is fixed: post row, header, then either the empty text or one row
                // per comment, then a spacer. An attachment tap sends AttachmentClicked without a
                // URL; the screen only receives a URL through an OpenAttachment event.
                item {
                    LogBookPostRow(loaded.post, Modifier, { onAction(ManagerLogBookCommentAction.AttachmentClicked) })
                }
                item {
                    SectionHeader(stringResource(R.string.comments))
                }
                // The state's showEmptyState flag decides between the message and the rows; the
                // list itself is not checked here.
                if (loaded.showEmptyState) {
                    item {
                        Text(
                            stringResource(R.string.no_comments),
                            modifier = Modifier.padding(horizontal = HorizontalPadding),
                        )
                    }
                } else {
                    // Keying rows by comment id keeps each row's identity when comments are added
                    // or removed. Ids must be unique within the list, because LazyColumn rejects
                    // duplicate keys.
                    items(loaded.comments, key = { it.id }) { comment ->
                        CommentCell(comment, onAction)
                    }
                }
                // A gap after the last item, so the last row does not touch the bottom bar.
                item {
                    Spacer(Modifier.height(HorizontalPadding))
                }
            }
        }
    }

    // The dialog stays on screen for as long as the state holds a pending deletion. Both callbacks
    // only send actions, so the dialog closes only once the state clears that field.
    if (loaded.commentPendingDeletion != null) {
        val message = stringResource(R.string.confirm_delete_comment)
        val confirmText = stringResource(R.string.delete)
        val dismissText = stringResource(R.string.cancel)
        SousChefAlertDialog(
            confirmText,
            { onAction(ManagerLogBookCommentAction.DeleteCommentConfirmed) },
            { onAction(ManagerLogBookCommentAction.DeleteCommentDismissed) },
            dismissButtonText = dismissText,
            text = message,
        )
    }
}

@Composable
private fun SectionHeader(text: String) {
    // Extra space above and below sets the header apart from the post and the rows; the horizontal
    // padding lines it up with the other text.
    Text(
        text,
        modifier = Modifier
            .padding(top = 28.dp, bottom = 12.dp)
            .padding(horizontal = HorizontalPadding),
        style = SousChefTheme.typography.h3,
    )
}

/**
 * Builds one row from a comment's state: an avatar from the author photo URL, the author name as
 * title, then the date and the message, with the message converted to link text.
 */
@Composable
internal fun CommentCell(item: ManagerLogBookCommentItemUiState, onAction: (ManagerLogBookCommentAction) -> Unit) {
    val deleteLabel = stringResource(R.string.delete_comment)
    val prefix = SousChefCellPrefix.Avatar(
        AvatarProps(AvatarProps.Content.ImageUrl(item.authorPhotoUrl), AvatarProps.Size.MEDIUM),
    )
    // Only comments the state marks as deletable get an ellipsis menu, with a single delete entry.
    // That entry sends DeleteCommentClicked with the id; the deletion itself waits for the
    // confirmation dialog in LoadedContent.
    val suffix = if (item.canDelete) {
        SousChefCellSuffix.Ellipsis(
            listOf(
                CTA(deleteLabel) {
                    onAction(ManagerLogBookCommentAction.DeleteCommentClicked(item.id))
                },
            ),
        )
    } else {
        null
    }
    SousChefCell(
        prefix = prefix,
        suffix = suffix,
        title = {
            Text(item.authorName, style = SousChefTheme.typography.bodyBold)
        },
        subtitle = {
            Text(item.createdAtDisplay, style = SousChefTheme.typography.caption)
            Text(item.message.toSousChefLink(), style = SousChefTheme.typography.body)
        },
    )
}

@Composable
private fun WriteCommentField(
    draft: String,
    isSubmitEnabled: Boolean,
    isSubmitting: Boolean,
    onAction: (ManagerLogBookCommentAction) -> Unit,
) {
    // The controller can be null when no software keyboard controller is available, hence the safe
    // call below.
    val keyboardController = LocalSoftwareKeyboardController.current
    val submitLabel = stringResource(R.string.send)
    // The field is controlled: each keystroke goes out as DraftChanged, and it only shows the
    // draft that comes back in the state. It is disabled while a submit is in progress, so the
    // draft cannot change during a send.
    TextField(
        draft,
        { onAction(ManagerLogBookCommentAction.DraftChanged(it)) },
        Modifier.padding(horizontal = HorizontalPadding, vertical = 8.dp),
        enabled = !isSubmitting,
        placeholder = stringResource(R.string.write_comment),
        trailingIcon = {
            SousChefButton(
                SousChefButtonTheme.LINK_ICON,
                SousChefButtonContent.Icon(SousChef.Icon.PaperPlane, submitLabel),
                enabled = isSubmitEnabled,
                loading = isSubmitting,
            ) {
                // The keyboard is hidden before the submit action is sent.
                keyboardController?.hide()
                onAction(ManagerLogBookCommentAction.SubmitClicked)
            }
        },
    )
}

/**
 * The previews feed fixed states into the stateless content with no-op actions, so they need no
 * view model.
 */
@DarkLightModePreviews
@Composable
private fun ManagerLogBookCommentContent_Loaded_Preview() {
    SousChefPreview {
        ManagerLogBookCommentContent(
            uiState = previewLoadedState(),
            listState = rememberLazyListState(),
            onAction = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun ManagerLogBookCommentContent_Empty_Preview() {
    // An empty comment list, relying on Loaded to derive the empty state from it.
    SousChefPreview {
        ManagerLogBookCommentContent(
            uiState = previewLoadedState(comments = emptyList()),
            listState = rememberLazyListState(),
            onAction = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun ManagerLogBookCommentContent_Submitting_Preview() {
    SousChefPreview {
        // Shows the field disabled and the send button loading, with a draft still filled in.
        ManagerLogBookCommentContent(
            uiState = previewLoadedState(draft = "Thanks for the update!", isSubmitting = true),
            listState = rememberLazyListState(),
            onAction = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun ManagerLogBookCommentContent_ValueCategory_Preview() {
    // Shows the post with the VALUE message style, using a numeric message.
    SousChefPreview {
        ManagerLogBookCommentContent(
            uiState = previewLoadedState(
                post = previewPost(
                    message = "1250.00",
                    messageStyle = ManagerLogBookPostUiState.MessageStyle.VALUE,
                ),
            ),
            listState = rememberLazyListState(),
            onAction = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun ManagerLogBookCommentContent_Loading_Preview() {
    SousChefPreview {
        ManagerLogBookCommentContent(
            uiState = ManagerLogBookCommentUiState.Loading,
            listState = rememberLazyListState(),
            onAction = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun ManagerLogBookCommentContent_Error_Preview() {
    SousChefPreview {
        ManagerLogBookCommentContent(
            uiState = ManagerLogBookCommentUiState.Error,
            listState = rememberLazyListState(),
            onAction = {},
        )
    }
}

/**
 * Builds a preview post with fixed author and time text; only the message, its style and the
 * attachment can be changed.
 */
private fun previewPost(
    message: String = "Pat broke a lamp today, so I ordered a replacement.",
    messageStyle: ManagerLogBookPostUiState.MessageStyle = ManagerLogBookPostUiState.MessageStyle.PLAIN,
    attachment: AttachmentViewUiState? = null,
): ManagerLogBookPostUiState {
    return ManagerLogBookPostUiState("Jordan Lee", null, "Dec 19 at 1:13 PM", message, messageStyle, attachment)
}

/**
 * The Loaded constructor here gets only five arguments. The other fields read by the screen, such
 * as isSubmitEnabled, showEmptyState, isRefreshingComments and commentPendingDeletion, come from
 * the Loaded class itself.
 */
private fun previewLoadedState(
    post: ManagerLogBookPostUiState = previewPost(),
    comments: List<ManagerLogBookCommentItemUiState> = listOf(
        ManagerLogBookCommentItemUiState(
            1L,
            "Riley Park",
            null,
            "Dec 19, 2018 1:20:00 PM",
            "Not sure if this is right Jordan! Could you double check?",
            true,
        ),
        ManagerLogBookCommentItemUiState(
            2L,
            "Morgan Hale",
            null,
            "Dec 19, 2018 2:02:10 PM",
            "Replacement arrives Friday.",
            false,
        ),
    ),
    draft: String = "",
    isSubmitting: Boolean = false,
): ManagerLogBookCommentUiState.Loaded {
    return ManagerLogBookCommentUiState.Loaded("General", post, comments, draft, isSubmitting)
}
