package com.zaldarix.android.messaging

import android.app.Activity
import android.content.ClipboardManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import coil3.SingletonImageLoader
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.giphy.sdk.ui.views.GiphyGridView
import com.github.chrisbanes.photoview.PhotoView
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zaldarix.android.messaging.ui.view.GifViewerActivity
import com.zaldarix.android.testing.FromStart
import com.zaldarix.android.zaldarix_core.ui.imageview.ImageViewActivity
import com.ortiz.touchview.TouchImageView
import com.zaldarix.backend.BackendStandIn
import com.zaldarix.backend.BackendState
import com.zaldarix.backend.ChatFile
import com.zaldarix.backend.announcementFiles
import com.zaldarix.backend.announcements
import com.zaldarix.backend.chatChannel
import com.zaldarix.backend.chatChannels
import com.zaldarix.backend.chatFiles
import com.zaldarix.backend.chatMutes
import com.zaldarix.backend.gifs
import com.zaldarix.backend.sampleWithMessaging
import com.zaldarix.shared.di.SharedDependencies
import io.getstream.chat.android.compose.ui.attachments.preview.MediaGalleryPreviewActivity
import io.getstream.chat.android.compose.ui.attachments.preview.MediaPreviewActivity
import java.util.Base64
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.URI
import javax.imageio.ImageIO
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowContentResolver

/** The messaging jobs from the start: the employee logs in and opens the Messaging tab. */
@RunWith(RobolectricTestRunner::class)
// A tall screen, so the chat list shows every chat below its cards.
@Config(qualifiers = "h1600dp")
class MessagingJobsFromStartTest {

    /** The next test's application starts the shared dependencies again (they are held statically). */
    @After
    fun shutDownSharedDependencies() = SharedDependencies.shutdown()

    @Test
    fun groupChatWithTwoTeammates() {
        groupChat("Alex Chen", "Jordan Lee")
        val message = "Who can close on Sunday?"
        FromStart.type(message)
        FromStart.tap(backend, "Send")
        FromStart.awaitShown(backend, message)
        // The chat client writes the chat to the chat service in the background.
        FromStart.await(backend) { channelsOf("7003").singleOrNull()?.let { texts(it) } == listOf(message) }
        val channel = channelsOf("7003").single()
        assertEquals(setOf("7001", "7002", "7003"), members(channel))
        assertEquals(listOf(message), texts(channelsOf("7002").single()))
    }

    @Test
    fun manageAChat() {
        val messaging = messaging()
        val chat = groupChat("Alex Chen", "Jordan Lee", messaging = messaging)
        // The header's member count opens the chat's settings.
        val settings = FromStart.open(backend, chat, "3")
        FromStart.tap(backend, "Messaging settings set chat name")
        FromStart.type("Closing crew")
        FromStart.tap(backend, "OK")
        // The settings take no other change while the name is saved (a spinner lies over them): Sam waits for the new name.
        FromStart.await(backend) { "Closing crew" in shownOn(settings) && FromStart.roots(settings.window.decorView).flatMap { FromStart.nodes(it) }.none { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null } }
        FromStart.tap(backend, "Messaging settings mute")
        // The chat client sends the mute to the chat service in the background, which keeps it for Sam.
        FromStart.await(backend) { backend.state.chatMutes[7001].orEmpty().isNotEmpty() }
        val channel = channelsOf("7003").single()
        assertEquals("Closing crew", channel.get("name").asString)
        assertEquals(setOf("messaging:" + channel.get("id").asString), backend.state.chatMutes[7001])
        // The chat's header and the list show the new name.
        FromStart.await(backend) { "Closing crew" in shownOn(chat) && "Closing crew" in shownOn(messaging) }
    }

    @Test
    fun addAndRemoveAPerson() {
        val chat = groupChat("Alex Chen", "Priya Shah")
        val settings = FromStart.open(backend, chat, "3")
        // Add person lists those not in the chat yet; Sam adds Morgan.
        val add = FromStart.open(backend, settings, "Messaging settings add person")
        FromStart.awaitShown(backend, "Morgan Blake")
        FromStart.tap(backend, "Morgan Blake")
        FromStart.tap(backend, "Done")
        FromStart.await(backend) { add.isFinishing && "Morgan Blake" in shownOn(settings) }
        // Sam removes Alex: his row's menu, Remove.
        pressSuffix(settings, "Alex Chen", "Messaging settings remove")
        FromStart.tap(backend, "Messaging settings remove")
        FromStart.await(backend) { shownOn(settings).let { "Alex Chen" !in it && it.containsAll(listOf("Priya Shah", "Morgan Blake")) } }
        // The chat names its people and tells of each change.
        FromStart.await(backend) { shownOn(chat).containsAll(listOf("Priya, Morgan", "Chat event added: Morgan, Sam", "Chat event removed: Alex, Sam")) }
    }

