// The file service on the back-end stand-in (BackendStandIn): a signed-in user of a company
// registers a file in one of its bucket's folders (POST api/v2/files/{c}/metadata/{bucket}/{folder}:
// its name, size and type; the answer gives it a uuid), then uploads it there under that uuid
// (POST files/{c}/{bucket}/{folder}/{uuid}, multipart, its part named "file"), and it is served there
// (GET, with no sign-in, as a storage bucket serves a file at its URL); its metadata is read by its
// folder and uuid (GET api/v2/files/metadata/{bucket}/{folder}/{uuid}). Held per state beside
// BackendState's data: the files registered, and each one's contents once uploaded (kept byte for
// byte). Other parts find a company's uploaded file by its uuid (a log book post's attachment).
package com.zaldarix.backend

import com.google.gson.Gson
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.Collections
import java.util.UUID
import java.util.WeakHashMap
import javax.imageio.ImageIO

/** A file registered in a company's [bucket] and [folder]; [uploaded] once its contents came in. */
class StoredFile(
    val uuid: UUID,
    val companyId: Int,
    val bucket: String,
    val folder: String,
    val name: String,
    val mimeType: String,
    val size: Int,
    var uploaded: Boolean = false,
) {
    /** Its contents, as uploaded. */
    var content: ByteArray = ByteArray(0)

    /** Where it is served (and was uploaded). */
    val url: String get() = "${System.getProperty("zaldarix.host")}/files/$companyId/$bucket/$folder/$uuid"
}

private val filesOfStates: MutableMap<BackendState, MutableList<StoredFile>> = Collections.synchronizedMap(WeakHashMap())

/** The state's registered files (none at first). */
val BackendState.storedFiles: MutableList<StoredFile>
    get() = filesOfStates.getOrPut(this) { Collections.synchronizedList(mutableListOf()) }

/** The company's uploaded file in [folder] with the uuid [uuid], if there is one. */
fun BackendState.uploadedFile(companyId: Int, folder: String, uuid: String?): StoredFile? =
    storedFiles.firstOrNull { it.companyId == companyId && it.folder == folder && it.uuid.toString() == uuid && it.uploaded }

/** A picture of one colour [rgb], in [format] ("png", "gif", "jpg"). */
fun solidImage(format: String, width: Int, height: Int, rgb: Int): ByteArray = ByteArrayOutputStream().also {
    ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB).apply { setRGB(0, 0, width, height, IntArray(width * height) { rgb }, 0, width) }, format, it)
}.toByteArray()

/** The file service's routes. */
fun BackendState.fileRoutes(): List<BackendRoute> = listOf(
    BackendRoute("POST", "/api/v2/files/{company}/metadata/{bucket}/{folder}") { call ->
        val companyId = call.path["company"]?.toIntOrNull()
        val request = Gson().fromJson(call.body, Map::class.java)
        val name = (request["name"] as? String).orEmpty()
        when {
            companyId == null || userOf(call.identity!!, companyId) == null -> 403 to mapOf("error" to "forbidden")
            name.isBlank() -> 422 to mapOf("error" to "name is required")
            else -> {
                val file = StoredFile(
                    UUID.randomUUID(), companyId, call.path.getValue("bucket"), call.path.getValue("folder"), name,
                    (request["mime_type"] as? String).orEmpty(), (request["size_in_bytes"] as? Number)?.toInt() ?: 0,
                )
                storedFiles += file
                200 to fileJson(file)
            }
        }
    },
    BackendRoute("POST", "/files/{company}/{bucket}/{folder}/{uuid}") { call ->
        val companyId = call.path["company"]?.toIntOrNull()
        val file = storedFiles.firstOrNull {
            it.companyId == companyId && it.bucket == call.path["bucket"] && it.folder == call.path["folder"] && it.uuid.toString() == call.path["uuid"]
        }
        when {
            companyId == null || userOf(call.identity!!, companyId) == null -> 403 to mapOf("error" to "forbidden")
            file == null -> 404 to mapOf("error" to "not_found")
            else -> {
                // The form read byte for byte: the parts lie between the boundary lines, each part's content after its headers.
                val form = call.bytes.toString(Charsets.ISO_8859_1)
                val part = form.split(form.substringBefore("\r\n")).firstOrNull { it.substringBefore("\r\n\r\n").contains("name=\"file\"") }
                    ?: return@BackendRoute 422 to mapOf("error" to "file is required")
                file.content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
                file.uploaded = true
                204 to null
            }
        }
    },
    BackendRoute("GET", "/files/{company}/{bucket}/{folder}/{uuid}", false) { call ->
        storedFiles.firstOrNull {
            it.uploaded && it.companyId.toString() == call.path["company"] && it.bucket == call.path["bucket"] && it.folder == call.path["folder"] && it.uuid.toString() == call.path["uuid"]
        }?.let { 200 to RawBody(it.mimeType, "", it.content) } ?: (404 to null)
    },
    BackendRoute("GET", "/api/v2/files/metadata/{bucket}/{folder}/{uuid}") { call ->
        storedFiles.firstOrNull {
            it.bucket == call.path["bucket"] && it.folder == call.path["folder"] && it.uuid.toString() == call.path["uuid"] && userOf(call.identity!!, it.companyId) != null
        }?.let { 200 to fileJson(it) } ?: (404 to mapOf("error" to "not_found"))
    },
)

private fun fileJson(file: StoredFile) = mapOf(
    "uuid" to file.uuid.toString(),
    "original_name" to file.name,
    "sanitized_name" to file.name.replace(Regex("[^A-Za-z0-9._-]"), "_"),
    "mime_type" to file.mimeType,
    "size_in_bytes" to file.size,
    "url" to file.url,
)
