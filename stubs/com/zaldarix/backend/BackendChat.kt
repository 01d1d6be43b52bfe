// The back-end stand-in's messaging endpoints (part of BackendStandIn): the chat token the API hands
// a user for one company, and the company's messaging contacts. Tokens are kept, each naming the
// user it was issued to. It also stands in for the chat service (Stream) that the chat client's
// stand-in (io.getstream...ChatServerLink) reaches at /chat: the channels are kept in the state in
// the client's own fields (dates as epoch milliseconds); a user reads the channels they belong to
// (each user named from the state) and writes one back whole; reports are kept; the API deletes a
// message for its sender or a manager. The company's location, department and role channels are
// made from the state's (members: the users assigned). It finds who works at a location on a day
// and posts a kudos to the location's kudos channel. A channel's members upload a message's images
// and files; it keeps them with the files it holds (chatFiles) and serves them.
package com.zaldarix.backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.security.MessageDigest
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.security.SecureRandom
import java.util.Base64
import java.util.Collections
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

private val gifsByState: MutableMap<BackendState, MutableList<BackendGif>> = Collections.synchronizedMap(WeakHashMap())

/** A GIF that GIPHY's stand-in serves: its id, title, size and file, one frame of [rgb] (served at [url], its page at [page]). */
class BackendGif(val id: String, val title: String, val width: Int, val height: Int, rgb: Int) {
    val bytes: ByteArray = solidImage("gif", width, height, rgb)
    val url: String get() = "${System.getProperty("zaldarix.host")}/giphy/media/$id/giphy.gif"
    val page: String get() = "${System.getProperty("zaldarix.host")}/giphy/gifs/$id"
}

/** The GIFs GIPHY's stand-in holds, trending first. */
val BackendState.gifs: MutableList<BackendGif>
    get() = gifsByState.getOrPut(this) { CopyOnWriteArrayList() }

private val chatChannelsByState: MutableMap<BackendState, MutableList<JsonObject>> = Collections.synchronizedMap(WeakHashMap())

/** The chat service's channels, each with its members, messages and reads, in the chat client's fields. */
val BackendState.chatChannels: MutableList<JsonObject>
    get() = chatChannelsByState.getOrPut(this) { CopyOnWriteArrayList() }

private val chatMutesByState: MutableMap<BackendState, MutableMap<Int, MutableSet<String>>> = Collections.synchronizedMap(WeakHashMap())

/** The channels each chat user has muted (their user id → the channels' cids), as the chat service keeps them. */
val BackendState.chatMutes: MutableMap<Int, MutableSet<String>>
    get() = chatMutesByState.getOrPut(this) { ConcurrentHashMap() }

private val chatFilesByState: MutableMap<BackendState, MutableList<ChatFile>> = Collections.synchronizedMap(WeakHashMap())

/** A file the chat service holds (an attachment's image): its id, type and bytes, served at /chat/files/{id}. */
class ChatFile(val id: String, val mimeType: String, val bytes: ByteArray)

/** The files the chat service holds. */
val BackendState.chatFiles: MutableList<ChatFile>
    get() = chatFilesByState.getOrPut(this) { CopyOnWriteArrayList() }

private fun JsonObject.cid() = get("type").asString + ":" + get("id").asString

private fun JsonObject.memberIds() = getAsJsonArray("members").map { it.asJsonObject.getAsJsonObject("user").get("id").asString }

    /** Sets the channel's member_hash, by which the app finds the chat of the same people: SHA-256 of the sorted member ids. */
private fun memberHash(channel: JsonObject) {
    val ids = channel.memberIds().distinct().sortedWith(compareBy<String>({ it.toLongOrNull() ?: Long.MAX_VALUE }, { it }))
    val hash = MessageDigest.getInstance("SHA-256").digest(ids.joinToString(",").toByteArray()).joinToString("") { "%02x".format(it) }
    val extra = channel.getAsJsonObject("extraData") ?: JsonObject().also { channel.add("extraData", it) }
    extra.addProperty("member_hash", hash)
}

