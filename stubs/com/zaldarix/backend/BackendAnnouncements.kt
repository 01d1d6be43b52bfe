// Part of the back-end stand-in (BackendStandIn): a company's announcements. A manager posts one to
// locations (or a department or role there); each user those recipients reach gets a receipt, read
// once they open it. A user sees the announcements they posted or received, newest first; the
// unread count, the receipts, reminders and deletes are computed from that state. A file to attach is
// registered, then uploaded; the announcement names it, and its readers may fetch it.
package com.zaldarix.backend

import com.google.gson.Gson
import com.google.gson.JsonParser
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList

class Announcement(
    val id: Int,
    val uuid: UUID,
    val companyId: Int,
    val authorId: Int,
    val message: String,
    val created: OffsetDateTime,
    /** Each recipient: a location, and optionally a department and role there. */
    val recipients: List<Triple<Int, Int?, Int?>>,
    /** The users reached, and when each read it (null until then). */
    val reads: MutableMap<Int, OffsetDateTime?>,
    /** The files attached (their ids, as the upload gave them). */
    val attachments: List<String> = emptyList(),
) {
    /** Reminders sent to the users who had not read it. */
    var reminders: Int = 0
}

/** A file attached to announcements: its id (as the upload gave it), name, type and content. */
class AnnouncementFile(val id: String, val name: String, val mimeType: String, val content: ByteArray) {
    constructor(id: String, name: String, mimeType: String, content: String) : this(id, name, mimeType, content.toByteArray())
}

/** A file registered for upload (`files/{c}/metadata`) and not uploaded yet: who registered it, in which company, its name and type. */
private class PendingFile(val identityId: Int, val companyId: Int, val name: String, val mimeType: String)

private val pendingFilesByState: MutableMap<BackendState, MutableMap<String, PendingFile>> = Collections.synchronizedMap(WeakHashMap())

/** The files registered for upload, by id. */
private val BackendState.pendingFiles: MutableMap<String, PendingFile>
    get() = pendingFilesByState.getOrPut(this) { Collections.synchronizedMap(LinkedHashMap()) }

private val announcementFilesByState: MutableMap<BackendState, MutableList<AnnouncementFile>> = Collections.synchronizedMap(WeakHashMap())

/** The files that announcements attach. */
val BackendState.announcementFiles: MutableList<AnnouncementFile>
    get() = announcementFilesByState.getOrPut(this) { CopyOnWriteArrayList() }

private val announcementsByState: MutableMap<BackendState, MutableList<Announcement>> = Collections.synchronizedMap(WeakHashMap())

/** The company's announcements. */
val BackendState.announcements: MutableList<Announcement>
    get() = announcementsByState.getOrPut(this) { CopyOnWriteArrayList() }

/** Posts an announcement from [author] to [recipients]: every active user they reach gets an unread receipt. */
fun BackendState.announce(author: BackendState.User, message: String, recipients: List<Triple<Int, Int?, Int?>>, attachments: List<String> = emptyList()): Announcement {
    val reached = users.filter { user ->
        user.companyId == author.companyId && user.active && user.id != author.id && recipients.any { (location, department, role) ->
            location in user.locationIds && (department == null || department in user.departmentIds) && (role == null || role in user.roleIds)
        }
    }
    return Announcement(
        id = (announcements.maxOfOrNull { it.id } ?: 800) + 1,
        uuid = UUID.randomUUID(),
        companyId = author.companyId,
        authorId = author.id,
        message = message,
        created = now(author.companyId),
        recipients = recipients,
        reads = Collections.synchronizedMap(reached.associateTo(LinkedHashMap()) { it.id to null }),
        attachments = attachments,
    ).also { announcements += it }
}

/** Now, at the company's offset (the app reads times with a numeric offset). */
private fun BackendState.now(companyId: Int): OffsetDateTime = OffsetDateTime.now(ZoneId.of(company(companyId)!!.timezone)).withNano(0)

