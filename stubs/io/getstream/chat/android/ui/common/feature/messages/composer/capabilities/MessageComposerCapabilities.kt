// Stands in for Stream Chat's shared UI module (io.getstream:stream-chat-android-ui-common), which no
// registry here serves: only the members that the served Compose SDK's composer calls.
@file:JvmName("MessageComposerCapabilitiesKt")

package io.getstream.chat.android.ui.common.feature.messages.composer.capabilities

import io.getstream.chat.android.ui.common.state.messages.composer.MessageComposerState

/** Whether the channel lets the user send a message. */
fun MessageComposerState.canSendMessage(): Boolean = "send-message" in ownCapabilities

/** Whether the channel lets the user attach files. */
fun MessageComposerState.canUploadFile(): Boolean = "upload-file" in ownCapabilities
