package com.zaldarix.android.messaging.ui.theme

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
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

/**
 * Implements Stream's ChatComponentFactory but overrides no member, so every component renders
 * with the interface's default implementation. A non-abstract class compiles here only because
 * each member already has a default body. Overriding a member later also changes what the matching
 * wrapper below draws, because each wrapper dispatches through the factory instance it receives.
 */
class ChatScreenComponentFactory : ChatComponentFactory {

    /**
     * Companion members have no factory instance of their own, so each wrapper takes the factory
     * as an explicit parameter instead of using this. Being private, they can be called only from
     * inside ChatScreenComponentFactory and its companion.
     */
    companion object {

    // Private wrappers that forward each component body to the matching component function on the factory.
    @Composable
    private fun channelListItemContentLambda(factory: ChatScreenComponentFactory, scope: LazyItemScope, params: ChannelListItemContentParams) {
        // ChannelListItemContent is a member extension on LazyItemScope, so it needs two receivers
        // at once. with(factory) supplies the dispatch receiver and scope supplies the extension
        // receiver. Writing factory.ChannelListItemContent(params) would not compile because the
        // LazyItemScope receiver would be missing.
        with(factory) { scope.ChannelListItemContent(params) }
    }

    @Composable
    private fun channelListLoadingIndicatorLambda(factory: ChatScreenComponentFactory, params: ChannelListLoadingIndicatorParams) {
        // This component declares no scope receiver, so the member is called directly on the
        // factory without with().
        factory.ChannelListLoadingIndicator(params)
    }

    @Composable
    private fun channelListLoadingMoreItemContentLambda(factory: ChatScreenComponentFactory, scope: LazyItemScope, params: ChannelListLoadingMoreItemContentParams) {
        // This uses the same two-receiver pattern. The scope should be the one handed to the lazy
        // list item being drawn, because scope modifiers such as fillParentMaxWidth size against
        // the list that created it.
        with(factory) { scope.ChannelListLoadingMoreItemContent(params) }
    }

    @Composable
    private fun channelListSearchInputLambda(factory: ChatScreenComponentFactory, params: ChannelListSearchInputParams) {
        factory.ChannelListSearchInput(params)
    }

    @Composable
    private fun channelMediaAttachmentsEmptyContentLambda(factory: ChatScreenComponentFactory, scope: BoxScope, params: ChannelMediaAttachmentsEmptyContentParams) {
        // A BoxScope receiver lets the body use Modifier.align and matchParentSize, which act on
        // the enclosing Box. Pass the scope of the Box that will actually contain this content.
        with(factory) { scope.ChannelMediaAttachmentsEmptyContent(params) }
    }

    @Composable
    private fun channelMediaAttachmentsErrorContentLambda(factory: ChatScreenComponentFactory, scope: BoxScope, params: ChannelMediaAttachmentsErrorContentParams) {
        with(factory) { scope.ChannelMediaAttachmentsErrorContent(params) }
    }

    @Composable
    private fun channelMediaAttachmentsFloatingHeaderLambda(factory: ChatScreenComponentFactory, scope: BoxScope, params: ChannelMediaAttachmentsFloatingHeaderParams) {
        with(factory) { scope.ChannelMediaAttachmentsFloatingHeader(params) }
    }

    @Composable
    private fun channelMediaAttachmentsItemLambda(factory: ChatScreenComponentFactory, scope: LazyGridItemScope, params: ChannelMediaAttachmentsItemParams) {
        // LazyGridItemScope is the grid counterpart of LazyItemScope. It must come from the grid
        // cell being composed, since the two scope types are not interchangeable and a list item
        // scope will not type-check here.
        with(factory) { scope.ChannelMediaAttachmentsItem(params) }
    }

    @Composable
    private fun channelMediaAttachmentsLoadingIndicatorLambda(factory: ChatScreenComponentFactory, params: ChannelMediaAttachmentsLoadingIndicatorParams) {
        factory.ChannelMediaAttachmentsLoadingIndicator(params)
    }

    @Composable
    private fun channelMediaAttachmentsLoadingItemLambda(factory: ChatScreenComponentFactory, scope: LazyGridItemScope, params: ChannelMediaAttachmentsLoadingItemParams) {
        // This also takes a grid-cell scope, for the same reason as the media item wrapper above.
        with(factory) { scope.ChannelMediaAttachmentsLoadingItem(params) }
    }

    @Composable
    private fun channelMediaAttachmentsPreviewBottomBarLambda(factory: ChatScreenComponentFactory, params: ChannelMediaAttachmentsPreviewBottomBarParams) {
        factory.ChannelMediaAttachmentsPreviewBottomBar(params)
    }

    @Composable
    private fun channelMediaAttachmentsPreviewTopBarLambda(factory: ChatScreenComponentFactory, params: ChannelMediaAttachmentsPreviewTopBarParams) {
        factory.ChannelMediaAttachmentsPreviewTopBar(params)
    }

    @Composable
    private fun channelMediaAttachmentsPreviewTopBarTitleLambda(factory: ChatScreenComponentFactory, params: ChannelMediaAttachmentsPreviewTopBarTitleParams) {
        factory.ChannelMediaAttachmentsPreviewTopBarTitle(params)
    }

    @Composable
    private fun channelMediaAttachmentsTopBarLambda(factory: ChatScreenComponentFactory, params: ChannelMediaAttachmentsTopBarParams) {
        factory.ChannelMediaAttachmentsTopBar(params)
    }

    @Composable
    private fun channelMenuLambda(factory: ChatScreenComponentFactory, params: ChannelMenuParams) {
        factory.ChannelMenu(params)
    }

    @Composable
    private fun channelMenuCenterContentLambda(factory: ChatScreenComponentFactory, params: ChannelMenuCenterContentParams) {
        factory.ChannelMenuCenterContent(params)
    }

    @Composable
    private fun channelMenuHeaderContentLambda(factory: ChatScreenComponentFactory, params: ChannelMenuHeaderContentParams) {
        factory.ChannelMenuHeaderContent(params)
    }

    @Composable
    private fun channelMenuOptionsLambda(factory: ChatScreenComponentFactory, params: ChannelMenuOptionsParams) {
        factory.ChannelMenuOptions(params)
    }

    @Composable
    private fun channelOptionsItemLambda(factory: ChatScreenComponentFactory, params: ChannelOptionsItemParams) {
        factory.ChannelOptionsItem(params)
    }

    @Composable
    private fun channelOptionsItemLeadingIconLambda(factory: ChatScreenComponentFactory, params: ChannelOptionsItemLeadingIconParams) {
        factory.ChannelOptionsItemLeadingIcon(params)
    }

    @Composable
    private fun channelSwipeActionsLambda(factory: ChatScreenComponentFactory, params: ChannelSwipeActionsParams) {
        factory.ChannelSwipeActions(params)
    }

    @Composable
    private fun customAttachmentContentLambda(factory: ChatScreenComponentFactory, params: CustomAttachmentContentParams) {
        factory.CustomAttachmentContent(params)
    }

    @Composable
    private fun directChannelInfoAvatarContainerLambda(factory: ChatScreenComponentFactory, params: DirectChannelInfoAvatarContainerParams) {
        factory.DirectChannelInfoAvatarContainer(params)
    }

    @Composable
    private fun directChannelInfoTopBarLambda(factory: ChatScreenComponentFactory, params: DirectChannelInfoTopBarParams) {
        factory.DirectChannelInfoTopBar(params)
    }

    @Composable
    private fun fileAttachmentContentLambda(factory: ChatScreenComponentFactory, params: FileAttachmentContentParams) {
        factory.FileAttachmentContent(params)
    }

    @Composable
    private fun fileAttachmentItemLambda(factory: ChatScreenComponentFactory, params: FileAttachmentItemParams) {
        factory.FileAttachmentItem(params)
    }

    @Composable
    private fun giphyAttachmentContentLambda(factory: ChatScreenComponentFactory, params: GiphyAttachmentContentParams) {
        factory.GiphyAttachmentContent(params)
    }

    @Composable
    private fun groupChannelInfoAddMembersButtonLambda(factory: ChatScreenComponentFactory, params: GroupChannelInfoAddMembersButtonParams) {
        factory.GroupChannelInfoAddMembersButton(params)
    }

    @Composable
    private fun groupChannelInfoAvatarContainerLambda(factory: ChatScreenComponentFactory, params: GroupChannelInfoAvatarContainerParams) {
        factory.GroupChannelInfoAvatarContainer(params)
    }

    @Composable
    private fun groupChannelInfoExpandMembersItemLambda(factory: ChatScreenComponentFactory, params: GroupChannelInfoExpandMembersItemParams) {
        factory.GroupChannelInfoExpandMembersItem(params)
    }

    @Composable
    private fun groupChannelInfoMemberCenterContentLambda(factory: ChatScreenComponentFactory, params: GroupChannelInfoMemberCenterContentParams) {
        factory.GroupChannelInfoMemberCenterContent(params)
    }

    @Composable
    private fun groupChannelInfoMemberItemLambda(factory: ChatScreenComponentFactory, params: GroupChannelInfoMemberItemParams) {
        factory.GroupChannelInfoMemberItem(params)
    }

    @Composable
    private fun groupChannelInfoMemberLeadingContentLambda(factory: ChatScreenComponentFactory, params: GroupChannelInfoMemberLeadingContentParams) {
        factory.GroupChannelInfoMemberLeadingContent(params)
    }

    @Composable
    private fun groupChannelInfoMemberSectionLambda(factory: ChatScreenComponentFactory, params: GroupChannelInfoMemberSectionParams) {
        factory.GroupChannelInfoMemberSection(params)
    }

    @Composable
    private fun groupChannelInfoMemberTrailingContentLambda(factory: ChatScreenComponentFactory, params: GroupChannelInfoMemberTrailingContentParams) {
        factory.GroupChannelInfoMemberTrailingContent(params)
    }

    @Composable
    private fun groupChannelInfoTopBarLambda(factory: ChatScreenComponentFactory, params: GroupChannelInfoTopBarParams) {
        factory.GroupChannelInfoTopBar(params)
    }

    @Composable
    private fun linkAttachmentContentLambda(factory: ChatScreenComponentFactory, params: LinkAttachmentContentParams) {
        factory.LinkAttachmentContent(params)
    }

    @Composable
    private fun mediaAttachmentContentLambda(factory: ChatScreenComponentFactory, params: MediaAttachmentContentParams) {
        factory.MediaAttachmentContent(params)
    }

    @Composable
    private fun mentionListEmptyContentLambda(factory: ChatScreenComponentFactory, scope: BoxScope, params: MentionListEmptyContentParams) {
        // The mention list wrappers mix two receiver types. The empty, loading-indicator and
        // pull-to-refresh states take a BoxScope, while items and loading items take a
        // LazyItemScope. Each wrapper takes exactly the receiver type the interface declares for
        // that component, so swapping a scope parameter's type fails to compile.
        with(factory) { scope.MentionListEmptyContent(params) }
    }

    @Composable
    private fun mentionListItemLambda(factory: ChatScreenComponentFactory, scope: LazyItemScope, params: MentionListItemParams) {
        with(factory) { scope.MentionListItem(params) }
    }

    @Composable
    private fun mentionListLoadingIndicatorLambda(factory: ChatScreenComponentFactory, scope: BoxScope, params: MentionListLoadingIndicatorParams) {
        with(factory) { scope.MentionListLoadingIndicator(params) }
    }

    @Composable
    private fun mentionListLoadingItemLambda(factory: ChatScreenComponentFactory, scope: LazyItemScope, params: MentionListLoadingItemParams) {
        with(factory) { scope.MentionListLoadingItem(params) }
    }

    @Composable
    private fun mentionListPullToRefreshIndicatorLambda(factory: ChatScreenComponentFactory, scope: BoxScope, params: MentionListPullToRefreshIndicatorParams) {
        with(factory) { scope.MentionListPullToRefreshIndicator(params) }
    }

    @Composable
    private fun menuOptionItemLambda(factory: ChatScreenComponentFactory, params: MenuOptionItemParams) {
        factory.MenuOptionItem(params)
    }

    @Composable
    private fun messageActionsLambda(factory: ChatScreenComponentFactory, params: MessageActionsParams) {
        // MessageActions and its header, options and option-item pieces are each wrapped
        // separately. Overriding one of them on the factory affects only the wrapper that forwards
        // to it, not its neighbours.
        factory.MessageActions(params)
    }

    @Composable
    private fun messageActionsHeaderLambda(factory: ChatScreenComponentFactory, params: MessageActionsHeaderParams) {
        factory.MessageActionsHeader(params)
    }

    @Composable
    private fun messageActionsOptionsLambda(factory: ChatScreenComponentFactory, params: MessageActionsOptionsParams) {
        factory.MessageActionsOptions(params)
    }

    @Composable
    private fun messageActionsOptionsItemLambda(factory: ChatScreenComponentFactory, params: MessageActionsOptionsItemParams) {
        factory.MessageActionsOptionsItem(params)
    }
    }
}