fun BackendState.announcementRoutes(): List<BackendRoute> {
    val gson = Gson()
    fun user(call: BackendCall, company: String?): BackendState.User? =
        company?.toIntOrNull()?.let { userOf(call.identity!!, it) }
    fun visible(user: BackendState.User) = announcements.filter {
        it.companyId == user.companyId && (it.authorId == user.id || user.id in it.reads)
    }.sortedByDescending { it.id }
    val time = DateTimeFormatter.ISO_OFFSET_DATE_TIME
    fun json(announcement: Announcement) = mapOf(
        "id" to announcement.id,
        "uuid" to announcement.uuid.toString(),
        "message" to announcement.message,
        "user_id" to announcement.authorId,
        "attachments" to announcement.attachments.mapNotNull { id -> announcementFiles.firstOrNull { it.id == id } }.map {
            mapOf(
                "original_name" to it.name, "mime_type" to it.mimeType, "size" to it.content.size,
                "url" to "${System.getProperty("zaldarix.host")}/api/v2/announcements/files/${it.id}", "created" to time.format(announcement.created),
            )
        },
        "links" to emptyList<Any>(),
        "created" to time.format(announcement.created),
        "recipients" to announcement.recipients.map { (location, department, role) -> mapOf("location_id" to location, "department_id" to department, "role_id" to role, "user_id" to null) },
        "receipts" to receipts(announcement),
        "roster_talk_filters" to emptyList<Any>(),
    )
    return listOf(
        BackendRoute("GET", "/api/v2/company/{company}/announcements") { call ->
            val user = user(call, call.path["company"]) ?: return@BackendRoute 403 to null
            val all = visible(user)
            val offset = call.query["cursor"]?.toIntOrNull() ?: 0
            val page = all.drop(offset).take(call.query["limit"]?.toIntOrNull() ?: all.size)
            val next = (offset + page.size).takeIf { it < all.size }
            200 to mapOf(
                "data" to page.map { json(it) },
                "meta" to mapOf("cursor" to mapOf("current" to offset.toString(), "prev" to null, "next" to next?.toString(), "count" to page.size)),
            )
        },
        BackendRoute("GET", "/api/v2/company/{company}/announcements/{id}") { call ->
            val user = user(call, call.path["company"]) ?: return@BackendRoute 403 to null
            visible(user).firstOrNull { it.id.toString() == call.path["id"] }?.let { 200 to mapOf("data" to json(it)) } ?: (404 to null)
        },
        BackendRoute("POST", "/api/v2/company/{company}/announcements") { call ->
            val user = user(call, call.path["company"]) ?: return@BackendRoute 403 to null
            val body = JsonParser.parseString(call.body).asJsonObject
            val message = body["message"]?.asString.orEmpty()
            val recipients = body["recipients"]?.asJsonArray?.map { it.asJsonObject }.orEmpty().map { recipient ->
                Triple(recipient["location_id"].asInt, recipient["department_id"]?.takeUnless { it.isJsonNull }?.asInt, recipient["role_id"]?.takeUnless { it.isJsonNull }?.asInt)
            }
            when {
                user.type == "employee" -> 403 to mapOf("error" to "Only managers post announcements.")
                message.isBlank() || recipients.isEmpty() -> 422 to mapOf("error" to "A message and recipients are required.")
                else -> {
                    val attachments = body["attachments"]?.takeUnless { it.isJsonNull }?.asJsonArray?.map { it.asString }.orEmpty()
                    val posted = announce(user, message, recipients, attachments)
                    200 to mapOf("data" to mapOf("id" to posted.id, "uuid" to posted.uuid.toString()))
                }
            }
        },
        BackendRoute("DELETE", "/api/v2/company/{company}/announcements/{id}") { call ->
            val user = user(call, call.path["company"]) ?: return@BackendRoute 403 to null
            val announcement = visible(user).firstOrNull { it.id.toString() == call.path["id"] }
            when {
                announcement == null -> 404 to null
                announcement.authorId != user.id && user.type == "employee" -> 403 to null
                else -> 204.also { announcements.remove(announcement) } to null
            }
        },
        BackendRoute("PUT", "/api/v2/announcements/mark_as_read") { call ->
            val body = gson.fromJson(call.body, Map::class.java)
            val user = user(call, (body["company_id"] as? Number)?.toInt()?.toString()) ?: return@BackendRoute 403 to null
            val ids = (body["announcement_ids"] as? List<*>).orEmpty().map { (it as Number).toInt() }
            visible(user).filter { it.id in ids && it.reads[user.id] == null && user.id in it.reads }
                .forEach { it.reads[user.id] = now(user.companyId) }
            204 to null
        },
        // An attached file, to the users who see an announcement holding it.
        BackendRoute("GET", "/api/v2/announcements/files/{id}") { call ->
            val file = announcementFiles.firstOrNull { it.id == call.path["id"] } ?: return@BackendRoute 404 to null
            val seen = usersOf(call.identity!!).any { user -> visible(user).any { file.id in it.attachments } }
            if (seen) 200 to RawBody(file.mimeType, String(file.content), file.content) else 404 to null
        },
        // An attachment's file is registered first (its name, size and type), which gives its id...
        BackendRoute("POST", "/api/v2/files/{company}/metadata/attachments/announcements") { call ->
            val user = user(call, call.path["company"]) ?: return@BackendRoute 403 to null
            val body = JsonParser.parseString(call.body).asJsonObject
            val id = UUID.randomUUID().toString()
            val pending = PendingFile(call.identity!!.id, user.companyId, body["name"].asString, body["mime_type"]?.asString.orEmpty())
            pendingFiles[id] = pending
            200 to mapOf(
                "uuid" to id, "original_name" to pending.name, "sanitized_name" to pending.name, "mime_type" to pending.mimeType,
                "size_in_bytes" to body["size_in_bytes"].asInt, "url" to "${System.getProperty("zaldarix.host")}/api/v2/announcements/files/$id",
            )
        },
        // ...then uploaded under that id (a multipart form's "file" part), by who registered it; an announcement then attaches it.
        BackendRoute("POST", "/files/{company}/attachments/announcements/{uuid}") { call ->
            val pending = pendingFiles[call.path["uuid"]]
                ?.takeIf { it.identityId == call.identity!!.id && it.companyId.toString() == call.path["company"] }
                ?: return@BackendRoute 404 to null
            // The form read byte for byte: the parts lie between the boundary lines, each part's content after its headers.
            val form = call.bytes.toString(Charsets.ISO_8859_1)
            val boundary = form.substringBefore("\r\n")
            val part = form.split(boundary).firstOrNull { it.substringBefore("\r\n\r\n").contains("name=\"file\"") }
                ?: return@BackendRoute 400 to mapOf("error" to "A file is required.")
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            pendingFiles.remove(call.path["uuid"])
            announcementFiles += AnnouncementFile(call.path["uuid"]!!, pending.name, pending.mimeType, content)
            204 to null
        },
        BackendRoute("GET", "/api/v2/announcements/unread") { call ->
            val user = user(call, call.query["company_id"]) ?: return@BackendRoute 403 to null
            val after = call.query["last_announcement_id"]?.toIntOrNull() ?: 0
            200 to mapOf("announcements_unread_count" to visible(user).count { it.id > after && user.id in it.reads && it.reads[user.id] == null })
        },
        BackendRoute("GET", "/api/v2/announcements/{id}/receipts") { call ->
            val user = user(call, call.query["company_id"]) ?: return@BackendRoute 403 to null
            visible(user).firstOrNull { it.id.toString() == call.path["id"] }?.let { 200 to mapOf("data" to receipts(it)) } ?: (404 to null)
        },
        // The authors and recipients the announcement screens name: contacts by id (in this form keyed by
        // user_id), in the caller's companies.
        BackendRoute("GET", "/api/v2/contacts") { call ->
            val ids = call.query["ids[]"]?.split(",")?.mapNotNull { it.trim().toIntOrNull() }.orEmpty()
            val companies = usersOf(call.identity!!).map { it.companyId }
            200 to mapOf("data" to users.filter { it.id in ids && it.companyId in companies }.map { contactJson(it) + mapOf("user_id" to it.id, "active" to it.active, "photo" to "") })
        },
        BackendRoute("POST", "/api/v2/announcements/{id}/remind") { call ->
            val announcement = announcements.firstOrNull { it.id.toString() == call.path["id"] && userOf(call.identity!!, it.companyId)?.id == it.authorId }
            announcement?.let { it.reminders++; 204 to null } ?: (404 to null)
        },
    )
}

private fun receipts(announcement: Announcement): List<Map<String, Any?>> = announcement.reads.entries.toList().map { (userId, read) ->
    mapOf(
        "id" to UUID.nameUUIDFromBytes("${announcement.id}:$userId".toByteArray()).toString(),
        "announcement_id" to announcement.id,
        "read_date" to read?.let { DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(it) },
        "user_id" to userId,
    )
}