/** Adds a channel of [type] to the chat service: [memberIds] (the first made it), and [messages] (sender, text) a minute apart. */
fun BackendState.chatChannel(type: String, id: String, name: String, memberIds: List<Int>, messages: List<Pair<Int, String>>): JsonObject {
    val start = System.currentTimeMillis() - 60_000L * (messages.size + 1)
    fun user(id: Int) = JsonObject().apply { addProperty("id", id.toString()) }
    val channel = JsonObject().apply {
        addProperty("id", id)
        addProperty("type", type)
        addProperty("name", name)
        addProperty("createdAt", start)
        add("createdBy", user(memberIds.first()))
        addProperty("memberCount", memberIds.size)
        add("members", JsonArray().apply { memberIds.forEach { add(JsonObject().apply { add("user", user(it)); addProperty("createdAt", start) }) } })
        add("ownCapabilities", JsonArray().apply { listOf("send-message", "read-events", "send-reply", "send-reaction", "flag-message", "upload-file").forEach { add(it) } })
        add("messages", JsonArray().apply {
            messages.forEachIndexed { i, (sender, text) ->
                add(JsonObject().apply {
                    addProperty("id", UUID.randomUUID().toString())
                    addProperty("cid", "$type:$id")
                    addProperty("text", text)
                    addProperty("type", "regular")
                    addProperty("createdAt", start + 60_000L * (i + 1))
                    add("user", user(sender))
                })
            }
        })
    }
    memberHash(channel)
    chatChannels += channel
    return channel
}

class BackendChat(private val state: BackendState) {
    private val random = SecureRandom()

    /** Issued chat tokens, each naming the user (in one company) it was issued to. */
    val tokens: MutableMap<String, Int> = ConcurrentHashMap()

    /** Messages reported through the chat service: the reporting user and the message's id. */
    val flags: MutableList<Pair<Int, String>> = CopyOnWriteArrayList()