    @Test
    fun leaveAndArchiveChats() {
        val messaging = messaging()
        // Sam archives his chat with Jordan: the list no longer shows it.
        val direct = groupChat("Jordan Lee", messaging = messaging)
        FromStart.await(backend) { "Jordan Lee" in shownOn(messaging) }
        val settings = FromStart.open(backend, direct, "Messaging settings")
        FromStart.tap(backend, "Messaging settings archive chat")
        FromStart.tap(backend, "Messaging archive")
        FromStart.await(backend) { "Jordan Lee" !in shownOn(messaging) }
        // Archiving takes Sam up to the list (navigateUpTo, which Robolectric leaves to the system: the test finishes the screens above it).
        listOf(settings, direct).forEach { it.finish() }

        // Sam leaves a new chat with Jordan and Priya: the list no longer shows it; they keep it, told he left.
        val group = groupChat("Jordan Lee", "Priya Shah", messaging = messaging)
        FromStart.await(backend) { "Jordan, Priya" in shownOn(messaging) }
        FromStart.open(backend, group, "3")
        FromStart.tap(backend, "Messaging settings leave chat")
        FromStart.tap(backend, "Leave")
        FromStart.await(backend) { "Jordan, Priya" !in shownOn(messaging) && "Weekend brunch crew" in shownOn(messaging) }
        val id = group.intent.getStringExtra("channelCid")!!.substringAfter(":")
        // The chat client writes the change to the chat service in the background: the service has it once Sam is gone from the chat's people.
        FromStart.await(backend) { backend.state.chatChannels.any { it.get("id").asString == id && "7001" !in members(it) } }
        val left = backend.state.chatChannels.single { it.get("id").asString == id }
        assertEquals(setOf("7003", "7004"), members(left))
        assertTrue(left.getAsJsonArray("messages").single().toString().contains("USER_LEFT"))
    }

    @Test
    fun sendAGif() {
        val messaging = messaging()
        FromStart.awaitShown(backend, "Weekend brunch crew")
        val chat = FromStart.open(backend, messaging, "Weekend brunch crew")
        // The composer's GIF button: GIPHY's trending GIFs (its stand-in on the back end); Sam picks the first, sees it and sends it.
        FromStart.tap(backend, "Giphy")
        // (Reading the screen lays it out, and with it the grid's cells.)
        FromStart.await(backend) { FromStart.shown().isNotEmpty() && gifCells().isNotEmpty() }
        gifCells().first().performClick()
        FromStart.awaitShown(backend, "Thumbs up")
        FromStart.tap(backend, "Send")
        // The chat shows it, its file loaded from the stand-in (the image loader's disk cache holds it under its URL).
        val gif = backend.state.gifs.first()
        FromStart.await(backend) { "GIPHY" in shownOn(chat) && cached(gif.url)?.contentEquals(gif.bytes) == true }
        // A tap opens it in the GIF viewer, which shows that file.
        FromStart.clickable(chat.window.decorView, "GIPHY")!!.invoke()
        val opened = FromStart.awaitStartedActivity(chat, backend)
        assertEquals(GifViewerActivity::class.java.name, opened.component?.className)
        val viewer = FromStart.start(opened)
        FromStart.await(backend) {
            val shown = views(viewer.window.decorView).filterIsInstance<PhotoView>().singleOrNull()?.drawable as? GifDrawable
            shown?.buffer?.duplicate()?.rewind()?.let { ByteArray(it.remaining()).also { bytes -> it.get(bytes) } }?.contentEquals(gif.bytes) == true
        }
    }

    /** What the chat's image loader keeps on disk for [url], if it fetched it. */
    private fun cached(url: String): ByteArray? = SingletonImageLoader.get(RuntimeEnvironment.getApplication()).diskCache?.let { cache ->
        cache.openSnapshot(url)?.use { cache.fileSystem.read(it.data) { readByteArray() } }
    }

