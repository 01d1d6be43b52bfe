package com.zaldarix.android.messaging.ui.theme

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.zaldarix.android.messaging.ui.mappers.SystemMessageUiMapper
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
import io.getstream.chat.android.compose.ui.theme.ChatComponentFactory
import io.getstream.chat.android.models.Message

/**
 * Chat component factory for the Stream Compose theme. Every override shown forwards to the
 * ChatComponentFactory default with the same params, so this class renders exactly what the
 * library renders until a body is changed. Its only state is the injected mapper, which the system
 * message helper uses.
 */
internal class ChatScreenComponentFactory(
    private val systemMessageUiMapper: SystemMessageUiMapper,
) : ChatComponentFactory {

    // Maps the text of messages that carry our own system message payload; null for all others.
    private fun Message.ourSystemMessageText(): String? =
        if (extraData.containsKey("system_message_data")) {
            // Only the presence of the key is checked, not its value. An entry whose value is null
            // or malformed still reaches the mapper, which has to cope with it. Messages without
            // the key never touch the mapper, so ordinary messages cost only a map lookup.
            systemMessageUiMapper.map(this)
        } else {
            // Callers must read null as "not our system message". An empty string from the mapper
            // is still non-null and stays distinct from this case.
            null
        }

    @Composable
    override fun AttachmentCameraPicker(params: AttachmentCameraPickerParams) = super.AttachmentCameraPicker(params)

    @Composable
    override fun AttachmentCommandPicker(params: AttachmentCommandPickerParams) = super.AttachmentCommandPicker(params)

    @Composable
    override fun AttachmentFilePicker(params: AttachmentFilePickerParams) = super.AttachmentFilePicker(params)

    @Composable
    override fun AttachmentMediaPicker(params: AttachmentMediaPickerParams) = super.AttachmentMediaPicker(params)

    @Composable
    override fun AttachmentPicker(params: AttachmentPickerParams) = super.AttachmentPicker(params)

    @Composable
    override fun AttachmentPickerContent(params: AttachmentPickerContentParams) = super.AttachmentPickerContent(params)

    @Composable
    override fun AttachmentPickerMenu(params: AttachmentPickerMenuParams) = super.AttachmentPickerMenu(params)

    @Composable
    override fun AttachmentPollPicker(params: AttachmentPollPickerParams) = super.AttachmentPollPicker(params)

    @Composable
    override fun AttachmentSystemPicker(params: AttachmentSystemPickerParams) = super.AttachmentSystemPicker(params)

    @Composable
    override fun AttachmentTypePicker(params: AttachmentTypePickerParams) = super.AttachmentTypePicker(params)

    @Composable
    override fun AttachmentTypeSystemPicker(params: AttachmentTypeSystemPickerParams) = super.AttachmentTypeSystemPicker(params)

    @Composable
    override fun AudioAttachmentItem(params: AudioAttachmentItemParams) = super.AudioAttachmentItem(params)

    @Composable
    override fun AudioRecordAttachmentContent(params: AudioRecordAttachmentContentParams) = super.AudioRecordAttachmentContent(params)

    @Composable
    override fun Avatar(params: AvatarParams) = super.Avatar(params)

    @Composable
    override fun ChannelAvatar(params: ChannelAvatarParams) = super.ChannelAvatar(params)

    /**
     * The BoxScope receiver is part of the interface signature and is passed implicitly to the
     * super call. Replacement content can therefore use BoxScope modifiers such as align against
     * the parent box.
     */
    @Composable
    override fun BoxScope.ChannelFilesAttachmentsEmptyContent(params: ChannelFilesAttachmentsEmptyContentParams) = super.ChannelFilesAttachmentsEmptyContent(params)

    @Composable
    override fun BoxScope.ChannelFilesAttachmentsErrorContent(params: ChannelFilesAttachmentsErrorContentParams) = super.ChannelFilesAttachmentsErrorContent(params)

    /**
     * LazyItemScope means this content is emitted as an item of a lazy list, so replacement
     * content can use item modifiers such as fillParentMaxWidth. The other LazyItemScope overrides
     * follow the same rule.
     */
    @Composable
    override fun LazyItemScope.ChannelFilesAttachmentsHeaderItem(params: ChannelFilesAttachmentsHeaderItemParams) = super.ChannelFilesAttachmentsHeaderItem(params)

    @Composable
    override fun LazyItemScope.ChannelFilesAttachmentsItem(params: ChannelFilesAttachmentsItemParams) = super.ChannelFilesAttachmentsItem(params)

    @Composable
    override fun LazyItemScope.ChannelFilesAttachmentsItemDivider(params: ChannelFilesAttachmentsItemDividerParams) = super.ChannelFilesAttachmentsItemDivider(params)

    @Composable
    override fun ChannelFilesAttachmentsLoadingIndicator(params: ChannelFilesAttachmentsLoadingIndicatorParams) = super.ChannelFilesAttachmentsLoadingIndicator(params)

    @Composable
    override fun LazyItemScope.ChannelFilesAttachmentsLoadingItem(params: ChannelFilesAttachmentsLoadingItemParams) = super.ChannelFilesAttachmentsLoadingItem(params)

    @Composable
    override fun ChannelFilesAttachmentsTopBar(params: ChannelFilesAttachmentsTopBarParams) = super.ChannelFilesAttachmentsTopBar(params)

    @Composable
    override fun ChannelHeader(params: ChannelHeaderParams) = super.ChannelHeader(params)

    /**
     * The caller supplies RowScope, so weight and align modifiers work in replacement content. The
     * leading, center and trailing slots are separate overrides and can be replaced one at a time.
     */
    @Composable
    override fun RowScope.ChannelHeaderCenterContent(params: ChannelHeaderCenterContentParams) = super.ChannelHeaderCenterContent(params)

    @Composable
    override fun RowScope.ChannelHeaderLeadingContent(params: ChannelHeaderLeadingContentParams) = super.ChannelHeaderLeadingContent(params)

    @Composable
    override fun RowScope.ChannelHeaderTrailingContent(params: ChannelHeaderTrailingContentParams) = super.ChannelHeaderTrailingContent(params)

    @Composable
    override fun ChannelInfoMemberInfoModalSheetTopBar(params: ChannelInfoMemberInfoModalSheetTopBarParams) = super.ChannelInfoMemberInfoModalSheetTopBar(params)

    @Composable
    override fun ChannelInfoMemberOptionItem(params: ChannelInfoMemberOptionItemParams) = super.ChannelInfoMemberOptionItem(params)

    @Composable
    override fun ChannelInfoOptionItem(params: ChannelInfoOptionItemParams) = super.ChannelInfoOptionItem(params)

    @Composable
    override fun ChannelInfoScreenModal(params: ChannelInfoScreenModalParams) = super.ChannelInfoScreenModal(params)

    @Composable
    override fun LazyItemScope.ChannelInfoSeparatorItem(params: ChannelInfoSeparatorItemParams) = super.ChannelInfoSeparatorItem(params)

    @Composable
    override fun RowScope.ChannelItemCenterContent(params: ChannelItemCenterContentParams) = super.ChannelItemCenterContent(params)

    @Composable
    override fun ChannelItemDraftPreview(params: ChannelItemDraftPreviewParams) = super.ChannelItemDraftPreview(params)

    @Composable
    override fun RowScope.ChannelItemLeadingContent(params: ChannelItemLeadingContentParams) = super.ChannelItemLeadingContent(params)

    @Composable
    override fun ChannelItemMessagePreview(params: ChannelItemMessagePreviewParams) = super.ChannelItemMessagePreview(params)

    @Composable
    override fun ChannelItemReadStatusIndicator(params: ChannelItemReadStatusIndicatorParams) = super.ChannelItemReadStatusIndicator(params)

    @Composable
    override fun RowScope.ChannelItemTrailingContent(params: ChannelItemTrailingContentParams) = super.ChannelItemTrailingContent(params)

    @Composable
    override fun ChannelItemUnreadCountIndicator(params: ChannelItemUnreadCountIndicatorParams) = super.ChannelItemUnreadCountIndicator(params)

    @Composable
    override fun ChannelListBanner(params: ChannelListBannerParams) = super.ChannelListBanner(params)

    @Composable
    override fun LazyItemScope.ChannelListDividerItem(params: ChannelListDividerItemParams) = super.ChannelListDividerItem(params)

    @Composable
    override fun ChannelListEmptyContent(params: ChannelListEmptyContentParams) = super.ChannelListEmptyContent(params)

    @Composable
    override fun ChannelListEmptySearchContent(params: ChannelListEmptySearchContentParams) = super.ChannelListEmptySearchContent(params)

    @Composable
    override fun ChannelListHeader(params: ChannelListHeaderParams) = super.ChannelListHeader(params)

    @Composable
    override fun RowScope.ChannelListHeaderCenterContent(params: ChannelListHeaderCenterContentParams) = super.ChannelListHeaderCenterContent(params)

    @Composable
    override fun RowScope.ChannelListHeaderLeadingContent(params: ChannelListHeaderLeadingContentParams) = super.ChannelListHeaderLeadingContent(params)

    @Composable
    override fun RowScope.ChannelListHeaderTrailingContent(params: ChannelListHeaderTrailingContentParams) = super.ChannelListHeaderTrailingContent(params)

    /**
     * The helper content is also drawn in the caller's BoxScope, so a replacement can position
     * itself with BoxScope modifiers.
     */
    @Composable
    override fun BoxScope.ChannelListHelperContent(params: ChannelListHelperContentParams) = super.ChannelListHelperContent(params)
}