    /** The chat service's routes (the client sends its chat token as the query's token) and the API's message delete. */
    fun routes(): List<BackendRoute> = listOf(
        BackendRoute("GET", "/chat/channels", false) { call ->
            asChatUser(call) { user ->
                ldrChannels(user.companyId)
                val mine = state.chatChannels.filter { user.id.toString() in it.memberIds() }.map { named(it.deepCopy()) }
                200 to mapOf("channels" to mine)
            }
        },
        BackendRoute("PUT", "/chat/channels/{cid}", false) { call ->
            asChatUser(call) { user ->
                val channel = JsonParser.parseString(call.body).asJsonObject
                val existing = state.chatChannels.firstOrNull { it.cid() == call.path["cid"] }
                when {
                    channel.cid() != call.path["cid"] -> 400 to mapOf("error" to "cid")
                    // A user writes only a channel they belong to (or one they make with themselves in it).
                    user.id.toString() !in (existing ?: channel).memberIds() -> 403 to mapOf("error" to "not a member")
                    else -> {
                        memberHash(channel)
                        synchronized(state.chatChannels) {
                            state.chatChannels.remove(existing)
                            state.chatChannels += channel
                        }
                        200 to named(channel.deepCopy())
                    }
                }
            }
        },
        // GIPHY's stand-in: trending and search (titles holding the query's words) over the state's GIFs.
        BackendRoute("GET", "/giphy/v1/gifs/trending", false) { call -> 200 to gifPage(state.gifs, call) },
        BackendRoute("GET", "/giphy/v1/gifs/search", false) { call ->
            val words = call.query["q"].orEmpty().lowercase().split(" ").filter { it.isNotBlank() }
            200 to gifPage(state.gifs.filter { gif -> words.all { it in gif.title.lowercase() } }, call)
        },
        // A GIF's file and its page, at the URLs the pages above hand out.
        BackendRoute("GET", "/giphy/media/{id}/giphy.gif", false) { call ->
            state.gifs.firstOrNull { it.id == call.path["id"] }?.let { 200 to RawBody("image/gif", "", it.bytes) } ?: (404 to null)
        },
        BackendRoute("GET", "/giphy/gifs/{id}", false) { call ->
            state.gifs.firstOrNull { it.id == call.path["id"] }?.let { 200 to RawBody("text/html", "<html><title>${it.title}</title><img src=\"${it.url}\"></html>") } ?: (404 to null)
        },
        // A message's image or file: a member of the channel uploads its bytes; the service keeps
        // them and answers the URL it serves them at.
        BackendRoute("POST", "/chat/channels/{cid}/{kind}", false) { call ->
            asChatUser(call) { user ->
                val channel = state.chatChannels.firstOrNull { it.cid() == call.path["cid"] }
                when {
                    call.path["kind"] !in setOf("image", "file") || channel == null -> 404 to mapOf("error" to "not_found")
                    user.id.toString() !in channel.memberIds() -> 403 to mapOf("error" to "not a member")
                    else -> {
                        val file = ChatFile(UUID.randomUUID().toString(), call.query["type"] ?: "application/octet-stream", call.bytes)
                        state.chatFiles += file
                        201 to mapOf("file" to "${System.getProperty("zaldarix.chatHost")}/chat/files/${file.id}")
                    }
                }
            }
        },
        // A file the chat service holds, at its URL (as a CDN's, with no sign-in).
        BackendRoute("GET", "/chat/files/{id}", false) { call ->
            state.chatFiles.firstOrNull { it.id == call.path["id"] }?.let { 200 to RawBody(it.mimeType, "", it.bytes) } ?: (404 to null)
        },
        // A member mutes or unmutes a channel for themselves; the service keeps each user's mutes and lists them.
        BackendRoute("POST", "/chat/moderation/{action}/channel", false) { call ->
            asChatUser(call) { user ->
                val cid = JsonParser.parseString(call.body).asJsonObject.get("channel_cid")?.asString
                val channel = state.chatChannels.firstOrNull { it.cid() == cid }
                when {
                    call.path["action"] !in setOf("mute", "unmute") || cid == null || channel == null -> 404 to mapOf("error" to "not_found")
                    user.id.toString() !in channel.memberIds() -> 403 to mapOf("error" to "not a member")
                    else -> {
                        val mutes = state.chatMutes.getOrPut(user.id) { ConcurrentHashMap.newKeySet() }
                        if (call.path["action"] == "mute") mutes += cid else mutes -= cid
                        201 to mapOf("channel_mutes" to mutes.toList())
                    }
                }
            }
        },
        BackendRoute("GET", "/chat/moderation/mutes", false) { call ->
            asChatUser(call) { user -> 200 to mapOf("channel_mutes" to state.chatMutes[user.id].orEmpty().toList()) }
        },
        BackendRoute("POST", "/chat/flags", false) { call ->
            asChatUser(call) { user ->
                val messageId = JsonParser.parseString(call.body).asJsonObject.get("message_id").asString
                flags += user.id to messageId
                201 to mapOf("message_id" to messageId)
            }
        },
        // The users a filter names (the kudos list: those working today at a location): users of
        // the filter's location with a published shift that day (or without one when not working).
        BackendRoute("POST", "/api/v2/messaging/find_users_ids_based_on_shift") { call ->
            val body = JsonParser.parseString(call.body).asJsonObject
            val companyId = body.get("company_id").asInt
            if (state.userOf(call.identity!!, companyId) == null) return@BackendRoute 403 to mapOf("error" to "forbidden")
            val excluded = body.getAsJsonArray("exclusions")?.map { it.asInt }.orEmpty()
            val ids = body.getAsJsonArray("filters").map { it.asJsonObject }.flatMap { filter ->
                val location = state.locations.firstOrNull { it.id == filter.get("location_id").asInt && it.companyId == companyId }
                    ?: return@flatMap emptyList()
                val today = LocalDate.now(ZoneId.of(location.timezone))
                val day = when (filter.get("shift_date")?.asString?.lowercase()) {
                    "yesterday" -> today.minusDays(1)
                    "tomorrow" -> today.plusDays(1)
                    else -> today
                }
                val working = state.shifts.toList().filter { shift ->
                    shift.companyId == companyId && shift.locationId == location.id && !shift.draft && !shift.deleted &&
                        shift.start.toLocalDate() == day
                }.mapNotNull { it.userId }.toSet()
                state.users.filter { it.companyId == companyId && it.active && location.id in it.locationIds }.map { it.id }
                    .filter { (it in working) == (filter.get("status")?.asString?.lowercase() != "not_working") }
            }
            200 to mapOf("data" to ids.distinct() - excluded.toSet())
        },
        // A kudos: the back end posts it as the sender to the location's kudos channel (made with the
        // location's users when there is none yet), naming its recipient.
        BackendRoute("POST", "/api/v2/company/{company}/stream_kudos_message") { call ->
            val sender = state.users.firstOrNull { it.identityId == call.identity!!.id && it.companyId.toString() == call.path["company"] }
            val body = JsonParser.parseString(call.body).asJsonObject
            val location = state.locations.firstOrNull { it.id == body.get("location_id").asInt && it.companyId == sender?.companyId }
            val recipient = state.users.firstOrNull { it.id == body.get("created_for_user_id").asInt && it.companyId == sender?.companyId }
            if (sender == null || location == null || recipient == null) return@BackendRoute 404 to mapOf("error" to "not_found")
            val type = "kudos_location_group"
            val id = "$type-${location.id}"
            val channel = synchronized(state.chatChannels) {
                state.chatChannels.firstOrNull { it.cid() == "$type:$id" } ?: state.chatChannel(
                    type, id, location.name,
                    listOf(sender.id) + state.users.filter { it.active && location.id in it.locationIds && it.id != sender.id }.map { it.id },
                    emptyList(),
                )
            }
            val identity = state.identityOf(recipient)
            channel.getAsJsonArray("messages").add(JsonObject().apply {
                addProperty("id", UUID.randomUUID().toString())
                addProperty("cid", "$type:$id")
                addProperty("text", body.get("message")?.takeUnless { it.isJsonNull }?.asString.orEmpty())
                addProperty("type", "regular")
                addProperty("createdAt", System.currentTimeMillis())
                add("user", JsonObject().apply { addProperty("id", sender.id.toString()) })
                add("extraData", JsonObject().apply {
                    add("kudos_message_data", JsonObject().apply {
                        addProperty("recipient_id", recipient.id.toString())
                        addProperty("recipient_full_name", "${identity.firstName} ${identity.lastName}")
                        addProperty("type", body.get("type").asString)
                    })
                })
            })
            204 to null
        },
        BackendRoute("DELETE", "/api/v2/company/{company}/stream/message/{uuid}") { call ->
            val user = state.users.firstOrNull { it.identityId == call.identity!!.id && it.companyId.toString() == call.path["company"] }
            val cid = JsonParser.parseString(call.body).asJsonObject.get("channel_cid")?.asString
            val message = state.chatChannels.firstOrNull { it.cid() == cid }?.getAsJsonArray("messages")
                ?.map { it.asJsonObject }?.firstOrNull { it.get("id").asString == call.path["uuid"] }
            when {
                user == null -> 403 to mapOf("error" to "forbidden")
                message == null -> 404 to mapOf("error" to "not_found")
                message.getAsJsonObject("user").get("id").asString != user.id.toString() && user.type == "employee" ->
                    403 to mapOf("error" to "forbidden")
                else -> {
                    message.addProperty("deletedAt", System.currentTimeMillis())
                    message.addProperty("type", "deleted")
                    204 to null
                }
            }
        },
    )

