package com.zaldarix.android.messaging.ui.theme

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import io.getstream.chat.android.compose.ui.theme.ChatComponentFactory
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

/**
 * Forwards only the members overridden here to base; every other ChatComponentFactory member keeps
 * the interface default, not any override base may have. So a new base customization shows on this
 * screen only once a forwarding override is added here.
 */
class ChatScreenComponentFactory(
    private val base: MessagingChatComponentFactory,
) : ChatComponentFactory {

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
     * MentionListEmptyContent is an extension on BoxScope, so the call needs base as dispatch
     * receiver and the current BoxScope as extension receiver. with(base) supplies both; a plain
     * call would resolve to this override and recurse forever.
     */
    @Composable
    override fun BoxScope.MentionListEmptyContent(params: MentionListEmptyContentParams) =
        with(base) { MentionListEmptyContent(params) }

    /**
     * Same receiver rule as above with LazyItemScope. Without with(base) the call resolves to this
     * override and recurses.
     */
    @Composable
    override fun LazyItemScope.MentionListItem(params: MentionListItemParams) =
        with(base) { MentionListItem(params) }
}
