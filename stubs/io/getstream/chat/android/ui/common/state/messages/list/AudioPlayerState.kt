// Stands in for Stream Chat's shared UI module (io.getstream:stream-chat-android-ui-common), which no
// registry here serves: only the members that the served Compose SDK's audio attachments and
// composer read (the composer's attachment row takes it for every attachment).
package io.getstream.chat.android.ui.common.state.messages.list

import androidx.collection.IntFloatMap
import androidx.collection.emptyIntFloatMap
import io.getstream.chat.android.models.Attachment

/**
 * What the chat's audio player shows: the [current] audio, where each audio was last moved to
 * ([seekTo], 0 to 1, by its audio hash), the speed each plays at ([speeds]), and how an attachment's
 * audio is found ([getRecordingUri]).
 */
data class AudioPlayerState(
    val current: CurrentAudioState = CurrentAudioState(),
    val seekTo: IntFloatMap = emptyIntFloatMap(),
    val speeds: IntFloatMap = emptyIntFloatMap(),
    val getRecordingUri: (Attachment) -> String?,
) {

    /**
     * The audio the player has loaded ([audioHash], at [audioUri]): its speed, how far it has played
     * (0 to 1, and in milliseconds of its [durationInMs]), its waveform, and whether it loads, plays
     * or is being moved.
     */
    data class CurrentAudioState(
        val audioHash: Int = 0,
        val playingSpeed: Float = 1f,
        val playingProgress: Float = 0f,
        val audioUri: String = "",
        val waveform: List<Float> = emptyList(),
        val playingInMs: Int = 0,
        val durationInMs: Int = 0,
        val isLoading: Boolean = false,
        val isPlaying: Boolean = false,
        val isSeeking: Boolean = false,
    )
}