    /**
     * Adds the company's location, department and role channels that the chat service lacks (the
     * kept ones stay as written): each with the active users assigned to it, its location's name
     * and a role's colour.
     */
    private fun ldrChannels(companyId: Int) = synchronized(state.chatChannels) {
        val users = state.users.filter { it.companyId == companyId && it.active }
        fun add(type: String, id: Int, name: String, memberIds: List<Int>, locationId: Int, color: String? = null) {
            if (memberIds.isEmpty() || state.chatChannels.any { it.cid() == "$type:$id" }) return
            val channel = state.chatChannel(type, id.toString(), name, memberIds, emptyList())
            channel.getAsJsonObject("extraData").apply {
                addProperty("parent_location_name", state.locations.firstOrNull { it.id == locationId }?.name)
                color?.let { addProperty("color", it) }
            }
        }
        state.locations.filter { it.companyId == companyId }.forEach { location ->
            add("location_group", location.id, location.name, users.filter { location.id in it.locationIds }.map { it.id }, location.id)
        }
        state.departments.filter { it.companyId == companyId }.forEach { department ->
            add("department_group", department.id, department.name, users.filter { department.id in it.departmentIds }.map { it.id }, department.locationId)
        }
        state.roles.filter { it.companyId == companyId }.forEach { role ->
            val locationId = state.departments.firstOrNull { it.id == role.departmentId }?.locationId ?: return@forEach
            add("role_group", role.id, role.name, users.filter { role.id in it.roleIds }.map { it.id }, locationId, role.color)
        }
    }

