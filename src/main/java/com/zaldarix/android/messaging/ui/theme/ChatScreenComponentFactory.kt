/*
 * Adapts the Stream chat Compose UI to the app. The factory implements ChatComponentFactory and
 * draws its own message bubbles, system messages, reaction chips and toggles, long-press menu,
 * composer wrapper and empty states, and it forwards every other slot to the injected
 * MessagingChatComponentFactory. Screen data and events pass through ChatScreenCallbacks:
 * currentUserId decides which messages are the user's, intro and composer pick what the empty list
 * and the composer show, and taps become MessagingChatAction values sent to onAction. The composer
 * writes its measured height into observable state, and the empty-list intro reads it as bottom
 * padding, so one instance must draw both. Top-level helpers fix reaction sizes and cap bubble
 * width.
 */
package com.zaldarix.android.messaging.ui.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zaldarix.android.messaging.R
import com.zaldarix.android.messaging.ui.mappers.MessageBubbleColorsMapper
import com.zaldarix.android.messaging.ui.mappers.ReactionChipsUiStateMapper
import com.zaldarix.android.messaging.ui.mappers.SystemMessageUiMapper
import com.zaldarix.android.messaging.ui.mappers.toMessageListItemKudosHeaderUiState
import com.zaldarix.android.messaging.ui.model.ChatComposer
import com.zaldarix.android.messaging.ui.model.MessageBubbleColors
import com.zaldarix.android.messaging.ui.model.MessagingChatAction
import com.zaldarix.android.messaging.ui.model.MessagingReaction
import com.zaldarix.android.messaging.ui.view.composables.ChatIntro
import com.zaldarix.android.messaging.ui.view.composables.ChatSystemMessage
import com.zaldarix.android.messaging.ui.view.composables.EmptyThreadPlaceholder
import com.zaldarix.android.messaging.ui.view.composables.KudosComposerDisabledFooter
import com.zaldarix.android.messaging.ui.view.composables.KudosMessageHeader
import com.zaldarix.android.messaging.ui.view.composables.ReactionChipsRow
import com.zaldarix.android.messaging.ui.view.composables.ThreadCommentsSeparator
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.CommentLines
import com.zaldarix.android.souschef.mango.images.icon.Copy
import com.zaldarix.android.souschef.mango.images.icon.FaceSmileRelaxed
import com.zaldarix.android.souschef.mango.images.icon.Flag
import com.zaldarix.android.souschef.mango.images.icon.Gif
import com.zaldarix.android.souschef.mango.images.icon.Repeat
import com.zaldarix.android.souschef.mango.images.icon.Trash
import com.zaldarix.android.souschef.mango.images.icon.clock
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.getstream.chat.android.client.utils.message.isDeleted
import io.getstream.chat.android.compose.state.messageoptions.MessageOptionItemState
import io.getstream.chat.android.compose.ui.attachments.content.GiphyAttachmentContent
import io.getstream.chat.android.compose.ui.components.reactions.ReactionIconSize
import io.getstream.chat.android.compose.ui.components.reactions.ReactionToggleSize
import io.getstream.chat.android.compose.ui.theme.AttachmentCameraPickerParams
import io.getstream.chat.android.compose.ui.theme.AttachmentCommandPickerParams
import io.getstream.chat.android.compose.ui.theme.AttachmentFilePickerParams
import io.getstream.chat.android.compose.ui.theme.AttachmentMediaPickerParams
import io.getstream.chat.android.compose.ui.theme.AttachmentPickerContentParams
import io.getstream.chat.android.compose.ui.theme.AttachmentPickerMenuParams
import io.getstream.chat.android.compose.ui.theme.AttachmentPickerParams
import io.getstream.chat.android.compose.ui.theme.AttachmentPollPickerParams
import io.getstream.chat.android.compose.ui.theme.AttachmentSystemPickerParams
import io.getstream.chat.android.compose.ui.theme.AttachmentTypePickerParams
import io.getstream.chat.android.compose.ui.theme.AttachmentTypeSystemPickerParams
import io.getstream.chat.android.compose.ui.theme.AudioAttachmentItemParams
import io.getstream.chat.android.compose.ui.theme.AudioRecordAttachmentContentParams
import io.getstream.chat.android.compose.ui.theme.AvatarParams
import io.getstream.chat.android.compose.ui.theme.ChannelAvatarParams
import io.getstream.chat.android.compose.ui.theme.ChannelFilesAttachmentsEmptyContentParams
import io.getstream.chat.android.compose.ui.theme.ChannelFilesAttachmentsErrorContentParams
import io.getstream.chat.android.compose.ui.theme.ChannelFilesAttachmentsHeaderItemParams
import io.getstream.chat.android.compose.ui.theme.ChannelFilesAttachmentsItemDividerParams
import io.getstream.chat.android.compose.ui.theme.ChannelFilesAttachmentsItemParams
import io.getstream.chat.android.compose.ui.theme.ChannelFilesAttachmentsLoadingIndicatorParams
import io.getstream.chat.android.compose.ui.theme.ChannelFilesAttachmentsLoadingItemParams
import io.getstream.chat.android.compose.ui.theme.ChannelFilesAttachmentsTopBarParams
import io.getstream.chat.android.compose.ui.theme.ChannelHeaderCenterContentParams
import io.getstream.chat.android.compose.ui.theme.ChannelHeaderLeadingContentParams
import io.getstream.chat.android.compose.ui.theme.ChannelHeaderParams
import io.getstream.chat.android.compose.ui.theme.ChannelHeaderTrailingContentParams
import io.getstream.chat.android.compose.ui.theme.ChannelInfoMemberInfoModalSheetTopBarParams
import io.getstream.chat.android.compose.ui.theme.ChannelInfoMemberOptionItemParams
import io.getstream.chat.android.compose.ui.theme.ChannelInfoOptionItemParams
import io.getstream.chat.android.compose.ui.theme.ChannelInfoScreenModalParams
import io.getstream.chat.android.compose.ui.theme.ChannelInfoSeparatorItemParams
import io.getstream.chat.android.compose.ui.theme.ChannelItemCenterContentParams
import io.getstream.chat.android.compose.ui.theme.ChannelItemDraftPreviewParams
import io.getstream.chat.android.compose.ui.theme.ChannelItemLeadingContentParams
import io.getstream.chat.android.compose.ui.theme.ChannelItemMessagePreviewParams
import io.getstream.chat.android.compose.ui.theme.ChannelItemReadStatusIndicatorParams
import io.getstream.chat.android.compose.ui.theme.ChannelItemTrailingContentParams
import io.getstream.chat.android.compose.ui.theme.ChannelItemUnreadCountIndicatorParams
import io.getstream.chat.android.compose.ui.theme.ChannelListBannerParams
import io.getstream.chat.android.compose.ui.theme.ChannelListDividerItemParams
import io.getstream.chat.android.compose.ui.theme.ChannelListEmptyContentParams
import io.getstream.chat.android.compose.ui.theme.ChannelListEmptySearchContentParams
import io.getstream.chat.android.compose.ui.theme.ChannelListHeaderCenterContentParams
import io.getstream.chat.android.compose.ui.theme.ChannelListHeaderLeadingContentParams
import io.getstream.chat.android.compose.ui.theme.ChannelListHeaderParams
import io.getstream.chat.android.compose.ui.theme.ChannelListHeaderTrailingContentParams
import io.getstream.chat.android.compose.ui.theme.ChannelListHelperContentParams
import io.getstream.chat.android.compose.ui.theme.ChannelListItemContentParams
import io.getstream.chat.android.compose.ui.theme.ChannelListLoadingIndicatorParams
import io.getstream.chat.android.compose.ui.theme.ChannelListLoadingMoreItemContentParams
import io.getstream.chat.android.compose.ui.theme.ChannelListSearchInputParams
import io.getstream.chat.android.compose.ui.theme.ChannelMediaAttachmentsEmptyContentParams
import io.getstream.chat.android.compose.ui.theme.ChannelMediaAttachmentsErrorContentParams
import io.getstream.chat.android.compose.ui.theme.ChannelMediaAttachmentsFloatingHeaderParams
import io.getstream.chat.android.compose.ui.theme.ChannelMediaAttachmentsItemParams
import io.getstream.chat.android.compose.ui.theme.ChannelMediaAttachmentsLoadingIndicatorParams
import io.getstream.chat.android.compose.ui.theme.ChannelMediaAttachmentsLoadingItemParams
import io.getstream.chat.android.compose.ui.theme.ChannelMediaAttachmentsPreviewBottomBarParams
import io.getstream.chat.android.compose.ui.theme.ChannelMediaAttachmentsPreviewTopBarParams
import io.getstream.chat.android.compose.ui.theme.ChannelMediaAttachmentsPreviewTopBarTitleParams
import io.getstream.chat.android.compose.ui.theme.ChannelMediaAttachmentsTopBarParams
import io.getstream.chat.android.compose.ui.theme.ChannelMenuCenterContentParams
import io.getstream.chat.android.compose.ui.theme.ChannelMenuHeaderContentParams
import io.getstream.chat.android.compose.ui.theme.ChannelMenuOptionsParams
import io.getstream.chat.android.compose.ui.theme.ChannelMenuParams
import io.getstream.chat.android.compose.ui.theme.ChannelOptionsItemLeadingIconParams
import io.getstream.chat.android.compose.ui.theme.ChannelOptionsItemParams
import io.getstream.chat.android.compose.ui.theme.ChannelSwipeActionsParams
import io.getstream.chat.android.compose.ui.theme.ChatComponentFactory
import io.getstream.chat.android.compose.ui.theme.CustomAttachmentContentParams
import io.getstream.chat.android.compose.ui.theme.DirectChannelInfoAvatarContainerParams
import io.getstream.chat.android.compose.ui.theme.DirectChannelInfoTopBarParams
import io.getstream.chat.android.compose.ui.theme.FileAttachmentContentParams
import io.getstream.chat.android.compose.ui.theme.FileAttachmentItemParams
import io.getstream.chat.android.compose.ui.theme.GiphyAttachmentContentParams
import io.getstream.chat.android.compose.ui.theme.GroupChannelInfoAddMembersButtonParams
import io.getstream.chat.android.compose.ui.theme.GroupChannelInfoAvatarContainerParams
import io.getstream.chat.android.compose.ui.theme.GroupChannelInfoExpandMembersItemParams
import io.getstream.chat.android.compose.ui.theme.GroupChannelInfoMemberCenterContentParams
import io.getstream.chat.android.compose.ui.theme.GroupChannelInfoMemberItemParams
import io.getstream.chat.android.compose.ui.theme.GroupChannelInfoMemberLeadingContentParams
import io.getstream.chat.android.compose.ui.theme.GroupChannelInfoMemberSectionParams
import io.getstream.chat.android.compose.ui.theme.GroupChannelInfoMemberTrailingContentParams
import io.getstream.chat.android.compose.ui.theme.GroupChannelInfoTopBarParams
import io.getstream.chat.android.compose.ui.theme.LinkAttachmentContentParams
import io.getstream.chat.android.compose.ui.theme.MediaAttachmentContentParams
import io.getstream.chat.android.compose.ui.theme.MentionListEmptyContentParams
import io.getstream.chat.android.compose.ui.theme.MentionListItemParams
import io.getstream.chat.android.compose.ui.theme.MentionListLoadingIndicatorParams
import io.getstream.chat.android.compose.ui.theme.MentionListLoadingItemParams
import io.getstream.chat.android.compose.ui.theme.MentionListPullToRefreshIndicatorParams
import io.getstream.chat.android.compose.ui.theme.MenuOptionItemParams
import io.getstream.chat.android.compose.ui.theme.MessageActionsHeaderParams
import io.getstream.chat.android.compose.ui.theme.MessageActionsOptionsItemParams
import io.getstream.chat.android.compose.ui.theme.MessageActionsOptionsParams
import io.getstream.chat.android.compose.ui.theme.MessageActionsParams
import io.getstream.chat.android.compose.ui.theme.MessageAuthorParams
import io.getstream.chat.android.compose.ui.theme.MessageBottomParams
import io.getstream.chat.android.compose.ui.theme.MessageBubbleParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerAttachmentAudioRecordItemParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerAttachmentFileItemParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerAttachmentMediaItemParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerAttachmentsParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerAudioRecordingButtonParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerAudioRecordingFloatingLockIconParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerAudioRecordingHintParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerAudioRecordingHoldContentParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerAudioRecordingLockedContentParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerAudioRecordingOverviewContentParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerAudioRecordingPermissionRationaleParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerCommandSuggestionItemCenterContentParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerCommandSuggestionItemLeadingContentParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerCommandSuggestionItemParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerCoolDownIndicatorParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerEditIndicatorParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerInputBottomContentParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerInputCenterContentParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerInputLeadingContentParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerInputParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerInputTrailingContentParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerLeadingContentParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerLinkPreviewParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerQuotedMessageParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerSaveButtonParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerSendButtonParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerSnackbarParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerSuggestionItemCenterContentParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerSuggestionItemLeadingContentParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerSuggestionItemParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerSuggestionItemTrailingContentParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerTrailingContentParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerUserSuggestionItemCenterContentParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerUserSuggestionItemLeadingContentParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerUserSuggestionItemParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerUserSuggestionItemTrailingContentParams
import io.getstream.chat.android.compose.ui.theme.MessageContainerParams
import io.getstream.chat.android.compose.ui.theme.MessageContentParams
import io.getstream.chat.android.compose.ui.theme.MessageDeletedContentParams
import io.getstream.chat.android.compose.ui.theme.MessageFailedIconParams
import io.getstream.chat.android.compose.ui.theme.MessageFooterContentParams
import io.getstream.chat.android.compose.ui.theme.MessageFooterStatusIndicatorParams
import io.getstream.chat.android.compose.ui.theme.MessageFooterUploadingContentParams
import io.getstream.chat.android.compose.ui.theme.MessageGiphyContentParams
import io.getstream.chat.android.compose.ui.theme.MessageItemParams
import io.getstream.chat.android.compose.ui.theme.MessageListBackgroundParams
import io.getstream.chat.android.compose.ui.theme.MessageListDateSeparatorItemContentParams
import io.getstream.chat.android.compose.ui.theme.MessageListEmptyContentParams
import io.getstream.chat.android.compose.ui.theme.MessageListEmptyThreadPlaceholderItemContentParams
import io.getstream.chat.android.compose.ui.theme.MessageListHelperContentParams
import io.getstream.chat.android.compose.ui.theme.MessageListItemModifierParams
import io.getstream.chat.android.compose.ui.theme.MessageListLoadingIndicatorParams
import io.getstream.chat.android.compose.ui.theme.MessageListLoadingMoreItemContentParams
import io.getstream.chat.android.compose.ui.theme.MessageListModeratedItemContentParams
import io.getstream.chat.android.compose.ui.theme.MessageListStartOfTheChannelItemContentParams
import io.getstream.chat.android.compose.ui.theme.MessageListSystemItemContentParams
import io.getstream.chat.android.compose.ui.theme.MessageListThreadDateSeparatorItemContentParams
import io.getstream.chat.android.compose.ui.theme.MessageListTypingIndicatorItemContentParams
import io.getstream.chat.android.compose.ui.theme.MessageListUnreadSeparatorItemContentParams
import io.getstream.chat.android.compose.ui.theme.MessageQuotedContentParams
import io.getstream.chat.android.compose.ui.theme.MessageReactionPickerParams
import io.getstream.chat.android.compose.ui.theme.MessageReactionsParams
import io.getstream.chat.android.compose.ui.theme.MessageReactionsPickerContentParams
import io.getstream.chat.android.compose.ui.theme.MessageRegularContentParams
import io.getstream.chat.android.compose.ui.theme.MessageSpacerParams
import io.getstream.chat.android.compose.ui.theme.MessageTextContentParams
import io.getstream.chat.android.compose.ui.theme.MessageTopParams
import io.getstream.chat.android.compose.ui.theme.PinnedMessageListEmptyContentParams
import io.getstream.chat.android.compose.ui.theme.PinnedMessageListItemCenterContentParams
import io.getstream.chat.android.compose.ui.theme.PinnedMessageListItemDividerParams
import io.getstream.chat.android.compose.ui.theme.PinnedMessageListItemLeadingContentParams
import io.getstream.chat.android.compose.ui.theme.PinnedMessageListItemParams
import io.getstream.chat.android.compose.ui.theme.PinnedMessageListItemTrailingContentParams
import io.getstream.chat.android.compose.ui.theme.PinnedMessageListLoadingContentParams
import io.getstream.chat.android.compose.ui.theme.PinnedMessageListLoadingMoreContentParams
import io.getstream.chat.android.compose.ui.theme.ReactionIconParams
import io.getstream.chat.android.compose.ui.theme.ReactionMenuOptionItemParams
import io.getstream.chat.android.compose.ui.theme.ReactionToggleParams
import io.getstream.chat.android.compose.ui.theme.ReactionsMenuContentParams
import io.getstream.chat.android.compose.ui.theme.ReactionsMenuParams
import io.getstream.chat.android.compose.ui.theme.ScrollToBottomButtonParams
import io.getstream.chat.android.compose.ui.theme.ScrollToFirstUnreadButtonParams
import io.getstream.chat.android.compose.ui.theme.SearchInputClearButtonParams
import io.getstream.chat.android.compose.ui.theme.SearchInputLabelParams
import io.getstream.chat.android.compose.ui.theme.SearchInputLeadingIconParams
import io.getstream.chat.android.compose.ui.theme.SearchResultItemCenterContentParams
import io.getstream.chat.android.compose.ui.theme.SearchResultItemContentParams
import io.getstream.chat.android.compose.ui.theme.SearchResultItemLeadingContentParams
import io.getstream.chat.android.compose.ui.theme.SearchResultItemTrailingContentParams
import io.getstream.chat.android.compose.ui.theme.SwipeToReplyContentParams
import io.getstream.chat.android.compose.ui.theme.ThreadListBannerParams
import io.getstream.chat.android.compose.ui.theme.ThreadListEmptyContentParams
import io.getstream.chat.android.compose.ui.theme.ThreadListHeaderParams
import io.getstream.chat.android.compose.ui.theme.ThreadListItemParams
import io.getstream.chat.android.compose.ui.theme.ThreadListLoadingContentParams
import io.getstream.chat.android.compose.ui.theme.ThreadListLoadingMoreContentParams
import io.getstream.chat.android.compose.ui.theme.UserAvatarParams
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.Reaction
import io.getstream.chat.android.ui.common.state.messages.Copy as CopyAction
import io.getstream.chat.android.ui.common.state.messages.CustomAction
import io.getstream.chat.android.ui.common.state.messages.Delete
import io.getstream.chat.android.ui.common.state.messages.Flag
import io.getstream.chat.android.ui.common.state.messages.Flag as FlagAction
import io.getstream.chat.android.ui.common.state.messages.MessageAction
import io.getstream.chat.android.ui.common.state.messages.React
import io.getstream.chat.android.ui.common.state.messages.Resend
import io.getstream.chat.android.ui.common.state.messages.ThreadReply
import io.sentry.compose.SentryModifier.sentryTag

