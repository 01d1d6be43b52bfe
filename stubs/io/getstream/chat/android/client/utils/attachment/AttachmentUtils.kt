// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client), which no registry
// here serves: only the members this app calls.
package io.getstream.chat.android.client.utils.attachment

import io.getstream.chat.android.models.Attachment

/** Whether the attachment is of the image type. */
fun Attachment.isImage(): Boolean = type == "image"

/** Whether the attachment is of the video type. */
fun Attachment.isVideo(): Boolean = type == "video"

/** Whether the attachment is a giphy. */
fun Attachment.isGiphy(): Boolean = type == "giphy"

/** Whether the attachment is of the file type. */
fun Attachment.isFile(): Boolean = type == "file"

/** Whether the attachment is of the audio type. */
fun Attachment.isAudio(): Boolean = type == "audio"

/** Whether the attachment is a voice recording. */
fun Attachment.isAudioRecording(): Boolean = type == "voiceRecording"