    /** One page of [gifs] (the query's offset and limit) in GIPHY's fields. */
    private fun gifPage(gifs: List<BackendGif>, call: BackendCall): Map<String, Any?> {
        val offset = call.query["offset"]?.toIntOrNull() ?: 0
        val page = gifs.drop(offset).take(call.query["limit"]?.toIntOrNull() ?: 25)
        fun image(gif: BackendGif) = mapOf("url" to gif.url, "width" to gif.width, "height" to gif.height)
        return mapOf(
            "data" to page.map { mapOf("id" to it.id, "url" to it.page, "title" to it.title, "images" to mapOf("original" to image(it), "fixed_height_small" to image(it))) },
            "pagination" to mapOf("total_count" to gifs.size, "count" to page.size, "offset" to offset),
        )
    }

    /** Answers as the chat user whose token the call carries, else 401. */
    private fun asChatUser(call: BackendCall, answer: (BackendState.User) -> Pair<Int, Any?>): Pair<Int, Any?> {
        val user = call.query["token"]?.let { tokens[it] }?.let { id -> state.users.first { it.id == id } }
        return if (user == null) 401 to mapOf("error" to "unauthorized") else answer(user)
    }

    /** [channel] with each user it names given their name from the state. */
    private fun named(channel: JsonObject): JsonObject {
        fun name(user: JsonObject?) {
            val id = user?.get("id")?.asString?.toIntOrNull() ?: return
            state.users.firstOrNull { it.id == id }?.let { state.identityOf(it) }?.let {
                user.addProperty("name", "${it.firstName} ${it.lastName}")
                user.add("extraData", JsonObject().apply {
                    addProperty("first_name", it.firstName)
                    addProperty("last_name", it.lastName)
                })
            }
        }
        name(channel.getAsJsonObject("createdBy"))
        channel.getAsJsonArray("members").forEach { name(it.asJsonObject.getAsJsonObject("user")) }
        channel.getAsJsonArray("read")?.forEach { name(it.asJsonObject.getAsJsonObject("user")) }
        channel.getAsJsonArray("messages")?.forEach { name(it.asJsonObject.getAsJsonObject("user")) }
        return channel
    }

    /** GET company/{company}/stream/token (MessagingSession): a new token for [user]. */
    fun token(user: BackendState.User): Map<String, Any?> {
        val bytes = ByteArray(24)
        random.nextBytes(bytes)
        val token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
        tokens[token] = user.id
        return mapOf("token" to token)
    }

    /**
     * GET company/{company}/messaging_contacts (ApiMessagingContact pages): the company's other
     * active users, only [userId] when the caller names one (its callers name at most one),
     * [limit] at a time from the cursor (an offset into the list).
     */
    fun contacts(user: BackendState.User, userId: Int?, cursor: String?, limit: Int?): Map<String, Any?> {
        val contacts = state.users.filter {
            it.companyId == user.companyId && it.active && it.id != user.id && (userId == null || it.id == userId)
        }
        val offset = cursor?.toIntOrNull() ?: 0
        val page = contacts.drop(offset).take(limit ?: contacts.size)
        val next = (offset + page.size).takeIf { page.isNotEmpty() && it < contacts.size }
        return mapOf(
            "data" to page.map {
                val identity = state.identityOf(it)
                mapOf("id" to it.id, "first_name" to identity.firstName, "last_name" to identity.lastName, "photo" to "")
            },
            "meta" to mapOf(
                "cursor" to mapOf("current" to offset.toString(), "prev" to null, "next" to next?.toString(), "count" to page.size),
            ),
        )
    }
}

/**
 * The sample with a bigger team for messaging: two more employees at the location (so a chat can
 * have several people) and a manager, who may post announcements.
 */