/** Action identifier for opening the reaction details. */
const val OPEN_REACTION_DETAILS = "openReactionDetails"

/** Square side length for the GIF button. */
internal val GifButtonSize: Dp = 48.dp

/** Maximum width for message bubbles; shorter messages only take up the space they need. */
private val MaxBubbleWidth: Dp = 264.dp

/** Overlap between the reactions and the message bubble. */
internal val StreamReactionsOverlap: Dp = 8.dp

/** Vertical gap between the reaction row and the message bubble above it. */
internal val ReactionsTopPadding: Dp = 4.dp

/** Maps a Stream [ReactionIconSize] to the matching [Dp] diameter. */
internal fun ReactionIconSize.toDp(): Dp = when (this) {
    // ReactionIcon draws at these diameters, and toIconSize reuses the Medium and Large entries,
    // so changing a value here also resizes the icon inside reaction toggles.
    ReactionIconSize.Small -> 16.dp
    ReactionIconSize.Medium -> 24.dp
    ReactionIconSize.Large -> 32.dp
    ReactionIconSize.ExtraLarge -> 48.dp
    ReactionIconSize.ExtraExtraLarge -> 64.dp
}

/** Outer container [Dp] diameter for a Stream reaction toggle. */
internal fun ReactionToggleSize.toContainerSize(): Dp = when (this) {
    // These diameters become the circular clip and touch area in ReactionToggle, and each is
    // larger than the icon that toIconSize puts inside it. For example, a Medium toggle is a 32dp
    // circle around a 24dp icon, leaving 4dp on each side.
    ReactionToggleSize.Medium -> 32.dp
    ReactionToggleSize.Large -> 40.dp
    ReactionToggleSize.ExtraLarge -> 48.dp
}

