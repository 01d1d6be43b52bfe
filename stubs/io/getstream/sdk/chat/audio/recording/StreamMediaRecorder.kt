// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client), which no registry
// here serves: only the members that the served Compose SDK calls on the app's paths.
package io.getstream.sdk.chat.audio.recording

import android.content.Context
import io.getstream.chat.android.client.internal.file.StreamFileManager

/** Records voice messages. */
interface StreamMediaRecorder

/**
 * Records voice messages with the platform's recorder into the chat SDK's cache: the composer's
 * recording button is off in this app (the composer is built without it), so nothing starts one.
 */
class DefaultStreamMediaRecorder(
    private val context: Context,
    private val audioSamplingRate: Int = 44_100,
    private val audioEncodingBitRate: Int = 32_000,
    private val audioChannels: Int = 1,
    private val amplitudePollingInterval: Int = 100,
    private val sampleRate: Int = 44_100,
    private val maxRecordingDurationSeconds: Int = 0,
    private val fileManager: StreamFileManager = StreamFileManager(),
) : StreamMediaRecorder
