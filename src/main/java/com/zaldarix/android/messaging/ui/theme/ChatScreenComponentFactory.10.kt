package com.zaldarix.android.messaging.ui.theme

import androidx.compose.runtime.Composable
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
import io.getstream.chat.android.compose.ui.theme.ChatComponentFactory

/**
 * Overrides Stream defaults for chat screen components.
 */
internal class ChatScreenComponentFactory(
    private val base: MessagingChatComponentFactory,
) : ChatComponentFactory {
    /**
     * Each override forwards params to base unchanged, so how these components look and behave is
     * decided in MessagingChatComponentFactory, not here. Members of ChatComponentFactory that
     * this class does not override are not forwarded to base. They keep the interface's own
     * implementation, so a component that base customizes has no effect on this screen until a
     * matching override is added below.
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
        // The picker parts below are forwarded one by one. Removing any single override makes only
        // that part fall back to the interface's implementation, while the others still come from
        // base.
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

}