/** Inner icon [Dp] diameter for a Stream reaction toggle. */
internal fun ReactionToggleSize.toIconSize(): Dp = when (this) {
    // Medium and Large toggles share the 24dp icon, so a Large toggle only gains padding (a 40dp
    // circle, 8dp per side); ExtraLarge takes the 32dp icon inside its 48dp circle, also 8dp per
    // side.
    ReactionToggleSize.Medium, ReactionToggleSize.Large -> ReactionIconSize.Medium.toDp()
    ReactionToggleSize.ExtraLarge -> ReactionIconSize.Large.toDp()
}

/** Caps the width at [MaxBubbleWidth] and aligns the content to the end when [alignEnd] is set. */
internal fun Modifier.maxBubbleWidth(alignEnd: Boolean): Modifier = this.layout { measurable, constraints ->
    val maxWidthPx = MaxBubbleWidth.roundToPx().coerceAtMost(constraints.maxWidth)
    // The cap is the smaller of 264dp in pixels and the parent's maximum width, so the bubble
    // exceeds neither. For example, at density 2.0, 264dp is 528px, and a parent allowing 400px
    // gives a 400px cap. Measuring with minWidth 0 lets a short message be narrower than any
    // minimum the parent imposes.
    val placeable = measurable.measure(
        constraints.copy(minWidth = 0, maxWidth = maxWidthPx),
    )
    // The reported width is raised back to the parent's minimum so the layout still meets its
    // constraints, and the child then sits inside that wider slot. For example, a minWidth of
    // 300px with a 200px bubble leaves 100px spare.
    val width = placeable.width.coerceAtLeast(constraints.minWidth)
    layout(width, placeable.height) {
        // With alignEnd the child is pushed to the far edge of the slot, at x = 300 − 200 = 100 in
        // the example above; otherwise it starts at 0. placeRelative mirrors the offset in
        // right-to-left layouts.
        placeable.placeRelative(if (alignEnd) width - placeable.width else 0, 0)
    }
}

/**
 * Adapts the chat component factory to the app's own message bubbles, containers, content,
 * attachments and reactions, delegating the rest to [base].
 */