fun BackendState.Companion.sampleWithMessaging(): BackendState {
    val sample = sample()
    val employee = sample.users.first { it.type == "employee" }
    val next = sample.identities.maxOf { it.id }
    val people = listOf(
        Triple("Jordan", "Lee", "employee"),
        Triple("Priya", "Shah", "employee"),
        Triple("Morgan", "Blake", "manager"),
    )
    val state = BackendState(
        companies = sample.companies,
        identities = sample.identities + people.mapIndexed { i, (first, last, _) ->
            BackendState.Identity(next + 1 + i, "${first.lowercase()}.${last.lowercase()}@example.com", "staple battery", first, last)
        },
        users = sample.users + people.mapIndexed { i, (_, _, type) ->
            BackendState.User(
                sample.users.maxOf { it.id } + 1 + i, next + 1 + i, employee.companyId, type, true,
                employee.locationIds, sample.departments.map { it.id }, sample.roles.map { it.id },
            )
        },
        locations = sample.locations,
        departments = sample.departments,
        roles = sample.roles,
    )
    // The plan includes read receipts for announcements.
    state.company(employee.companyId)!!.planFeatures += "feat_announcement_read_receipts"
    // The manager has posted three announcements to the location; Sam has read none of them.
    val manager = state.users.first { it.type == "manager" }
    // The fridge one has the manager's voice note, a photo and a video (of 11 MB) attached.
    state.announcementFiles += AnnouncementFile("3f2c9a4e-voice-note", "Fridge service.mp3", "audio/mpeg", "ID3 voice note: the fridge is serviced on Monday")
    state.announcementFiles += AnnouncementFile("7b1d0c2f-photo", "Fridge door.png", "image/png", solidImage("png", 48, 32, 0x1565C0))
    state.announcementFiles += AnnouncementFile("9e4a6b13-video", "Door seal.mp4", "video/mp4", ByteArray(11 shl 20))
    state.announce(manager, "The walk-in fridge is being serviced on Monday morning.", listOf(Triple(employee.locationIds.first(), null, null)), listOf("3f2c9a4e-voice-note", "7b1d0c2f-photo", "9e4a6b13-video"))
    // The tasting one goes to the location and to its front of house.
    val tasting = state.announce(manager, "New summer menu tasting this Friday at 3 pm.", listOf(Triple(employee.locationIds.first(), null, null), Triple(employee.locationIds.first(), sample.departments.first { it.name == "Front of house" }.id, null)))
    // Alex has read the tasting one.
    tasting.reads[sample.users.first { it.id != employee.id }.id] = tasting.created
    state.announce(manager, "The staff meeting moves to Thursday.", listOf(Triple(employee.locationIds.first(), null, null)))
    // Alex and Jordan work at the location today (whom Sam may send kudos).
    val location = state.locations.first { it.id == employee.locationIds.first() }
    val today = LocalDate.now(ZoneId.of(location.timezone))
    state.users.filter { state.identityOf(it).firstName in setOf("Alex", "Jordan") }.forEachIndexed { i, user ->
        state.shifts += Shift(9101 + i, user.companyId, user.id, location.id, user.departmentIds.first(), user.roleIds.first(),
            today.atTime(LocalTime.of(9, 0)), today.atTime(LocalTime.of(17, 0)))
    }
    // Sam's chats: Priya's two messages, unread, and the brunch crew's group chat with Priya and the manager.
    val priya = state.users.first { state.identityOf(it).firstName == "Priya" }
    state.chatChannel("private_messaging", "sam-priya", "", listOf(priya.id, employee.id), listOf(
        priya.id to "Can you swap shifts with me on Saturday?",
        priya.id to "I can take your Tuesday close instead.",
    ))
    state.chatChannel("messaging", "brunch-crew", "Weekend brunch crew", listOf(manager.id, employee.id, priya.id), listOf(
        manager.id to "Brunch prep starts at 8 on Sunday.",
    ))
    // GIPHY's trending GIFs.
    state.gifs += listOf(BackendGif("thumbsup01", "Thumbs up", 200, 150, 0xF5B700), BackendGif("coffee02", "Coffee time", 200, 200, 0x6F4E37), BackendGif("party03", "Party dance", 240, 180, 0xC2185B))
    return state
}

/** [sampleWithMessaging]'s company with messaging off (is_messaging_enabled): its Messaging tab shows the announcements alone. */
fun BackendState.Companion.sampleWithMessagingOff(): BackendState =
    sampleWithMessaging().also { state -> state.companies.forEach { it.settings -= "is_messaging_enabled" } }
