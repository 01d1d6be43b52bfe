// Stands in for Stream Chat's shared UI module (io.getstream:stream-chat-android-ui-common), which no
// registry here serves: only the members that the served Compose SDK's audio player view model calls
// (the composer's attachment row makes one for every attachment).
package io.getstream.chat.android.ui.common.feature.messages.list

import androidx.collection.MutableIntFloatMap
import io.getstream.chat.android.client.audio.AudioPlayer
import io.getstream.chat.android.client.audio.audioHash
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.ui.common.state.messages.list.AudioPlayerState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Plays the chat's audio attachments on [audioPlayer], each found through [getRecordingUri], and keeps its [state]. */
class AudioPlayerController(
    private val audioPlayer: AudioPlayer,
    private val getRecordingUri: (Attachment) -> String?,
) {

    /** What the player shows. */
    val state = MutableStateFlow(AudioPlayerState(getRecordingUri = getRecordingUri))

    /** Plays [attachment]'s audio, or pauses it when it plays. */
    fun togglePlayback(attachment: Attachment) {
        val hash = attachment.audioHash
        val current = state.value.current
        if (current.audioHash == hash && current.isPlaying) return pause()
        val uri = getRecordingUri(attachment) ?: return
        val speed = state.value.speeds.getOrDefault(hash, 1f)
        audioPlayer.play(uri, hash) {
            state.update { if (it.current.audioHash == hash) it.copy(current = it.current.copy(isPlaying = false, playingProgress = 0f, playingInMs = 0)) else it }
        }
        audioPlayer.changeSpeed(speed)
        state.update {
            val progress = if (current.audioHash == hash) current.playingProgress else it.seekTo.getOrDefault(hash, 0f)
            it.copy(
                current = AudioPlayerState.CurrentAudioState(
                    audioHash = hash,
                    playingSpeed = speed,
                    playingProgress = progress,
                    audioUri = uri,
                    durationInMs = audioPlayer.durationInMs,
                    isPlaying = true,
                ),
            )
        }
    }

    /** Pauses the audio that plays. */
    fun pause() {
        audioPlayer.pause()
        state.update { it.copy(current = it.current.copy(isPlaying = false)) }
    }

    /** Marks [attachment]'s audio as being moved, when it is the current one. */
    fun startSeek(attachment: Attachment) {
        state.update { if (it.current.audioHash == attachment.audioHash) it.copy(current = it.current.copy(isSeeking = true)) else it }
    }

    /** Moves [attachment]'s audio to [progress] (0 to 1). */
    fun seekTo(attachment: Attachment, progress: Float) {
        val hash = attachment.audioHash
        state.update {
            val seekTo = MutableIntFloatMap().apply {
                putAll(it.seekTo)
                set(hash, progress)
            }
            if (it.current.audioHash == hash) {
                val positionInMs = (progress * it.current.durationInMs).toInt()
                audioPlayer.seekTo(positionInMs, hash)
                it.copy(current = it.current.copy(playingProgress = progress, playingInMs = positionInMs, isSeeking = false), seekTo = seekTo)
            } else {
                it.copy(seekTo = seekTo)
            }
        }
    }

    /** Plays [attachment]'s audio at the next speed: 1, 1.5, 2, then 1 again. */
    fun changeSpeed(attachment: Attachment) {
        val hash = attachment.audioHash
        val speed = SPEEDS[(SPEEDS.indexOf(state.value.speeds.getOrDefault(hash, 1f)) + 1) % SPEEDS.size]
        if (state.value.current.audioHash == hash) audioPlayer.changeSpeed(speed)
        state.update {
            val speeds = MutableIntFloatMap().apply {
                putAll(it.speeds)
                set(hash, speed)
            }
            it.copy(speeds = speeds, current = if (it.current.audioHash == hash) it.current.copy(playingSpeed = speed) else it.current)
        }
    }

    /** Stops [attachment]'s audio and forgets where it was (it left the screen). */
    fun resetAudio(attachment: Attachment) {
        val hash = attachment.audioHash
        audioPlayer.resetAudio(hash)
        state.update {
            val seekTo = MutableIntFloatMap().apply {
                putAll(it.seekTo)
                remove(hash)
            }
            it.copy(current = if (it.current.audioHash == hash) AudioPlayerState.CurrentAudioState() else it.current, seekTo = seekTo)
        }
    }

    /** Stops whatever plays and starts over. */
    fun reset() {
        audioPlayer.dispose()
        state.value = AudioPlayerState(getRecordingUri = getRecordingUri)
    }

    private companion object {
        val SPEEDS = listOf(1f, 1.5f, 2f)
    }
}