    @Test
    fun openAnImageInTheMediaPreview() {
        // Morgan has shared a photo in a chat with Sam and Priya: the image is a file the chat service holds.
        val state = backend.state
        fun userId(firstName: String) = state.users.first { state.identityOf(it).firstName == firstName }.id
        state.chatFiles += ChatFile("brunch-special", "image/png", Base64.getDecoder().decode(BRUNCH_SPECIAL_PNG))
        val note = "The brunch special, plated."
        state.chatChannel("messaging", "menu-photos", "Menu photos", listOf(userId("Morgan"), userId("Sam"), userId("Priya")), listOf(userId("Morgan") to note))
            .getAsJsonArray("messages").single().asJsonObject.add("attachments", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("type", "image")
                    addProperty("imageUrl", "${backend.url}/chat/files/brunch-special")
                    addProperty("mimeType", "image/png")
                })
            })
        val messaging = messaging()
        FromStart.awaitShown(backend, "Menu photos")
        val chat = FromStart.open(backend, messaging, "Menu photos")
        FromStart.awaitShown(backend, note)

        // Sam taps the photo: Stream's media preview opens on it, its header naming Morgan.
        val preview = FromStart.open(backend, chat, "Message list semantics message attachment image")
        assertTrue(preview is MediaGalleryPreviewActivity)
        FromStart.await(backend) { shownOn(preview).containsAll(listOf("Morgan Blake", "1 of 1")) }
        // Its pager holds the photo's page, the one page.
        val pager = FromStart.roots(preview.window.decorView).flatMap { FromStart.nodes(it) }
            .single { it.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange) != null }
        assertEquals(1, pager.children.size)
    }

    /**
     * An audio file and a video sent as files in a chat (files the chat service
     * holds): a tap on each opens Stream's media preview, which names the file and plays it.
     */
    @Test
    fun openAnAudioFileAndAVideoFileInTheMediaPreview() {
        val state = backend.state
        fun userId(firstName: String) = state.users.first { state.identityOf(it).firstName == firstName }.id
        val files = listOf(
            // five silent MPEG-1 layer III frames (128 kbit/s, 44.1 kHz: 417 bytes each)
            ChatFile("closing-notes", "audio/mpeg", ByteArray(417 * 5) { byteOf(0xFF, 0xFB, 0x90, 0x64).getOrElse(it % 417) { 0 } }) to "Closing notes.mp3",
            // an MP4 of no tracks: its ftyp box and a movie box with just its header (mvhd, timescale 1000)
            ChatFile("espresso-steps", "video/mp4", box("ftyp", bytesOf("isom") + ByteArray(4) + bytesOf("isom")) +
                box("moov", box("mvhd", ByteArray(12) + byteOf(0, 0, 3, 0xE8) + ByteArray(84)))) to "Espresso steps.mp4",
        )
        state.chatFiles += files.map { it.first }
        val note = "Tonight's closing notes, and how to pull a shot."
        state.chatChannel("messaging", "closing-files", "Closing files", listOf(userId("Morgan"), userId("Sam")), listOf(userId("Morgan") to note))
            .getAsJsonArray("messages").single().asJsonObject.add("attachments", JsonArray().apply {
                files.forEach { (file, name) ->
                    add(JsonObject().apply {
                        addProperty("type", "file")
                        addProperty("name", name)
                        addProperty("title", name)
                        addProperty("assetUrl", "${backend.url}/chat/files/${file.id}")
                        addProperty("mimeType", file.mimeType)
                        addProperty("fileSize", file.bytes.size)
                    })
                }
            })
        val messaging = messaging()
        FromStart.awaitShown(backend, "Closing files")
        val chat = FromStart.open(backend, messaging, "Closing files")
        FromStart.awaitShown(backend, note)
        files.forEach { (file, name) ->
            FromStart.tap(backend, name)
            val started = FromStart.awaitStartedActivity(chat, backend)
            assertEquals(MediaPreviewActivity::class.java.name, started.component?.className)
            // The preview names the file and its player plays the chat service's copy through; back to the chat.
            val preview = FromStart.start(started)
            FromStart.await(backend) {
                val player = views(preview.window.decorView).filterIsInstance<PlayerView>().singleOrNull()?.player
                name in shownOn(preview) && player != null && player.playerError == null && player.playbackState == Player.STATE_ENDED &&
                    player.currentMediaItem?.localConfiguration?.uri?.toString() == "${backend.url}/chat/files/${file.id}"
            }
            preview.finish()
        }
    }

    @Test
    fun sendAnImage() {
        // A chat of Sam's with Morgan, of its own (the brunch crew's last message is other tests').
        val state = backend.state
        state.chatChannel("messaging", "walk-in", "Walk-in check", state.users.filter { state.identityOf(it).firstName in setOf("Morgan", "Sam") }.map { it.id }, emptyList())
        val messaging = messaging()
        FromStart.awaitShown(backend, "Walk-in check")
        val chat = FromStart.open(backend, messaging, "Walk-in check")
        // The composer's Attachments → Media: the system's photo picker, which hands back a photo; Sam sends it.
        FromStart.tap(backend, "Attachments")
        FromStart.tap(backend, "Media")
        val photo = pickedPhoto(chat)
        shadowOf(chat).receiveResult(FromStart.awaitStartedActivity(chat, backend), Activity.RESULT_OK, Intent().setData(photo))
        FromStart.tap(backend, "Send")

        // The chat shows the image message; the chat service holds it, its image at a URL that serves the picked bytes.
        FromStart.await(backend) { FromStart.roots(chat.window.decorView).any { "Message list semantics message attachment image" in FromStart.descriptions(it) } }
        fun sent() = state.chatChannels.single { it.get("id").asString == "walk-in" }.getAsJsonArray("messages")
            .singleOrNull()?.asJsonObject?.getAsJsonArray("attachments")?.single()?.asJsonObject
        FromStart.await(backend) { sent() != null }
        val image = sent()!!
        assertEquals("image", image.get("type").asString)
        val picked = chat.contentResolver.openInputStream(photo)!!.use { it.readBytes() }
        assertTrue(picked.contentEquals(URI(image.get("imageUrl").asString).toURL().readBytes()))
    }

    /** The cells of the GIF picker's grid (images, with no text to find them by). */
    private fun gifCells() = FromStart.windows().flatMap { views(it) }.filterIsInstance<GiphyGridView>().flatMap { views(it) }.filterIsInstance<ImageView>()

    private fun byteOf(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }
    private fun bytesOf(text: String) = text.toByteArray(Charsets.US_ASCII)
    private fun box(type: String, body: ByteArray) = java.nio.ByteBuffer.allocate(8 + body.size).putInt(8 + body.size).put(bytesOf(type)).put(body).array()

    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } }.orEmpty())

    /**
     * Presses the ellipsis of the cell that shows [text] (its tap is a gesture, with no click
     * action) until its menu shows [item].
     */
    private fun pressSuffix(activity: Activity, text: String, item: String) {
        fun tagged(node: SemanticsNode, tag: String) = node.config.any { (key, value) -> key.name == "SentryTag" && value == tag }
        FromStart.await(backend) {
            item in FromStart.shown() || false.also {
                val cell = FromStart.roots(activity.window.decorView).flatMap { FromStart.nodes(it) }
                    .last { tagged(it, "SousChefCellLayout") && text in FromStart.texts(it) && FromStart.nodes(it).any { node -> tagged(node, "Suffix") } }
                val center = FromStart.nodes(cell).first { tagged(it, "Suffix") }.boundsInWindow.center
                val down = SystemClock.uptimeMillis()
                listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
                    MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, center.x, center.y, 0).also { activity.window.decorView.dispatchTouchEvent(it) }.recycle()
                    FromStart.frames(2)
                }
                FromStart.frames(5)
            }
        }
    }

    @Test
    fun searchChats() {
        val messaging = messaging()
        FromStart.await(backend) { "Weekend brunch crew" in shownOn(messaging) }
        // The first-use banner gives way.
        FromStart.tap(backend, "Close sheet")
        typeOn(messaging, "Priya")
        FromStart.await(backend) { shownOn(messaging).containsAll(listOf("Weekend brunch crew", "Priya Shah")) }
        typeOn(messaging, "brunch")
        FromStart.await(backend) { shownOn(messaging).let { "Weekend brunch crew" in it && "Priya Shah" !in it } }
    }

    @Test
    fun deleteAMessage() {
        val messaging = messaging()
        FromStart.awaitShown(backend, "Priya Shah")
        val chat = FromStart.open(backend, messaging, "Priya Shah")
        val swap = "Can you swap shifts with me on Saturday?"
        FromStart.awaitShown(backend, swap)
        // Sam deletes his own message: long-press, Delete, confirm.
        val mine = "Sorry, wrong chat."
        FromStart.type(mine)
        FromStart.tap(backend, "Send")
        FromStart.awaitShown(backend, mine)
        // The chat client writes it to the chat service in the background; the back end deletes it there.
        FromStart.await(backend) { backend.state.chatChannels.single { it.get("id").asString == "sam-priya" }.getAsJsonArray("messages").any { it.asJsonObject.get("text").asString == mine } }
        longPress(chat, mine)
        FromStart.tap(backend, "Messaging long pressed options delete")
        FromStart.tap(backend, "Delete message")
        // The back end deletes it from the chat; the chat no longer shows it, Priya's messages stay.
        FromStart.await(backend) { shownOn(chat).let { mine !in it && swap in it } }
        val deleted = backend.state.chatChannels.single { it.get("id").asString == "sam-priya" }.getAsJsonArray("messages")
            .map { it.asJsonObject }.single { it.get("text").asString == mine }
        assertTrue(deleted.has("deletedAt"))
    }

    @Test
    fun reportAMessage() {
        val messaging = messaging()
        FromStart.awaitShown(backend, "Priya Shah")
        val chat = FromStart.open(backend, messaging, "Priya Shah")
        val close = "I can take your Tuesday close instead."
        FromStart.awaitShown(backend, close)
        // Sam may not delete Priya's message: the back end refuses, and the chat offers to report it.
        longPress(chat, close)
        FromStart.tap(backend, "Messaging long pressed options delete")
        FromStart.tap(backend, "Delete message")
        FromStart.tap(backend, "Report abuse")
        FromStart.tap(backend, "Messaging submit report")
        // The chat service keeps Sam's report; the message stays.
        FromStart.await(backend) { backend.chat.flags.isNotEmpty() }
        val reported = backend.state.chatChannels.single { it.get("id").asString == "sam-priya" }.getAsJsonArray("messages")
            .map { it.asJsonObject }.single { it.get("text").asString == close }
        assertEquals(listOf(7001 to reported.get("id").asString), backend.chat.flags.toList())
        assertTrue(close in shownOn(chat))
    }

    @Test
    fun sendKudos() {
        val messaging = messaging()
        // Sam has shifts from today on: the list shows the Kudos card, which lists who works today.
        val users = FromStart.open(backend, messaging, "Send a Kudos")
        FromStart.await(backend) { FromStart.shown().containsAll(listOf("Alex Chen", "Jordan Lee")) }
        val send = FromStart.open(backend, users, "Jordan Lee")
        FromStart.tap(backend, "Team player")
        FromStart.tap(backend, "Problem solver")
        FromStart.tap(backend, "OK")
        val note = "Thanks for fixing the espresso machine!"
        FromStart.type(note)
        FromStart.tap(backend, "Public kudos share with team")
        FromStart.tap(backend, "Share now")
        // The back end posts it to the location's kudos chat, which opens with it.
        val chat = FromStart.start(generateSequence { FromStart.awaitStartedActivity(send, backend) }.first { it.component?.className?.endsWith("MessagingChatActivity") == true })
        FromStart.await(backend) { shownOn(chat).containsAll(listOf(note, "Jordan Lee")) }
        // Jordan is among its people: the kudos is in his chat too.
        val kudos = backend.state.chatChannels.single { it.get("type").asString == "kudos_location_group" }
        assertTrue(kudos.getAsJsonArray("members").any { it.asJsonObject.getAsJsonObject("user").get("id").asString == "7003" })
        assertTrue(kudos.getAsJsonArray("messages").any { it.asJsonObject.get("text").asString == note })
    }

    @Test
    fun postToADepartmentChannel() {
        val messaging = messaging()
        FromStart.tap(backend, "Add")
        // The channels Sam belongs to: his location's, his department's and his role's.
        val channels = FromStart.open(backend, messaging, "New channel message")
        FromStart.await(backend) { shownOn(channels).containsAll(listOf("Harbour Cafe Downtown", "Front of house", "Barista")) }
        val chat = FromStart.open(backend, channels, "Front of house")
        val message = "Table 12 asked for the manager."
        FromStart.type(message)
        FromStart.tap(backend, "Send")
        FromStart.await(backend) { message in shownOn(chat) }
        // The chat service keeps it in the department's channel.
        FromStart.await(backend) {
            backend.state.chatChannels.single { it.get("type").asString == "department_group" && it.get("id").asString == "401" }
                .getAsJsonArray("messages").any { it.asJsonObject.get("text").asString == message }
        }
    }

    @Test
    fun replyInAThreadReactAndCopy() {
        val prep = "Brunch prep starts at 8 on Sunday."
        // Priya has reacted to it from another app version, with a type this app does not know.
        val priya = backend.state.users.first { backend.state.identityOf(it).firstName == "Priya" }
        backend.state.chatChannels.single { it.get("id").asString == "brunch-crew" }.getAsJsonArray("messages")
            .map { it.asJsonObject }.single { it.get("text").asString == prep }.let { parent ->
                parent.add("latestReactions", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("messageId", parent.get("id").asString)
                        addProperty("type", "fire")
                        addProperty("score", 1)
                        addProperty("userId", priya.id.toString())
                        add("user", JsonObject().apply { addProperty("id", priya.id.toString()); addProperty("name", "Priya Shah") })
                    })
                })
                parent.add("reactionCounts", JsonObject().apply { addProperty("fire", 1) })
            }
        val messaging = messaging()
        // The list shows the chat's unread count after its last message and time.
        FromStart.await(backend) { unreadAfter(shownOn(messaging), "Morgan: $prep") == 1 }
        val chat = FromStart.open(backend, messaging, "Weekend brunch crew")
        FromStart.awaitShown(backend, prep)
        // Sam replies in the message's thread.
        longPress(chat, prep)
        FromStart.tap(backend, "Messaging long pressed options thread")
        val reply = "I'll bring the coffee."
        FromStart.type(reply)
        FromStart.tap(backend, "Send")
        FromStart.await(backend) { shownOn(chat).containsAll(listOf(prep, reply)) }
        FromStart.tap(backend, "Accessibility back button")
        // Back in the chat, the message counts its reply, which stays in the thread.
        FromStart.await(backend) { shownOn(chat).let { "1 reply" in it && reply !in it } }
        // A thumbs-up (the first reaction over the options, in a window of their own): its chip counts one.
        longPress(chat, prep)
        FromStart.screen().flatMap { FromStart.roots(it) }.flatMap { FromStart.nodes(it) }
            .first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action!!()
        FromStart.await(backend) { shownOn(chat).let { it.indexOf("1") in 0 until it.indexOf("1 reply") } }
        // Long-pressing the chip lists who reacted (Priya's unknown type has no tab).
        longPress(chat, "1")
        FromStart.await(backend) { FromStart.shown().containsAll(listOf("All message reactions", "Sam Rivera")) }
        FromStart.tap(backend, "Accessibility label close")
        longPress(chat, prep)
        FromStart.tap(backend, "Messaging long pressed options copy")
        assertEquals(prep, chat.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        // The chat service keeps the reply in the thread and the reaction.
        FromStart.await(backend) {
            val messages = backend.state.chatChannels.single { it.get("id").asString == "brunch-crew" }.getAsJsonArray("messages").map { it.asJsonObject }
            val parent = messages.single { it.get("text").asString == prep }
            messages.any { it.get("text").asString == reply && it.get("parentId")?.asString == parent.get("id").asString } &&
                parent.getAsJsonObject("reactionCounts")?.get("+1")?.asInt == 1
        }
        // The chat is read: back on the list, its count is gone.
        FromStart.tap(backend, "Accessibility back button")
        FromStart.await(backend) { shownOn(messaging).let { "Morgan: $prep" in it && unreadAfter(it, "Morgan: $prep") == null } }
    }

    /** The unread count a chat row shows after its last message [preview] and time, or null. */
    private fun unreadAfter(shown: List<String>, preview: String) =
        shown.indexOf(preview).takeIf { it >= 0 }?.let { shown.getOrNull(it + 2)?.toIntOrNull() }

    /** Long-presses the innermost control on [activity]'s screen that shows [text]. */
    private fun longPress(activity: Activity, text: String) {
        FromStart.roots(activity.window.decorView).flatMap { FromStart.nodes(it) }
            .last { it.config.getOrNull(SemanticsActions.OnLongClick) != null && text in FromStart.texts(it) }
            .config[SemanticsActions.OnLongClick].action!!()
        FromStart.frames(5)
    }

    @Test
    fun readAnAnnouncement() {
        val messaging = messaging()
        FromStart.tap(backend, "Announcements")
        FromStart.awaitShown(backend, "New summer menu tasting this Friday at 3 pm.")
        // Sam's unread count (the class's other tests may post more before this one).
        val unread = backend.state.announcements.count { 7001 in it.reads && it.reads[7001] == null }
        FromStart.await(backend) { badge() == "$unread" }
        val fridge = "The walk-in fridge is being serviced on Monday morning."
        val details = FromStart.open(backend, messaging, fridge)
        FromStart.awaitShown(backend, "Announcement details")
        FromStart.await(backend) { backend.state.announcements.single { it.message == fridge }.reads[7001] != null }

        // Back on the list, the announcements tab's unread badge has dropped by one.
        FromStart.tap(backend, "Accessibility back button")
        shadowOf(messaging).receiveResult(details.intent, shadowOf(details).resultCode, shadowOf(details).resultIntent)
        FromStart.await(backend) { badge() == "${unread - 1}" }
        assertTrue(fridge in FromStart.shown())
    }

    @Test
    fun playAnAnnouncementsVoiceNote() {
        val details = fridgeAnnouncement()

        // The voice note opens the audio player, which plays the file the back end holds.
        val player = FromStart.open(backend, details, "Fridge service.mp3")
        assertEquals("com.zaldarix.android.feature.messaging.attachments.AudioActivity", player.componentName.className)
        FromStart.await(backend) { playing(player) == "${System.getProperty("zaldarix.host")}/api/v2/announcements/files/3f2c9a4e-voice-note" }
    }

    @Test
    fun openAnAnnouncementsPhoto() {
        val details = fridgeAnnouncement()
        // The photo opens in the full-screen image viewer, which shows the picture the back end holds (one colour).
        val viewer = FromStart.open(backend, details, "Fridge door.png")
        assertEquals(ImageViewActivity::class.java, viewer.javaClass)
        FromStart.await(backend) {
            val picture = views(viewer.window.decorView).filterIsInstance<TouchImageView>().singleOrNull()?.drawable as? BitmapDrawable
            picture?.bitmap?.getPixel(0, 0) == 0xFF1565C0.toInt()
        }
    }

    @Test
    fun watchAnAnnouncementsVideo() {
        val details = fridgeAnnouncement()
        // The phone is on mobile data and the video is over 10 MB: the app asks first, and Jordan watches it with data.
        FromStart.tap(backend, "Door seal.mp4")
        FromStart.tap(backend, details.getString(com.zaldarix.android.R.string.watch_with_data))
        val player = FromStart.start(FromStart.awaitStartedActivity(details, backend))
        assertEquals("com.zaldarix.android.feature.messaging.attachments.VideoActivity", player.componentName.className)
        FromStart.await(backend) { playing(player) == "${System.getProperty("zaldarix.host")}/api/v2/announcements/files/9e4a6b13-video" }
    }

    /** Jordan opens the fridge announcement (with its voice note, photo and video) from the Announcements tab. */
    private fun fridgeAnnouncement(): Activity {
        val messaging = messaging("jordan.lee@example.com")
        FromStart.tap(backend, "Announcements")
        FromStart.awaitShown(backend, "New summer menu tasting this Friday at 3 pm.")
        val details = FromStart.open(backend, messaging, "The walk-in fridge is being serviced on Monday morning.")
        FromStart.awaitShown(backend, "Fridge service.mp3")
        return details
    }

    /** The URL that [player]'s media player plays. */
    private fun playing(player: Activity) = views(player.window.decorView).filterIsInstance<StyledPlayerView>().singleOrNull()
        ?.player?.currentMediaItem?.localConfiguration?.uri?.toString()

    @Test
    fun managerDeletesAnAnnouncement() {
        val messaging = messaging("morgan.blake@example.com")
        FromStart.tap(backend, "Announcements")
        val meeting = "The staff meeting moves to Thursday."
        FromStart.awaitShown(backend, "New summer menu tasting this Friday at 3 pm.")
        val details = FromStart.open(backend, messaging, meeting)
        FromStart.awaitShown(backend, "Announcement details")
        FromStart.tap(backend, "Accessibility label ellipsis")
        FromStart.tap(backend, "Delete announcement")
        FromStart.tap(backend, "Yes delete")
        FromStart.await(backend) { details.isFinishing }
        assertTrue(backend.state.announcements.none { it.message == meeting })

        // The list no longer holds it.
        shadowOf(messaging).receiveResult(details.intent, shadowOf(details).resultCode, shadowOf(details).resultIntent)
        FromStart.await(backend) { shownOn(messaging).let { meeting !in it && "New summer menu tasting this Friday at 3 pm." in it } }
    }

    @Test
    fun managerPostsAnAnnouncement() {
        val messaging = messaging("morgan.blake@example.com")
        FromStart.tap(backend, "Add")
        val create = FromStart.open(backend, messaging, "New announcement")
        val picker = FromStart.open(backend, create, "Add recipients")
        FromStart.tap(backend, "Select all")
        FromStart.tap(backend, "Done")
        FromStart.await(backend) { picker.isFinishing }
        shadowOf(create).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        FromStart.await(backend) { "Show recipients" in shownOn(create) }
        // With no message yet, Send is off, as the screen checks.
        assertTrue(sendDisabled(create))
        val message = "Inventory count tonight after close."
        typeOn(create, message)
        assertTrue(!sendDisabled(create))
        // A photo from the picker goes with it.
        FromStart.tap(backend, "Attach picture")
        FromStart.tap(backend, "Choose from photos")
        val photo = pickedPhoto(create)
        shadowOf(create).receiveResult(FromStart.awaitStartedActivity(create, backend), Activity.RESULT_OK, Intent().setData(photo))
        FromStart.tap(backend, "Send")
        FromStart.await(backend) { create.isFinishing }

        // Every employee of the location has it, with the photo the app registered and uploaded; the manager's list shows it.
        val posted = backend.state.announcements.single { it.message == message }
        assertEquals(setOf(7001, 7002, 7003, 7004), posted.reads.keys)
        val file = backend.state.announcementFiles.single { it.id == posted.attachments.single() }
        assertEquals("image/jpeg", file.mimeType)
        assertTrue(file.name.startsWith("announcement-") && file.content.isNotEmpty())
        FromStart.clickable(messaging.window.decorView, "Announcements")!!.invoke()
        FromStart.await(backend) { shownOn(messaging).let { it.getOrNull(it.indexOf(message) + 1) == "Attachment plurals: 1" } }
    }

    /**
     * A photo the system's picker hands back: a content URI of the media provider, which tells its
     * type and gives its bytes (a small PNG).
     */
    private fun pickedPhoto(activity: Activity): Uri {
        val photo = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/1000")
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        shadowOf(activity.contentResolver).registerInputStreamSupplier(photo) { png.inputStream() }
        ShadowContentResolver.registerProviderInternal(photo.authority, object : ContentProvider() {
            init { attachInfo(activity, ProviderInfo().apply { authority = photo.authority }) }
            override fun onCreate() = true
            override fun getType(uri: Uri) = "image/png"
            override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
        })
        return photo
    }

    /** What [activity]'s own window shows (a finished activity's window stays among the windows). */
    private fun shownOn(activity: Activity) = FromStart.roots(activity.window.decorView).flatMap { FromStart.texts(it) }

    @Test
    fun managerChecksReadReceiptsAndReminds() {
        val messaging = messaging("morgan.blake@example.com")
        FromStart.tap(backend, "Announcements")
        val tasting = "New summer menu tasting this Friday at 3 pm."
        FromStart.awaitShown(backend, tasting)
        val details = FromStart.open(backend, messaging, tasting)
        FromStart.awaitShown(backend, "Announcement details")
        // The recipients row lists whom it was sent to.
        val recipients = FromStart.open(backend, details, "Recipient to 215 Queens Quay W")
        FromStart.await(backend) { shownOn(recipients).containsAll(listOf("215 Queens Quay W", "Front of house")) }
        recipients.finish()
        // The read count shows one of four; the menu's Read receipts opens them.
        FromStart.awaitShown(backend, "1 / 4")
        FromStart.tap(backend, "Accessibility label ellipsis")
        FromStart.open(backend, details, "Read receipts")
        FromStart.awaitShown(backend, "Alex Chen")
        FromStart.tap(backend, "Unread")
        FromStart.await(backend) { FromStart.shown().containsAll(listOf("Sam Rivera", "Jordan Lee", "Priya Shah")) }
        FromStart.tap(backend, "Send reminder")
        FromStart.tap(backend, "Send")
        FromStart.await(backend) { backend.state.announcements.single { it.message == tasting }.reminders == 1 }
        FromStart.awaitShown(backend, "Reminder sent")
    }

    /** Whether [activity]'s Send control is disabled. */
    private fun sendDisabled(activity: Activity) = FromStart.roots(activity.window.decorView).flatMap { FromStart.nodes(it) }
        .single { it.config.getOrNull(SemanticsActions.OnClick) != null && "Send" in FromStart.texts(it) + FromStart.descriptions(it) }
        .config.getOrNull(SemanticsProperties.Disabled) != null

    /** Types [text] into the first text field of [activity]'s own window. */
    private fun typeOn(activity: Activity, text: String) {
        FromStart.roots(activity.window.decorView).flatMap { FromStart.nodes(it) }
            .firstNotNullOf { it.config.getOrNull(SemanticsActions.SetText)?.action }(AnnotatedString(text))
        FromStart.frames(5)
    }

    /** The unread count on the Announcements tab. */
    private fun badge() = FromStart.shown().let { it.getOrNull(it.indexOf("Announcements") + 1) }

    /** Logs Sam (or the user with [email]) in and opens the Messaging tab from the dashboard's bottom navigation. */
    private fun messaging(email: String = "sam.rivera@example.com"): Activity {
        val dashboard = FromStart.start(FromStart.logIn(backend, email, if (email.startsWith("sam")) "correct horse" else "staple battery"))
        return FromStart.open(backend, dashboard, dashboard.getString(com.zaldarix.android.R.string.messaging))
    }

    /** Sam opens a new chat with [teammates] from the Messaging tab ([messaging], once logged in): Add, New direct message, the teammates, Next. */
    private fun groupChat(vararg teammates: String, messaging: Activity = messaging()): Activity {
        FromStart.tap(backend, "Add")
        val addUsers = FromStart.open(backend, messaging, "New direct message")
        scrollDown(addUsers)
        teammates.forEach { FromStart.tap(backend, it) }
        FromStart.tap(backend, "Next")
        // The screen asks for the notification permission on the way (a system dialog, left unanswered).
        return FromStart.start(generateSequence { FromStart.awaitStartedActivity(addUsers, backend) }.first { it.component != null })
    }

    /**
     * Scrolls each scrollable list on [activity]'s screen to its end, once it shows one (the list
     * comes with the data the screen loads; reading the screen lays out its rows, which taps then find).
     */
    private fun scrollDown(activity: Activity) {
        fun lists() = FromStart.roots(activity.window.decorView).flatMap { FromStart.nodes(it) }
            .filter { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
        FromStart.await(backend) { lists().isNotEmpty() }
        lists().forEach { it.config[SemanticsActions.ScrollBy].action!!(0f, it.config[SemanticsProperties.VerticalScrollAxisRange].maxValue()) }
        FromStart.frames(5)
    }

    /** Sam's chats (of type messaging) with [userId], as the chat service holds them. */
    private fun channelsOf(userId: String) = backend.state.chatChannels.filter { it.get("type").asString == "messaging" && members(it).containsAll(listOf("7001", userId)) }

    private fun members(channel: JsonObject) = channel.getAsJsonArray("members").map { it.asJsonObject.getAsJsonObject("user").get("id").asString }.toSet()

    private fun texts(channel: JsonObject) = channel.getAsJsonArray("messages").map { it.asJsonObject.get("text").asString }

    companion object {
        private lateinit var backend: BackendStandIn

        /** A 4×4 PNG of one colour. */
        private const val BRUNCH_SPECIAL_PNG = "iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAIAAAAmkwkpAAAAEElEQVR4nGO42WMFRwzEcQCsohnxk3kf3wAAAABJRU5ErkJggg=="

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = FromStart.startBackend(BackendState.sampleWithMessaging())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = FromStart.stopBackend(backend)
    }
}
