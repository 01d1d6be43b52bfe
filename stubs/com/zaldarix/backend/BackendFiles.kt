// The file service on the back-end stand-in (BackendStandIn): a signed-in user of a company
// registers a file in one of its bucket's folders (POST api/v2/files/{c}/metadata/{bucket}/{folder}:
// its name, size and type; the answer gives it a uuid), then uploads it there under that uuid
// (POST files/{c}/{bucket}/{folder}/{uuid}, multipart, its part named "file"). Held per state beside
// BackendState's data: the files registered, and whether each has been uploaded (its contents are
// not kept). Other parts find a company's uploaded file by its uuid (a log book post's attachment).
package com.zaldarix.backend

import com.google.gson.Gson
import java.util.Collections
import java.util.UUID
import java.util.WeakHashMap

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
)

private val filesOfStates: MutableMap<BackendState, MutableList<StoredFile>> = Collections.synchronizedMap(WeakHashMap())

/** The state's registered files (none at first). */
val BackendState.storedFiles: MutableList<StoredFile>
    get() = filesOfStates.getOrPut(this) { Collections.synchronizedList(mutableListOf()) }

/** The company's uploaded file in [folder] with the uuid [uuid], if there is one. */
fun BackendState.uploadedFile(companyId: Int, folder: String, uuid: String?): StoredFile? =
    storedFiles.firstOrNull { it.companyId == companyId && it.folder == folder && it.uuid.toString() == uuid && it.uploaded }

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
            // The multipart body's part named "file".
            !call.body.contains("name=\"file\"") -> 422 to mapOf("error" to "file is required")
            else -> {
                file.uploaded = true
                204 to null
            }
        }
    },
)

private fun fileJson(file: StoredFile) = mapOf(
    "uuid" to file.uuid.toString(),
    "original_name" to file.name,
    "sanitized_name" to file.name.replace(Regex("[^A-Za-z0-9._-]"), "_"),
    "mime_type" to file.mimeType,
    "size_in_bytes" to file.size,
    "url" to "${System.getProperty("zaldarix.host")}/files/${file.companyId}/${file.bucket}/${file.folder}/${file.uuid}",
)