class ChatScreenComponentFactory @AssistedInject constructor(
    @param:Assisted private val callbacks: ChatScreenCallbacks,
    private val base: MessagingChatComponentFactory,
    private val systemMessageUiMapper: SystemMessageUiMapper,
    private val messageBubbleColorsMapper: MessageBubbleColorsMapper,
    private val reactionChipsUiStateMapper: ReactionChipsUiStateMapper,
) : ChatComponentFactory {

    /** Height of the composer in pixels, kept as observable state. */
    private var composerHeightPx by mutableIntStateOf(0)

    /**
     * Only the fill color and the width change, and everything else in params reaches base
     * unchanged. The width cap is the outermost modifier, so the caller's modifier is measured
     * inside the capped constraints, and the user's own messages are pushed to the end of any
     * extra width.
     */
    @Composable
    override fun MessageBubble(
        params: MessageBubbleParams,
    ) {
        // Ownership is computed once and used for both the color role and the end alignment, so
        // the two always agree for a given message.
        val isMine = params.message.isMine()
        // bubbleColors asks the mapper for a role (MINE, THEIRS or KUDOS), and background() turns
        // that role into a color of the active theme.
        val colors = bubbleColors(params.message, isMine)
        base.MessageBubble(
            params = params.copy(
                color = colors.background(),
                modifier = Modifier
                    .maxBubbleWidth(alignEnd = isMine)
                    .then(params.modifier),
            ),
        )
    }

    /**
     * When ourSystemMessageText returns text, only ChatSystemMessage is drawn in place of the
     * whole container, so none of base's bubble, author, reactions or footer appear for that
     * message.
     */
    @Composable
    override fun MessageContainer(params: MessageContainerParams) {
        // This is non-null only when the message's extraData holds the system_message_data key,
        // and the text then comes from SystemMessageUiMapper.
        val systemText = params.messageItem.message.ourSystemMessageText()
        if (systemText != null) {
            ChatSystemMessage(text = systemText)
        } else {
            // Delegate to the standard factory for every non-system message.
            base.MessageContainer(params)
        }
    }

    /**
     * Every part of content rendering stays with base except link taps, which become a LinkClicked
     * action carrying the URL; the Message argument of the click is ignored.
     */
    @Composable
    override fun MessageContent(params: MessageContentParams) {
        // remember keyed on the factory instance keeps one lambda across recompositions, so the
        // copied params don't get a fresh onLinkClick each time; a different factory instance
        // builds a new one.
        val onLinkClick = remember(this) {
            { _: Message, url: String ->
                callbacks.onAction(MessagingChatAction.LinkClicked(url))
            }
        }
        base.MessageContent(params = params.copy(onLinkClick = onLinkClick))
    }

    /**
     * Messages whose kudos header state is visible get KudosMessageHeader stacked above base's
     * regular content, and all others render exactly as base draws them.
     */
    @Composable
    override fun MessageRegularContent(params: MessageRegularContentParams) {
        // The mapper derives the header state from the message alone: isVisible picks the branch
        // and recipientName fills the header.
        val headerState = params.message.toMessageListItemKudosHeaderUiState()
        if (!headerState.isVisible) {
            base.MessageRegularContent(params)
            // Returning early keeps ordinary messages out of the extra Column, so their layout
            // matches base's.
            return
        }
        Column {
            KudosMessageHeader(teammateName = headerState.recipientName)
            base.MessageRegularContent(params)
        }
    }

    /**
     * state, modifier and interactive are passed through as given, and the tap goes to the
     * screen's onAction callback as a GifClicked action instead of to anything in base.
     */
    @Composable
    override fun GiphyAttachmentContent(params: GiphyAttachmentContentParams) {
        // This unqualified call resolves to the library's GiphyAttachmentContent, not this
        // override, because the override only takes params. Clicks send the attachment's thumbUrl
        // as url.
        GiphyAttachmentContent(
            state = params.state,
            modifier = params.modifier,
            interactive = params.interactive,
            onItemClick = { click ->
                callbacks.onAction(MessagingChatAction.GifClicked(url = click.attachment.thumbUrl))
            },
        )
    }

    /**
     * base's reaction display is never drawn. MessageBottom draws the app's chips instead, so this
     * slot adds only a gap of StreamReactionsOverlap (8dp).
     */
    @Composable
    override fun MessageReactions(params: MessageReactionsParams) {
        // Reserves space for the reaction row that overlaps the bubble.
        Spacer(
            modifier = Modifier
                .height(StreamReactionsOverlap),
        )
    }

    /**
     * Adds the app's reaction chips under each non-deleted message and then always draws base's
     * own bottom content, so the chips come first in the Column.
     */
    @Composable
    override fun ColumnScope.MessageBottom(
        params: MessageBottomParams
    ) {
        val message = params.messageItem.message
        // Deleted messages get no chips even if reactions remain on them, and base's bottom
        // content is still drawn below.
        if (!message.isDeleted()) {
            // The mapper receives the message together with its ownership flag, and it alone
            // decides which chips appear and what they show.
            val uiState = reactionChipsUiStateMapper.map(message, message.isMine())
            // A tap fires two callbacks in order: a ReactionToggled action to the screen, then a
            // React message action built from the message id with the chip's id as the reaction
            // type. A long press asks for details of that one reaction, unlike the menu entry,
            // which passes a null reaction id. The shortcut chip goes through onMessageLongClick
            // rather than onAction.
            ReactionChipsRow(
                uiState = uiState,
                onReactionClick = { reaction ->
                    callbacks.onAction(
                        MessagingChatAction.ReactionToggled(message, reaction.id)
                    )
                    callbacks.onMessageAction(
                        React(
                            reaction = Reaction(
                                messageId = message.id,
                                type = reaction.id
                            ),
                            message = message
                        )
                    )
                },
                onReactionLongClick = { reaction ->
                    callbacks.onAction(
                        MessagingChatAction.ReactionDetailsRequested(
                            message = message,
                            reactionId = reaction.id
                        )
                    )
                },
                onShortcutClick = {
                    callbacks.onMessageLongClick(message)
                },
                modifier = Modifier.padding(top = ReactionsTopPadding)
            )
        }
        // Inside with(base), the base factory is the innermost receiver, so this call runs base's
        // ColumnScope.MessageBottom in the same Column. A bare MessageBottom(params) would resolve
        // to this override and recurse.
        with(base) {
            this@MessageBottom.MessageBottom(params)
        }
    }

    /**
     * Draws the reaction through ReactionMark at the inline size for params.size, so Medium gives
     * 24dp; a type unknown to MessagingReaction draws nothing.
     */
    @Composable
    override fun ReactionIcon(params: ReactionIconParams) {
            ReactionMark(
                reaction = params.type,
                reactionSize = params.size.toDp(),
                modifier = params.modifier
            )
    }

    /**
     * Builds the toggle itself instead of calling base. It is a circle sized by toContainerSize,
     * filled with the upsell container color when checked, and holding the reaction drawable sized
     * by toIconSize.
     */
    @Composable
    override fun ReactionToggle(params: ReactionToggleParams) {
        val size = params.size.toContainerSize()
        // The selected and not-selected wording comes from Stream's own string resources and is
        // set as stateDescription below, so accessibility services announce the current state.
        val checkedText = stringResource(
            if (params.checked) {
                io.getstream.chat.android.compose.R.string.stream_compose_reactions_state_selected
            } else {
                io.getstream.chat.android.compose.R.string.stream_compose_reactions_state_not_selected
            }
        )
        val upsellColor = SousChefTheme.themeColors.upsell.container
        // Modifier order matters here. size fixes the circle, clip makes the checked fill and any
        // press indication round, and toggleable and semantics apply inside that clipped area.
        Box(

            contentAlignment = Alignment.Center,
            modifier = params.modifier
                .size(size)
                .clip(CircleShape)
                .then(if (params.checked) Modifier.background(upsellColor) else Modifier)
                .then(
                    params.onCheckedChange?.let {
                        // Added only when params.onCheckedChange is non-null. Without it the
                        // toggle shows its state but reacts to no taps and gets no Button role.
                        Modifier.toggleable(
                            value = params.checked,
                            role = Role.Button,
                            onValueChange = it,
                        )
                    } ?: Modifier
                )
                .semantics {
                    // The state description is set whether or not the toggle is clickable, so a
                    // display-only toggle still reports selected or not selected.
                    stateDescription = checkedText
                }
        ) {
            // The Box centres the icon inside the circle; for example, a Large toggle holds a 24dp
            // icon in a 40dp circle.
            ReactionMark(
                reaction = params.type,
                reactionSize = params.size.toIconSize(),
            )
        }
    }

    /**
     * Three cases reach the screen: Delete becomes DeleteRequested, Flag becomes ReportRequested
     * with only the message id, and a CustomAction carrying the reaction-details key becomes
     * ReactionDetailsRequested. Every other action, including a CustomAction without that key,
     * goes to params.onMessageAction untouched.
     */
    @Composable
    override fun MessageActions(
        params: MessageActionsParams
    ) {
        // Actions handled by the chat screen are routed to its callbacks; the rest go to the default handler.
        val onMessageAction = { action: MessageAction ->
            val messagingAction: MessagingChatAction? = when (action) {
                is Delete -> MessagingChatAction.DeleteRequested(action.message)

                is Flag -> MessagingChatAction.ReportRequested(action.message.id)

                is CustomAction -> if (action.extraProperties.containsKey("openReactionDetails")) {
                    // The key is the same string as OPEN_REACTION_DETAILS and as the key that
                    // reactionsOption puts in its CustomAction, and only its presence is checked.
                    // The reaction id is null because the menu entry isn't tied to one reaction,
                    // unlike a long press on a chip.
                    MessagingChatAction.ReactionDetailsRequested(action.message, null)
                } else {
                    null
                }

                else -> null
            }
            if (messagingAction == null) {
                // The default handler gets the original action, and this branch doesn't call
                // onDismiss itself.
                params.onMessageAction(action)
            } else {
                // The screen receives the action before the menu is dismissed, and both happen
                // only for the three handled types.
                callbacks.onAction(messagingAction)
                params.onDismiss()
            }
        }

        // Only the action handler and the modifier differ from the caller's params; base still
        // draws the menu with everything else as given.
        base.MessageActions(
            params = params.copy(
                onMessageAction = onMessageAction,
                modifier = Modifier,
                ),
        )
    }

    /**
     * Keeps base's menu layout but replaces the option list with the one that messageOptions
     * builds from params.options and the message.
     */
    @Composable
    override fun MessageActionsOptions(
        params: MessageActionsOptionsParams
    ) {
        base.MessageActionsOptions(
            params = params.copy(
                options = messageOptions(params),
                modifier = Modifier,
            ),
        )
    }

    /**
     * Replaces the thread date separator with ThreadCommentsSeparator. params is not read, so the
     * separator shows no date. sentryTag names the node for Sentry's Compose integration.
     */
    @Composable
    override fun LazyItemScope.MessageListThreadDateSeparatorItemContent(
        params: MessageListThreadDateSeparatorItemContentParams,
    ) {
        ThreadCommentsSeparator(
            modifier = Modifier
                .sentryTag("MessageListThreadDateSeparatorItemContent"),
        )
    }

    /**
     * Empty threads show EmptyThreadPlaceholder instead of base's placeholder, and params is not
     * read.
     */
    @Composable
    override fun LazyItemScope.MessageListEmptyThreadPlaceholderItemContent(
        params: MessageListEmptyThreadPlaceholderItemContentParams,
    ) {
        EmptyThreadPlaceholder(
            modifier = Modifier
                .sentryTag("MessageListEmptyThreadPlaceholderItemContent"),
        )
    }

    /**
     * Shows the chat intro when the list is empty, padded at the bottom by the composer's last
     * measured height; base's empty content is never drawn.
     */
    @Composable
    override fun MessageListEmptyContent(params: MessageListEmptyContentParams) {
        // A null intro from callbacks.intro() leaves the empty list blank.
        val state = callbacks.intro() ?: return
        // Reading composerHeightPx, which is snapshot state, makes this slot recompose whenever
        // MessageComposer reports a new height; for example, 112px at density 2.0 becomes 56dp of
        // bottom padding. Before the first measurement the value is 0, so there is no padding.
        val composerHeight = with(LocalDensity.current) { composerHeightPx.toDp() }
        // The bottom padding comes after params.modifier, so it applies inside whatever size or
        // offset the caller's modifier sets.
        ChatIntro(
            uiState = state,
            modifier = Modifier
                .sentryTag("MessageListEmptyContent")
                .then(
                    // Bottom padding by the composer's measured height.
                    other = Modifier
                        .sentryTag("MessageListEmptyContent")
                        .then(params.modifier)
                        .padding(bottom = composerHeight),
                ),
        )
    }

    /**
     * The button shows only when base's visible flag is set and at least one message is unread;
     * for example, visible true with an unreadCount of 0 hides it.
     */
    @Composable
    override fun ScrollToFirstUnreadButton(params: ScrollToFirstUnreadButtonParams) {
        base.ScrollToFirstUnreadButton(
            params.copy(
                visible = params.visible && params.unreadCount > 0,
                modifier = Modifier.sentryTag("ScrollToFirstUnreadButton"),
            ),
        )
    }

    /**
     * Replaces base's status indicator entirely: at most a small clock is drawn, and base's
     * indicator never appears in this slot.
     */
    @Composable
    override fun MessageFooterStatusIndicator(params: MessageFooterStatusIndicatorParams) {
        val messageItem = params.messageItem
        // messageItem.isMine comes from Stream's list item, not from this factory's currentUserId
        // comparison. The flag is true only for the user's own messages whose sync status is
        // neither COMPLETED nor FAILED_PERMANENTLY, such as IN_PROGRESS or SYNC_NEEDED, while
        // other people's messages never show the clock.
        val hasSyncError = messageItem.isMine &&
            messageItem.message.syncStatus != io.getstream.chat.android.models.SyncStatus.COMPLETED &&
            messageItem.message.syncStatus != io.getstream.chat.android.models.SyncStatus.FAILED_PERMANENTLY

        // When the flag is false the slot stays empty.
        if (hasSyncError) {
            // The clock uses the subtle on-surface tint at the small icon size, with
            // params.modifier applied after the Sentry tag.
            SousChefIcon(
                icon = SousChef.Icon.clock,
                size = SousChefIconProps.Size.Small,
                tint = Color(
                    SousChefTheme.themeColors.surface.onColorSubtle.value
                ),
                modifier = Modifier.sentryTag("MessageFooterStatusIndicator").then(params.modifier),
            )
        }
    }

    /**
     * Wraps whichever composer the screen allows in a Box whose size changes feed
     * composerHeightPx, which MessageListEmptyContent reads for its bottom padding.
     */
    @Composable
    override fun MessageComposer(params: MessageComposerParams) {
        // The Box is measured in every composer state, so the stored height follows the state: the
        // full composer's height when OFFERED, the footer's when WITHHELD, and for PENDING
        // whatever a Box with no child measures to under its constraints.
        Box(
            modifier = Modifier
                .sentryTag("MessageComposer")
                .then(
                    // Track the composer's height for the empty content's bottom padding.
                    other = Modifier.sentryTag("MessageComposer")
                        .then(other = Modifier.onSizeChanged { size -> composerHeightPx = size.height }),
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // composer() is read during composition, so the branch follows its value at each
            // recomposition; the when covers all three ChatComposer values.
            when (callbacks.composer()) {
                // PENDING draws nothing inside the Box.
                ChatComposer.PENDING -> {}
                // WITHHELD shows KudosComposerDisabledFooter, so no text input is shown.
                ChatComposer.WITHHELD -> KudosComposerDisabledFooter(
                    modifier = Modifier.sentryTag("MessageComposer"),
                )
                // OFFERED renders base's composer with a wrapped onSendMessage. onMessageSent
                // first receives the attachments, then the original handler gets both the text and
                // the attachments. The text is never passed to onMessageSent.
                ChatComposer.OFFERED -> base.MessageComposer(
                    params = params.copy(
                        modifier = Modifier.sentryTag("MessageComposer"),
                        // Call the original onSendMessage to keep defaults.
                        onSendMessage = { messageText, attachments ->
                            callbacks.onMessageSent(attachments)
                            params.onSendMessage(messageText, attachments)
                        },
                    ),
                )
            }
        }
    }

    /**
     * The GIF button is emitted after base's leading content, so it follows that content in
     * whatever layout the composer places them in.
     */
    @Composable
    override fun MessageComposerLeadingContent(
        params: MessageComposerLeadingContentParams
    ) {
        base.MessageComposerLeadingContent(params)

        // The button is a 48dp circular tap target. Clipping before clickable keeps the press
        // indication round. A tap only sends GifPickerRequested to the screen.
        Box(
            modifier = Modifier
                .size(GifButtonSize)
                .clip(CircleShape)
                .clickable(onClick = { callbacks.onAction(MessagingChatAction.GifPickerRequested) }),
            contentAlignment = Alignment.Center
        ) {
            // The contentDescription from R.string.giphy is what accessibility services read for
            // the button.
            SousChefIcon(
                SousChef.Icon.Gif,
                size = SousChefIconProps.Size.Large,
                tint = SousChefTheme.themeColors.surface.onColorSubtle,
                contentDescription = stringResource(R.string.giphy)
            )
        }
    }

    @Composable
    override fun MessageComposerInputBottomContent(params: MessageComposerInputBottomContentParams) {
        // Intentionally empty: hides the default input bottom content.
    }

    /**
     * Message reaction icon
     */
    @Composable
    private fun ReactionMark(
        reaction: String,
        reactionSize: Dp,
        modifier: Modifier = Modifier
    ) {
        // Ids that MessagingReaction.fromId doesn't recognise return here and draw nothing, such
        // as a reaction type added by another client.
        val drawable = MessagingReaction.fromId(reaction)?.drawableResId ?: return
        // Color.Unspecified leaves the drawable's own colors untouched, and the Custom size draws
        // it at exactly reactionSize; the caller's modifier follows an empty Modifier.
        SousChefIcon(
            props = SousChefIconProps(
                data = SousChefIconProps.IconData.Resource(drawable),
                size = SousChefIconProps.Size.Custom(value = reactionSize),
                tint = Color.Unspecified
            ),
            modifier = Modifier
                .then(modifier)
        )
    }

    /**
     * Builds the long-press menu in a fixed order: reactions, thread reply, copy, report, resend,
     * delete. Restyled entries appear only when base offered that action type, the reactions entry
     * only when the message has reactions, and delete is added for every message whatever base
     * offered. For example, base offering Copy and Flag on a message with no reactions yields
     * copy, report and delete.
     */
    @Composable
    private fun messageOptions(params: MessageActionsOptionsParams): List<MessageOptionItemState> {
        // takeUnless turns the reactions entry into null when reactionCounts is empty, and
        // filterNotNull then drops it along with any restyled entry base didn't offer.
        return listOf(
            // Reactions entry is only offered when the message already has reactions
            reactionsOption(params.message).takeUnless { params.message.reactionCounts.isEmpty() },
            restyled<ThreadReply>(
                params.options,
                R.string.messaging_long_pressed_options_thread,
                SousChef.Icon.CommentLines
            ),
            restyled<CopyAction>(
                params.options,
                R.string.messaging_long_pressed_options_copy,
                SousChef.Icon.Copy
            ),
            restyled<FlagAction>(
                params.options,
                R.string.messaging_long_pressed_options_report,
                SousChef.Icon.Flag
            ),
            restyled<Resend>(params.options, null, SousChef.Icon.Repeat),
            deleteOption(params.message)
        ).filterNotNull()
    }

    /**
     * Built from the message alone, not from base's options, so the entry carries a new Delete
     * action that MessageActions turns into DeleteRequested; destructive flags it as a destructive
     * option.
     */
    @Composable
    private fun deleteOption(message: Message): MessageOptionItemState {
        return MessageOptionItemState(
            title = R.string.messaging_long_pressed_options_delete,
            iconPainter = rememberVectorPainter(SousChef.Icon.Trash),
            destructive = true,
            action = Delete(message)
        )
    }

    /**
     * The CustomAction's extra properties hold only the openReactionDetails key. Its Unit value is
     * never read, because MessageActions checks only for the key.
     */
    @Composable
    private fun reactionsOption(message: Message): MessageOptionItemState {
        return MessageOptionItemState(
            title = R.string.messaging_reactions,
            iconPainter = rememberVectorPainter(SousChef.Icon.FaceSmileRelaxed),
            destructive = false,
            action = CustomAction(message, mapOf("openReactionDetails" to Unit))
        )
    }

    /**
     * inline with a reified T lets the is T check run against the real action class at runtime.
     * The result keeps base's action object and destructive flag, so handlers receive exactly what
     * base created; only the title and icon change, and a null title keeps base's.
     */
    @Composable
    private inline fun <reified T> restyled(
        options: List<MessageOptionItemState>,
        title: Int? = null,
        icon: ImageVector,
    ): MessageOptionItemState? {
        // find takes the first option whose action is a T. If base offered none, the entry is null
        // and messageOptions drops it.
        val option = options.find { it.action is T } ?: return null
        return MessageOptionItemState(
            title = title ?: option.title,
            iconPainter = rememberVectorPainter(icon),
            destructive = option.destructive,
            action = option.action
        )
    }

    /**
     * Public, so code outside this class can ask for the same color role the bubble uses; the
     * mapper picks the role from the message and its ownership.
     */
    fun bubbleColors(message: Message, isMine: Boolean): MessageBubbleColors =
        messageBubbleColorsMapper.map(message, isMine)

    /**
     * A message counts as the user's only when its author id equals currentUserId(); while that
     * returns null, no message does.
     */
    private fun Message.isMine(): Boolean =
        user.id == callbacks.currentUserId()

    /**
     * Slots declared as extensions on a layout scope are forwarded through with(base) and a
     * labelled this, so base's implementation runs with the same scope receiver. Calling the slot
     * without base as the innermost receiver would resolve to this override and recurse.
     */
    @Composable
    override fun RowScope.SearchResultItemCenterContent(
        params: SearchResultItemCenterContentParams,
    ) = with(base) { this@SearchResultItemCenterContent.SearchResultItemCenterContent(params) }

    @Composable
    override fun LazyItemScope.SearchResultItemContent(
        params: SearchResultItemContentParams,
    ) = with(base) { this@SearchResultItemContent.SearchResultItemContent(params) }

    @Composable
    override fun RowScope.SearchResultItemLeadingContent(
        params: SearchResultItemLeadingContentParams,
    ) = with(base) { this@SearchResultItemLeadingContent.SearchResultItemLeadingContent(params) }

    @Composable
    override fun RowScope.SearchResultItemTrailingContent(
        params: SearchResultItemTrailingContentParams,
    ) = with(base) { this@SearchResultItemTrailingContent.SearchResultItemTrailingContent(params) }

    @Composable
    override fun RowScope.SwipeToReplyContent(
        params: SwipeToReplyContentParams,
    ) = with(base) { this@SwipeToReplyContent.SwipeToReplyContent(params) }

    /**
     * Plain forwarding. base is MessagingChatComponentFactory, which draws its own channel-list
     * slots and keeps ChatComponentFactory's default bodies for the rest.
     */
    @Composable
    override fun ThreadListBanner(params: ThreadListBannerParams) =
        base.ThreadListBanner(params)

    @Composable
    override fun ThreadListEmptyContent(params: ThreadListEmptyContentParams) =
        base.ThreadListEmptyContent(params)

    @Composable
    override fun ThreadListHeader(params: ThreadListHeaderParams) =
        base.ThreadListHeader(params)

    @Composable
    override fun ThreadListItem(params: ThreadListItemParams) =
        base.ThreadListItem(params)

    @Composable
    override fun ThreadListLoadingContent(params: ThreadListLoadingContentParams) =
        base.ThreadListLoadingContent(params)

    @Composable
    override fun ThreadListLoadingMoreContent(params: ThreadListLoadingMoreContentParams) =
        base.ThreadListLoadingMoreContent(params)

    /**
     * Avatars come from base unchanged.
     */
    @Composable
    override fun UserAvatar(params: UserAvatarParams) =
        base.UserAvatar(params)

    @Composable
    override fun LazyItemScope.messageListItemModifier(
        params: MessageListItemModifierParams,
    ): Modifier = with(base) { this@messageListItemModifier.messageListItemModifier(params) }

    /**
     * Dagger builds instances through this assisted factory: base and the three mappers are
     * injected, and the screen supplies callbacks at create time. Each instance holds its own
     * composerHeightPx, so the composer and the empty content share the height only when the same
     * instance draws both.
     */
    @AssistedFactory
    interface Factory {
        fun create(callbacks: ChatScreenCallbacks): ChatScreenComponentFactory
    }

    /**
     * Attachment pickers and audio items are forwarded to base as given; nothing about picking or
     * recording is changed here.
     */
    @Composable
    override fun AudioAttachmentItem(
        params: AudioAttachmentItemParams,
    ) {
        base.AudioAttachmentItem(
            params = params,
        )
    }

    @Composable
    override fun AttachmentCameraPicker(
        params: AttachmentCameraPickerParams,
    ) {
        base.AttachmentCameraPicker(
            params = params,
        )
    }

    @Composable
    override fun AttachmentCommandPicker(
        params: AttachmentCommandPickerParams,
    ) {
        base.AttachmentCommandPicker(
            params = params,
        )
    }

    @Composable
    override fun AttachmentFilePicker(
        params: AttachmentFilePickerParams,
    ) {
        base.AttachmentFilePicker(
            params = params,
        )
    }

    @Composable
    override fun AttachmentMediaPicker(
        params: AttachmentMediaPickerParams,
    ) {
        base.AttachmentMediaPicker(
            params = params,
        )
    }

    @Composable
    override fun AttachmentPicker(
        params: AttachmentPickerParams,
    ) {
        base.AttachmentPicker(
            params = params,
        )
    }

    @Composable
    override fun AttachmentPickerContent(
        params: AttachmentPickerContentParams,
    ) {
        base.AttachmentPickerContent(
            params = params,
        )
    }

    @Composable
    override fun AttachmentPickerMenu(
        params: AttachmentPickerMenuParams,
    ) {
        base.AttachmentPickerMenu(
            params = params,
        )
    }

    @Composable
    override fun AttachmentPollPicker(
        params: AttachmentPollPickerParams,
    ) {
        base.AttachmentPollPicker(
            params = params,
        )
    }

    @Composable
    override fun AttachmentSystemPicker(
        params: AttachmentSystemPickerParams,
    ) {
        base.AttachmentSystemPicker(
            params = params,
        )
    }

    @Composable
    override fun AttachmentTypePicker(
        params: AttachmentTypePickerParams,
    ) {
        base.AttachmentTypePicker(
            params = params,
        )
    }

    @Composable
    override fun AttachmentTypeSystemPicker(
        params: AttachmentTypeSystemPickerParams,
    ) {
        base.AttachmentTypeSystemPicker(
            params = params,
        )
    }

    /**
     * with(base) makes base the innermost receiver, so the unqualified call reaches base's
     * implementation rather than this override; base.X(params) in other slots does the same.
     */
    @Composable
    override fun AudioRecordAttachmentContent(params: AudioRecordAttachmentContentParams) {
        with(base) { AudioRecordAttachmentContent(params) }
    }

    @Composable
    override fun Avatar(params: AvatarParams) {
        with(base) { Avatar(params) }
    }

    @Composable
    override fun ChannelAvatar(params: ChannelAvatarParams) {
        with(base) { ChannelAvatar(params) }
    }

    /**
     * BoxScope extension slots use the labelled this to pass the current BoxScope on to base's
     * version.
     */
    @Composable
    override fun BoxScope.ChannelFilesAttachmentsEmptyContent(params: ChannelFilesAttachmentsEmptyContentParams) {
        with(base) { this@ChannelFilesAttachmentsEmptyContent.ChannelFilesAttachmentsEmptyContent(params) }
    }

    @Composable
    override fun BoxScope.ChannelFilesAttachmentsErrorContent(params: ChannelFilesAttachmentsErrorContentParams) {
        with(base) { this@ChannelFilesAttachmentsErrorContent.ChannelFilesAttachmentsErrorContent(params) }
    }

    @Composable
    override fun LazyItemScope.ChannelFilesAttachmentsHeaderItem(params: ChannelFilesAttachmentsHeaderItemParams) {
        with(base) { this@ChannelFilesAttachmentsHeaderItem.ChannelFilesAttachmentsHeaderItem(params) }
    }

    @Composable
    override fun LazyItemScope.ChannelFilesAttachmentsItem(params: ChannelFilesAttachmentsItemParams) {
        with(base) { this@ChannelFilesAttachmentsItem.ChannelFilesAttachmentsItem(params) }
    }

    @Composable
    override fun LazyItemScope.ChannelFilesAttachmentsItemDivider(params: ChannelFilesAttachmentsItemDividerParams) {
        with(base) { this@ChannelFilesAttachmentsItemDivider.ChannelFilesAttachmentsItemDivider(params) }
    }

    @Composable
    override fun ChannelFilesAttachmentsLoadingIndicator(params: ChannelFilesAttachmentsLoadingIndicatorParams) {
        with(base) { ChannelFilesAttachmentsLoadingIndicator(params) }
    }

    @Composable
    override fun LazyItemScope.ChannelFilesAttachmentsLoadingItem(params: ChannelFilesAttachmentsLoadingItemParams) {
        with(base) { this@ChannelFilesAttachmentsLoadingItem.ChannelFilesAttachmentsLoadingItem(params) }
    }

    @Composable
    override fun ChannelFilesAttachmentsTopBar(params: ChannelFilesAttachmentsTopBarParams) {
        with(base) { ChannelFilesAttachmentsTopBar(params) }
    }

    /**
     * The channel header and its parts keep base's look.
     */
    @Composable
    override fun ChannelHeader(params: ChannelHeaderParams) {
        with(base) { ChannelHeader(params) }
    }

    // --------------------------------------------------
    // Channel header and channel info
    // --------------------------------------------------
    @Composable
    override fun RowScope.ChannelHeaderCenterContent(
        params: ChannelHeaderCenterContentParams,
    ) {
        // Without a labelled receiver, the override's RowScope is still taken implicitly as the
        // extension receiver, while with(base) supplies base as the dispatch receiver; both forms
        // reach base.
        with(base) { ChannelHeaderCenterContent(params) }
    }

    @Composable
    override fun RowScope.ChannelHeaderLeadingContent(
        params: ChannelHeaderLeadingContentParams,
    ) {
        with(base) { ChannelHeaderLeadingContent(params) }
    }

    @Composable
    override fun RowScope.ChannelHeaderTrailingContent(
        params: ChannelHeaderTrailingContentParams,
    ) {
        with(base) { ChannelHeaderTrailingContent(params) }
    }

    @Composable
    override fun ChannelInfoMemberInfoModalSheetTopBar(params: ChannelInfoMemberInfoModalSheetTopBarParams) {
        base.ChannelInfoMemberInfoModalSheetTopBar(params)
    }

    @Composable
    override fun ChannelInfoMemberOptionItem(params: ChannelInfoMemberOptionItemParams) {
        base.ChannelInfoMemberOptionItem(params)
    }

    @Composable
    override fun ChannelInfoOptionItem(params: ChannelInfoOptionItemParams) {
        base.ChannelInfoOptionItem(params)
    }

    @Composable
    override fun ChannelInfoScreenModal(params: ChannelInfoScreenModalParams) {
        base.ChannelInfoScreenModal(params)
    }

    @Composable
    override fun LazyItemScope.ChannelInfoSeparatorItem(
        params: ChannelInfoSeparatorItemParams,
    ) {
        with(base) { ChannelInfoSeparatorItem(params) }
    }

    // --------------------------------------------------
    // Channel list screen
    // --------------------------------------------------

    @Composable
    override fun RowScope.ChannelItemCenterContent(
        params: ChannelItemCenterContentParams,
    ) {
        with(base) { ChannelItemCenterContent(params) }
    }

    @Composable
    override fun ChannelItemDraftPreview(params: ChannelItemDraftPreviewParams) {
        base.ChannelItemDraftPreview(params)
    }

    @Composable
    override fun RowScope.ChannelItemLeadingContent(
        params: ChannelItemLeadingContentParams,
    ) {
        with(base) { ChannelItemLeadingContent(params) }
    }

    @Composable
    override fun ChannelItemMessagePreview(params: ChannelItemMessagePreviewParams) {
        base.ChannelItemMessagePreview(params)
    }

    @Composable
    override fun ChannelItemReadStatusIndicator(params: ChannelItemReadStatusIndicatorParams) {
        base.ChannelItemReadStatusIndicator(params)
    }

    @Composable
    override fun RowScope.ChannelItemTrailingContent(params: ChannelItemTrailingContentParams) {
        // base.run here works the same as with(base) in the other slots.
        base.run { ChannelItemTrailingContent(params) }
    }

    @Composable
    override fun ChannelItemUnreadCountIndicator(params: ChannelItemUnreadCountIndicatorParams) {
        base.ChannelItemUnreadCountIndicator(params)
    }

    @Composable
    override fun ChannelListBanner(params: ChannelListBannerParams) {
        base.ChannelListBanner(params)
    }

    @Composable
    override fun LazyItemScope.ChannelListDividerItem(params: ChannelListDividerItemParams) {
        // This reaches MessagingChatComponentFactory's divider, an 8dp blank gap between channel
        // rows.
        base.run { ChannelListDividerItem(params) }
    }

    @Composable
    override fun ChannelListEmptyContent(params: ChannelListEmptyContentParams) {
        // This reaches base's SousChef empty state with the no-channels title and description.
        base.ChannelListEmptyContent(params)
    }

    @Composable
    override fun ChannelListEmptySearchContent(params: ChannelListEmptySearchContentParams) {
        // base draws only an empty Box, so an empty search shows nothing.
        base.ChannelListEmptySearchContent(params)
    }

    @Composable
    override fun ChannelListHeader(params: ChannelListHeaderParams) {
        base.ChannelListHeader(params)
    }

    @Composable
    override fun RowScope.ChannelListHeaderCenterContent(params: ChannelListHeaderCenterContentParams) {
        base.run { ChannelListHeaderCenterContent(params) }
    }

    @Composable
    override fun RowScope.ChannelListHeaderLeadingContent(params: ChannelListHeaderLeadingContentParams) {
        base.run { ChannelListHeaderLeadingContent(params) }
    }

    @Composable
    override fun RowScope.ChannelListHeaderTrailingContent(params: ChannelListHeaderTrailingContentParams) {
        base.run { ChannelListHeaderTrailingContent(params) }
    }

    @Composable
    override fun BoxScope.ChannelListHelperContent(params: ChannelListHelperContentParams) {
        base.run { ChannelListHelperContent(params) }
    }

    @Composable
    override fun LazyItemScope.ChannelListItemContent(
        params: ChannelListItemContentParams,
    ) {
        // Channel rows come from base, which maps each Stream channel to a ChannelRow and draws
        // nothing until the current user is known.
        with(base) { ChannelListItemContent(params) }
    }

    @Composable
    override fun ChannelListLoadingIndicator(params: ChannelListLoadingIndicatorParams) {
        // base shows a horizontally centred LoadingSpinner with 20dp of vertical padding.
        base.ChannelListLoadingIndicator(params)
    }

    @Composable
    override fun LazyItemScope.ChannelListLoadingMoreItemContent(
        params: ChannelListLoadingMoreItemContentParams,
    ) {
        // base shows the same spinner row for paging, centred vertically.
        with(base) { ChannelListLoadingMoreItemContent(params) }
    }

    @Composable
    override fun ChannelListSearchInput(params: ChannelListSearchInputParams) {
        base.ChannelListSearchInput(params)
    }

    @Composable
    override fun BoxScope.ChannelMediaAttachmentsEmptyContent(
        params: ChannelMediaAttachmentsEmptyContentParams,
    ) {
        with(base) { ChannelMediaAttachmentsEmptyContent(params) }
    }

    @Composable
    override fun BoxScope.ChannelMediaAttachmentsErrorContent(
        params: ChannelMediaAttachmentsErrorContentParams,
    ) {
        with(base) { ChannelMediaAttachmentsErrorContent(params) }
    }

    @Composable
    override fun BoxScope.ChannelMediaAttachmentsFloatingHeader(
        params: ChannelMediaAttachmentsFloatingHeaderParams,
    ) {
        with(base) { ChannelMediaAttachmentsFloatingHeader(params) }
    }

    @Composable
    override fun LazyGridItemScope.ChannelMediaAttachmentsItem(
        params: ChannelMediaAttachmentsItemParams,
    ) {
        with(base) { ChannelMediaAttachmentsItem(params) }
    }

    @Composable
    override fun ChannelMediaAttachmentsLoadingIndicator(
        params: ChannelMediaAttachmentsLoadingIndicatorParams,
    ) {
        base.ChannelMediaAttachmentsLoadingIndicator(params)
    }

    @Composable
    override fun LazyGridItemScope.ChannelMediaAttachmentsLoadingItem(
        params: ChannelMediaAttachmentsLoadingItemParams,
    ) {
        with(base) { ChannelMediaAttachmentsLoadingItem(params) }
    }

    @Composable
    override fun ChannelMediaAttachmentsPreviewBottomBar(
        params: ChannelMediaAttachmentsPreviewBottomBarParams,
    ) {
        base.ChannelMediaAttachmentsPreviewBottomBar(params)
    }

    @Composable
    override fun ChannelMediaAttachmentsPreviewTopBar(
        params: ChannelMediaAttachmentsPreviewTopBarParams,
    ) {
        base.ChannelMediaAttachmentsPreviewTopBar(params)
    }

    @Composable
    override fun ChannelMediaAttachmentsPreviewTopBarTitle(params: ChannelMediaAttachmentsPreviewTopBarTitleParams) {
        base.ChannelMediaAttachmentsPreviewTopBarTitle(params)
    }

    @Composable
    override fun ChannelMediaAttachmentsTopBar(params: ChannelMediaAttachmentsTopBarParams) {
        base.ChannelMediaAttachmentsTopBar(params)
    }

    @Composable
    override fun ChannelMenu(params: ChannelMenuParams) {
        base.ChannelMenu(params)
    }

    @Composable
    override fun ChannelMenuCenterContent(params: ChannelMenuCenterContentParams) {
        base.ChannelMenuCenterContent(params)
    }

    @Composable
    override fun ChannelMenuHeaderContent(params: ChannelMenuHeaderContentParams) {
        base.ChannelMenuHeaderContent(params)
    }

    @Composable
    override fun ChannelMenuOptions(params: ChannelMenuOptionsParams) {
        base.ChannelMenuOptions(params)
    }

    @Composable
    override fun ChannelOptionsItem(params: ChannelOptionsItemParams) {
        base.ChannelOptionsItem(params)
    }

    @Composable
    override fun ChannelOptionsItemLeadingIcon(params: ChannelOptionsItemLeadingIconParams) {
        base.ChannelOptionsItemLeadingIcon(params)
    }

    @Composable
    override fun ChannelSwipeActions(params: ChannelSwipeActionsParams) {
        base.ChannelSwipeActions(params)
    }

    @Composable
    override fun CustomAttachmentContent(params: CustomAttachmentContentParams) {
        base.CustomAttachmentContent(params)
    }

    @Composable
    override fun DirectChannelInfoAvatarContainer(params: DirectChannelInfoAvatarContainerParams) {
        base.DirectChannelInfoAvatarContainer(params)
    }

    @Composable
    override fun DirectChannelInfoTopBar(params: DirectChannelInfoTopBarParams) {
        base.DirectChannelInfoTopBar(params)
    }

    @Composable
    override fun FileAttachmentContent(params: FileAttachmentContentParams) {
        base.FileAttachmentContent(params)
    }

    @Composable
    override fun FileAttachmentItem(params: FileAttachmentItemParams) {
        base.FileAttachmentItem(params)
    }

    /**
     * Group channel info slots forward to base unchanged.
     */
    @Composable
    override fun GroupChannelInfoAddMembersButton(params: GroupChannelInfoAddMembersButtonParams) =
        base.GroupChannelInfoAddMembersButton(params)

    @Composable
    override fun GroupChannelInfoAvatarContainer(params: GroupChannelInfoAvatarContainerParams) =
        base.GroupChannelInfoAvatarContainer(params)

    @Composable
    override fun GroupChannelInfoExpandMembersItem(params: GroupChannelInfoExpandMembersItemParams) =
        base.GroupChannelInfoExpandMembersItem(params)

    @Composable
    override fun GroupChannelInfoMemberCenterContent(params: GroupChannelInfoMemberCenterContentParams) =
        base.GroupChannelInfoMemberCenterContent(params)

    @Composable
    override fun GroupChannelInfoMemberItem(params: GroupChannelInfoMemberItemParams) =
        base.GroupChannelInfoMemberItem(params)

    @Composable
    override fun GroupChannelInfoMemberLeadingContent(params: GroupChannelInfoMemberLeadingContentParams) =
        base.GroupChannelInfoMemberLeadingContent(params)

    @Composable
    override fun GroupChannelInfoMemberSection(params: GroupChannelInfoMemberSectionParams) =
        base.GroupChannelInfoMemberSection(params)

    @Composable
    override fun GroupChannelInfoMemberTrailingContent(params: GroupChannelInfoMemberTrailingContentParams) =
        base.GroupChannelInfoMemberTrailingContent(params)

    @Composable
    override fun GroupChannelInfoTopBar(params: GroupChannelInfoTopBarParams) =
        base.GroupChannelInfoTopBar(params)

    @Composable
    override fun LinkAttachmentContent(params: LinkAttachmentContentParams) =
        base.LinkAttachmentContent(params)

    @Composable
    override fun MediaAttachmentContent(params: MediaAttachmentContentParams) =
        base.MediaAttachmentContent(params)

    /**
     * Mention list slots forward to base along with their scope receivers.
     */
    @Composable
    override fun BoxScope.MentionListEmptyContent(params: MentionListEmptyContentParams) =
        with(base) { MentionListEmptyContent(params) }

    @Composable
    override fun LazyItemScope.MentionListItem(params: MentionListItemParams) =
        with(base) { MentionListItem(params) }

    @Composable
    override fun BoxScope.MentionListLoadingIndicator(
        params: MentionListLoadingIndicatorParams,
    ) {
        with(base) { this@MentionListLoadingIndicator.MentionListLoadingIndicator(params) }
    }

    @Composable
    override fun LazyItemScope.MentionListLoadingItem(
        params: MentionListLoadingItemParams,
    ) {
        with(base) { this@MentionListLoadingItem.MentionListLoadingItem(params) }
    }

    @Composable
    override fun BoxScope.MentionListPullToRefreshIndicator(
        params: MentionListPullToRefreshIndicatorParams,
    ) {
        with(base) { this@MentionListPullToRefreshIndicator.MentionListPullToRefreshIndicator(params) }
    }

    @Composable
    override fun MenuOptionItem(params: MenuOptionItemParams) {
        base.MenuOptionItem(params)
    }

    /**
     * The header above the long-press options keeps base's look; only the option list and the
     * action handler are replaced, in MessageActionsOptions and MessageActions.
     */
    @Composable
    override fun MessageActionsHeader(params: MessageActionsHeaderParams) {
        base.MessageActionsHeader(params)
    }

    @Composable
    override fun MessageActionsOptionsItem(params: MessageActionsOptionsItemParams) {
        base.MessageActionsOptionsItem(params)
    }

    @Composable
    override fun RowScope.MessageAuthor(
        params: MessageAuthorParams,
    ) {
        with(base) { this@MessageAuthor.MessageAuthor(params) }
    }

    /**
     * Attachments shown inside the composer before sending are drawn by base as given.
     */
    @Composable
    override fun MessageComposerAttachmentAudioRecordItem(params: MessageComposerAttachmentAudioRecordItemParams) {
        base.MessageComposerAttachmentAudioRecordItem(params)
    }

    @Composable
    override fun MessageComposerAttachmentFileItem(params: MessageComposerAttachmentFileItemParams) {
        base.MessageComposerAttachmentFileItem(params)
    }

    @Composable
    override fun MessageComposerAttachmentMediaItem(params: MessageComposerAttachmentMediaItemParams) {
        base.MessageComposerAttachmentMediaItem(params)
    }

    @Composable
    override fun MessageComposerAttachments(params: MessageComposerAttachmentsParams) {
        base.MessageComposerAttachments(params)
    }

    @Composable
    override fun MessageComposerAudioRecordingButton(params: MessageComposerAudioRecordingButtonParams) {
        base.MessageComposerAudioRecordingButton(params)
    }

    @Composable
    override fun MessageComposerAudioRecordingFloatingLockIcon(params: MessageComposerAudioRecordingFloatingLockIconParams) {
        base.MessageComposerAudioRecordingFloatingLockIcon(params)
    }

    @Composable
    override fun MessageComposerAudioRecordingHint(params: MessageComposerAudioRecordingHintParams) {
        base.MessageComposerAudioRecordingHint(params)
    }

    @Composable
    override fun MessageComposerAudioRecordingHoldContent(params: MessageComposerAudioRecordingHoldContentParams) {
        base.MessageComposerAudioRecordingHoldContent(params)
    }

    @Composable
    override fun MessageComposerAudioRecordingLockedContent(params: MessageComposerAudioRecordingLockedContentParams) {
        base.MessageComposerAudioRecordingLockedContent(params)
    }

    @Composable
    override fun MessageComposerAudioRecordingOverviewContent(params: MessageComposerAudioRecordingOverviewContentParams) {
        base.MessageComposerAudioRecordingOverviewContent(params)
    }

    @Composable
    override fun MessageComposerAudioRecordingPermissionRationale(params: MessageComposerAudioRecordingPermissionRationaleParams) {
        base.MessageComposerAudioRecordingPermissionRationale(params)
    }

    @Composable
    override fun MessageComposerCommandSuggestionItem(params: MessageComposerCommandSuggestionItemParams) {
        base.MessageComposerCommandSuggestionItem(params)
    }

    @Composable
    override fun MessageComposerCommandSuggestionItemCenterContent(params: MessageComposerCommandSuggestionItemCenterContentParams) {
        base.MessageComposerCommandSuggestionItemCenterContent(params)
    }

    @Composable
    override fun MessageComposerCommandSuggestionItemLeadingContent(params: MessageComposerCommandSuggestionItemLeadingContentParams) {
        base.MessageComposerCommandSuggestionItemLeadingContent(params)
    }

    @Composable
    override fun MessageComposerCoolDownIndicator(params: MessageComposerCoolDownIndicatorParams) {
        base.MessageComposerCoolDownIndicator(params)
    }

    @Composable
    override fun MessageComposerEditIndicator(params: MessageComposerEditIndicatorParams) {
        base.MessageComposerEditIndicator(params)
    }

    @Composable
    override fun MessageComposerInput(params: MessageComposerInputParams) {
        base.MessageComposerInput(params)
    }

    @Composable
    override fun MessageComposerInputCenterContent(params: MessageComposerInputCenterContentParams) {
        base.MessageComposerInputCenterContent(params)
    }

    @Composable
    override fun MessageComposerInputLeadingContent(params: MessageComposerInputLeadingContentParams) {
        base.MessageComposerInputLeadingContent(params)
    }

    @Composable
    override fun MessageComposerTrailingContent(params: MessageComposerTrailingContentParams) {
        base.MessageComposerTrailingContent(params)
    }

    /**
     * The send button is base's; sending itself is intercepted in MessageComposer through the
     * wrapped onSendMessage.
     */
    @Composable
    override fun MessageComposerSendButton(params: MessageComposerSendButtonParams) {
        base.MessageComposerSendButton(params)
    }

    @Composable
    override fun MessageComposerSaveButton(params: MessageComposerSaveButtonParams) {
        base.MessageComposerSaveButton(params)
    }

    @Composable
    override fun MessageComposerInputTrailingContent(params: MessageComposerInputTrailingContentParams) {
        base.MessageComposerInputTrailingContent(params)
    }

    @Composable
    override fun MessageComposerQuotedMessage(params: MessageComposerQuotedMessageParams) {
        base.MessageComposerQuotedMessage(params)
    }

    @Composable
    override fun MessageComposerLinkPreview(params: MessageComposerLinkPreviewParams) {
        base.MessageComposerLinkPreview(params)
    }

    @Composable
    override fun MessageComposerSuggestionItemCenterContent(
        params: MessageComposerSuggestionItemCenterContentParams,
    ) {
        base.MessageComposerSuggestionItemCenterContent(params)
    }

    @Composable
    override fun MessageComposerSuggestionItemLeadingContent(
        params: MessageComposerSuggestionItemLeadingContentParams,
    ) {
        base.MessageComposerSuggestionItemLeadingContent(params)
    }

    @Composable
    override fun MessageComposerSuggestionItemTrailingContent(
        params: MessageComposerSuggestionItemTrailingContentParams,
    ) {
        base.MessageComposerSuggestionItemTrailingContent(params)
    }

    @Composable
    override fun MessageComposerSuggestionItem(params: MessageComposerSuggestionItemParams) {
        base.MessageComposerSuggestionItem(params)
    }

    /**
     * The override carries the same deprecation as its message describes and still forwards to
     * base.
     */
    @Deprecated(
        "Override MessageComposerSuggestionItemCenterContent, which handles every Mention type.",
        replaceWith = ReplaceWith("MessageComposerSuggestionItemCenterContent"),
    )
    @Composable
    override fun MessageComposerUserSuggestionItemCenterContent(
        params: MessageComposerUserSuggestionItemCenterContentParams,
    ) {
        base.MessageComposerUserSuggestionItemCenterContent(params)
    }

    @Deprecated(
        "Override MessageComposerSuggestionItem, which handles every Mention type, not only user mentions.",
        replaceWith = ReplaceWith("MessageComposerSuggestionItem"),
    )
    @Composable
    override fun MessageComposerUserSuggestionItem(params: MessageComposerUserSuggestionItemParams) {
        base.MessageComposerUserSuggestionItem(params)
    }

    @Composable
    override fun MessageComposerSnackbar(params: MessageComposerSnackbarParams) {
        base.MessageComposerSnackbar(params)
    }

    //region Message
    @Composable
    override fun LazyItemScope.MessageItem(params: MessageItemParams) =
        with(base) { MessageItem(params) }

    /**
     * Giphy message content is forwarded unchanged; GiphyAttachmentContent is the slot this class
     * overrides to report GIF taps.
     */
    @Composable
    override fun MessageGiphyContent(params: MessageGiphyContentParams) =
        base.MessageGiphyContent(params)

    @Composable
    override fun MessageDeletedContent(params: MessageDeletedContentParams) =
        base.MessageDeletedContent(params)

    @Composable
    override fun MessageFooterContent(params: MessageFooterContentParams) =
        base.MessageFooterContent(params)

    /**
     * The failed-send icon is base's and is separate from the clock drawn by
     * MessageFooterStatusIndicator.
     */
    @Composable
    override fun MessageFailedIcon(params: MessageFailedIconParams) =
        base.MessageFailedIcon(params)

    @Composable
    override fun MessageFooterUploadingContent(params: MessageFooterUploadingContentParams) =
        base.MessageFooterUploadingContent(params)

    // Suggestion Item Content

    @Deprecated(
        message = "Override MessageComposerSuggestionItemLeadingContent, which handles every Mention type.",
        replaceWith = ReplaceWith("MessageComposerSuggestionItemLeadingContent"),
    )
    @Composable
    override fun MessageComposerUserSuggestionItemLeadingContent(
        params: MessageComposerUserSuggestionItemLeadingContentParams,
    ) = base.MessageComposerUserSuggestionItemLeadingContent(params)

    @Deprecated(
        message = "Override MessageComposerSuggestionItemTrailingContent, which handles every Mention type.",
        replaceWith = ReplaceWith("MessageComposerSuggestionItemTrailingContent"),
    )
    @Composable
    override fun MessageComposerUserSuggestionItemTrailingContent(
        params: MessageComposerUserSuggestionItemTrailingContentParams,
    ) =
        base.MessageComposerUserSuggestionItemTrailingContent(params)

    //endregion

    //region MessageList
    @Composable
    override fun MessageListLoadingIndicator(params: MessageListLoadingIndicatorParams) =
        base.MessageListLoadingIndicator(params)

    @Composable
    override fun BoxScope.MessageListHelperContent(params: MessageListHelperContentParams) =
        with(base) { MessageListHelperContent(params) }

    @Composable
    override fun MessageListBackground(params: MessageListBackgroundParams) =
        base.MessageListBackground(params)

    @Composable
    override fun LazyItemScope.MessageListDateSeparatorItemContent(params: MessageListDateSeparatorItemContentParams) =
        with(base) { MessageListDateSeparatorItemContent(params) }

    @Composable
    override fun LazyItemScope.MessageListLoadingMoreItemContent(params: MessageListLoadingMoreItemContentParams) =
        with(base) { MessageListLoadingMoreItemContent(params) }

    /**
     * Moderated, start-of-channel, system, typing and unread-separator items keep base's
     * rendering.
     */
    @Composable
    override fun LazyItemScope.MessageListModeratedItemContent(
        params: MessageListModeratedItemContentParams,
    ) {
        with(base) { MessageListModeratedItemContent(params) }
    }

    @Composable
    override fun LazyItemScope.MessageListStartOfTheChannelItemContent(
        params: MessageListStartOfTheChannelItemContentParams,
    ) {
        with(base) { MessageListStartOfTheChannelItemContent(params) }
    }

    @Composable
    override fun LazyItemScope.MessageListSystemItemContent(
        params: MessageListSystemItemContentParams,
    ) {
        with(base) { MessageListSystemItemContent(params) }
    }

    @Composable
    override fun LazyItemScope.MessageListTypingIndicatorItemContent(
        params: MessageListTypingIndicatorItemContentParams,
    ) {
        with(base) { MessageListTypingIndicatorItemContent(params) }
    }

    @Composable
    override fun LazyItemScope.MessageListUnreadSeparatorItemContent(
        params: MessageListUnreadSeparatorItemContentParams,
    ) {
        with(base) { MessageListUnreadSeparatorItemContent(params) }
    }

    /**
     * Quoted content and the reaction picker keep base's look.
     */
    @Composable
    override fun MessageQuotedContent(params: MessageQuotedContentParams) {
        base.MessageQuotedContent(params)
    }

    @Composable
    override fun MessageReactionPicker(params: MessageReactionPickerParams) {
        base.MessageReactionPicker(params)
    }

    @Composable
    override fun MessageReactionsPickerContent(params: MessageReactionsPickerContentParams) {
        base.MessageReactionsPickerContent(params)
    }

    @Composable
    override fun RowScope.MessageSpacer(params: MessageSpacerParams) {
        with(base) { MessageSpacer(params) }
    }

    @Composable
    override fun MessageTextContent(params: MessageTextContentParams) {
        base.MessageTextContent(params)
    }

    /**
     * MessageTop forwards with base as the receiver in the same ColumnScope and, unlike
     * MessageBottom, adds nothing.
     */
    @Composable
    override fun ColumnScope.MessageTop(params: MessageTopParams) {
        with(base) { MessageTop(params) }
    }

    /**
     * Pinned message list slots forward to base.
     */
    @Composable
    override fun PinnedMessageListEmptyContent(params: PinnedMessageListEmptyContentParams) {
        base.PinnedMessageListEmptyContent(params)
    }

    @Composable
    override fun PinnedMessageListItem(params: PinnedMessageListItemParams) {
        base.PinnedMessageListItem(params)
    }

    @Composable
    override fun RowScope.PinnedMessageListItemCenterContent(
        params: PinnedMessageListItemCenterContentParams,
    ) {
        with(base) { PinnedMessageListItemCenterContent(params) }
    }

    @Composable
    override fun PinnedMessageListItemDivider(params: PinnedMessageListItemDividerParams) {
        with(base) { PinnedMessageListItemDivider(params) }
    }

    @Composable
    override fun RowScope.PinnedMessageListItemLeadingContent(
        params: PinnedMessageListItemLeadingContentParams,
    ) {
        with(base) { PinnedMessageListItemLeadingContent(params) }
    }

    @Composable
    override fun RowScope.PinnedMessageListItemTrailingContent(
        params: PinnedMessageListItemTrailingContentParams,
    ) {
        with(base) { PinnedMessageListItemTrailingContent(params) }
    }

    @Composable
    override fun PinnedMessageListLoadingContent(params: PinnedMessageListLoadingContentParams) {
        with(base) { PinnedMessageListLoadingContent(params) }
    }

    @Composable
    override fun PinnedMessageListLoadingMoreContent(params: PinnedMessageListLoadingMoreContentParams) {
        with(base) { PinnedMessageListLoadingMoreContent(params) }
    }

    /**
     * Reaction menu slots are forwarded as given.
     */
    @Composable
    override fun ReactionMenuOptionItem(params: ReactionMenuOptionItemParams) =
        with(base) { ReactionMenuOptionItem(params) }

    @Composable
    override fun ReactionsMenu(params: ReactionsMenuParams) {
        with(base) { ReactionsMenu(params) }
    }

    @Composable
    override fun ReactionsMenuContent(params: ReactionsMenuContentParams) {
        with(base) { ReactionsMenuContent(params) }
    }

    /**
     * Passed through unchanged, unlike ScrollToFirstUnreadButton, whose visibility is narrowed
     * above.
     */
    @Composable
    override fun ScrollToBottomButton(params: ScrollToBottomButtonParams) =
        with(base) { ScrollToBottomButton(params) }

    @Composable
    override fun SearchInputClearButton(params: SearchInputClearButtonParams) =
        with(base) { SearchInputClearButton(params) }

    @Composable
    override fun SearchInputLabel(params: SearchInputLabelParams) =
        with(base) { SearchInputLabel(params) }

    @Composable
    override fun RowScope.SearchInputLeadingIcon(
        params: SearchInputLeadingIconParams,
    ) {
        // Search input pieces forward to base.
        with(base) { SearchInputLeadingIcon(params) }
    }

    // Maps the text of messages that carry our own system message payload; null for all others.
    private fun Message.ourSystemMessageText(): String? =
        if (extraData.containsKey("system_message_data")) {
            // Only messages with the system_message_data key in extraData reach the mapper, and
            // the mapper decides the text.
            systemMessageUiMapper.map(this)
        } else {
            // null sends the message through base.MessageContainer.
            null
        }
}
