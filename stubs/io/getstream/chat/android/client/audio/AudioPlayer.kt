// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client), which no registry
// here serves: the audio player that ChatClient.getAudioPlayer hands the served Compose SDK's audio
// player view model (through ui-common's AudioPlayerController), with the members that controller
// calls; it plays on Android's MediaPlayer.
package io.getstream.chat.android.client.audio

import android.media.MediaPlayer

/** Plays the chat's audio (recordings and audio files), one at a time, each known by its [audioHash]. */
interface AudioPlayer {

    /** The length of the audio loaded, in milliseconds (0 while none is). */
    val durationInMs: Int

    /**
     * Plays [sourceUrl] (the audio [audioHash]): from where it was paused when it is the one loaded,
     * else from its start; [onComplete] is called when it has played to its end.
     */
    fun play(sourceUrl: String, audioHash: Int, onComplete: () -> Unit)

    /** Pauses the audio that plays. */
    fun pause()

    /** Moves the audio [audioHash], when it is the one loaded, to [positionInMs]. */
    fun seekTo(positionInMs: Int, audioHash: Int)

    /** Plays the loaded audio at [speed] (1 is its own speed). */
    fun changeSpeed(speed: Float)

    /** Stops the audio [audioHash] and lets it go, when it is the one loaded. */
    fun resetAudio(audioHash: Int)

    /** Stops and lets go of whatever is loaded. */
    fun dispose()
}

/** An [AudioPlayer] on Android's [MediaPlayer]. */
internal class MediaAudioPlayer : AudioPlayer {

    private var player: MediaPlayer? = null
    private var loadedHash: Int? = null

    override val durationInMs: Int
        get() = player?.duration?.coerceAtLeast(0) ?: 0

    override fun play(sourceUrl: String, audioHash: Int, onComplete: () -> Unit) {
        val loaded = player?.takeIf { loadedHash == audioHash } ?: MediaPlayer().also {
            dispose()
            it.setDataSource(sourceUrl)
            it.prepare()
            player = it
            loadedHash = audioHash
        }
        loaded.setOnCompletionListener { onComplete() }
        loaded.start()
    }

    override fun pause() {
        player?.takeIf { it.isPlaying }?.pause()
    }

    override fun seekTo(positionInMs: Int, audioHash: Int) {
        if (loadedHash == audioHash) player?.seekTo(positionInMs)
    }

    override fun changeSpeed(speed: Float) {
        player?.let { it.playbackParams = it.playbackParams.setSpeed(speed) }
    }

    override fun resetAudio(audioHash: Int) {
        if (loadedHash == audioHash) dispose()
    }

    override fun dispose() {
        player?.release()
        player = null
        loadedHash = null
    }
}
