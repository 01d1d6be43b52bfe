/*
 * Implements the logbook repository by sending most calls to the remote source, keeping a local
 * cache of categories and a local store of the logbook trial state. Posts and performance logs
 * with files are sent in three steps: create file metadata, upload the file under the returned
 * UUID, then send the request that refers to that UUID. Comments are joined with contacts before
 * they are returned, and performance logs are enriched with file metadata one by one. After any
 * post is created successfully, the stored trial state is read and may move down by one entry.
 */
package com.zaldarix.android.logbook.data.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.core.users.domain.GetContacts
import com.zaldarix.android.infrastructure.gql.fragment.LogBookPostFragment
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.lib.utils.models.RawAttachment
import com.zaldarix.android.logbook.data.mappers.toLogBookComment
import com.zaldarix.android.logbook.data.mappers.toLogBookPerformanceLog
import com.zaldarix.android.logbook.data.mappers.toSevenLogBook
import com.zaldarix.android.logbook.data.models.ApiCreateLogBookPostRequest
import com.zaldarix.android.logbook.data.models.ApiPostEmployeePerformanceLogRequest
import com.zaldarix.android.logbook.data.source.LogBookCategoriesLocalSource
import com.zaldarix.android.logbook.data.source.LogBookRemoteSource
import com.zaldarix.android.logbook.data.source.LogBookStateLocalSource
import com.zaldarix.android.logbook.domain.models.Attachment
import com.zaldarix.android.logbook.domain.models.LogBookCategory
import com.zaldarix.android.logbook.domain.models.LogBookComment
import com.zaldarix.android.logbook.domain.models.LogBookPerformanceLog
import com.zaldarix.android.logbook.domain.models.LogBookState
import com.zaldarix.android.logbook.domain.models.LogBookStatus
import com.zaldarix.android.logbook.domain.models.SevenLogBook
import com.zaldarix.android.logbook.domain.repositories.LogBookRepository

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

class LogBookRepositoryImpl @Inject constructor(
    private val logBookRemoteSource: LogBookRemoteSource,
    private val logBookCategoriesLocalSource: LogBookCategoriesLocalSource,
    private val logBookStateLocalSource: LogBookStateLocalSource,
    private val getContacts: GetContacts,
    private val exceptionLogger: ExceptionLogger,
) : LogBookRepository {
    /**
     * Cache first: the cached categories are returned only when no refresh is forced and the cache
     * holds at least one item, so an empty cache always causes a remote fetch. The remote result
     * is written to the cache only on success, and a remote error is returned even when cached
     * values exist.
     */
    override suspend fun getLogBookCategories(forceUpdate: Boolean): Resource<List<LogBookCategory>> {
        val cachedValues = logBookCategoriesLocalSource.getLogBookCategories()
        if (!forceUpdate && cachedValues.isNotEmpty()) {
            return Resource.Success(cachedValues)
        }

        return logBookRemoteSource
            .getLogBookCategories()
            .onSuccess { logBookCategoriesLocalSource.setLogBookCategories(it) }
    }

    override suspend fun getLogBookStatus(locationId: Long, currentDate: LocalDate): Resource<LogBookStatus?> {
        return logBookRemoteSource.getLogBookStatus(locationId, currentDate)
    }

    /**
     * The Int location id is widened to Long because the remote source takes Long ids.
     */
    override suspend fun sendLogBookNotifications(locationId: Int, date: LocalDate): Resource<LogBookStatus> {
        return logBookRemoteSource.sendLogBookNotifications(locationId.toLong(), date)
    }

    override suspend fun deleteLogBookPost(logBookPostId: Int): Resource<Unit> {
        return logBookRemoteSource.deleteLogBookPost(logBookPostId.toLong())
    }

    /**
     * Only one attachment path is taken, checked in order: a RawAttachment wins, and
     * legacyAttachments are ignored when both are given. Each path updates the trial state only
     * after the post itself is created successfully.
     */
    override suspend fun createLogBookPost(
        locationId: Long,
        logBookCategoryId: Long,
        date: String,
        message: String,
        attachment: RawAttachment?,
        legacyAttachments: Map<String, String>?,
    ): Resource<Unit> {
        if (attachment != null) {
            // Each step runs inside the previous step's flatMap, so a failed metadata call or
            // upload returns that error and no post is created.
            return logBookRemoteSource.createFileMetadata(attachment).flatMap { uuid ->
                logBookRemoteSource.uploadFile(attachment, uuid).flatMap {
                    val request = ApiCreateLogBookPostRequest(
                        locationId,
                        logBookCategoryId,
                        date,
                        message,
                        attachmentUuid = uuid.toString(),
                    )
                    logBookRemoteSource.createLogBookPost(request).onSuccessSuspend {
                        updateLobBookStateOnPostCreation()
                    }
                }
            }
        }

        if (legacyAttachments != null) {
            // Each map key is used as the attachment URL and its value as the name. An empty map
            // still takes this path and sends an empty attachment list instead of none.
            val attachments = legacyAttachments.map { (url, name) ->
                ApiCreateLogBookPostRequest.ApiAttachment(url, name)
            }

            val request = ApiCreateLogBookPostRequest(
                locationId = locationId,
                categoryId = logBookCategoryId,
                date = date,
                message = message,
                attachments = attachments,
            )
            return logBookRemoteSource.createLogBookPost(request).onSuccessSuspend {
                updateLobBookStateOnPostCreation()
            }
        }

        // Plain post with no attachment of either kind.
        val request = ApiCreateLogBookPostRequest(
            locationId = locationId,
            categoryId = logBookCategoryId,
            date = date,
            message = message,
        )
        return logBookRemoteSource.createLogBookPost(request).onSuccessSuspend {
            updateLobBookStateOnPostCreation()
        }
    }

    /**
     * Only the category cache is cleared; the stored logbook state stays as it is.
     */
    override fun clearCache() {
        logBookCategoriesLocalSource.clearCache()
    }

    override suspend fun getLogBookPosts(locationId: Long, logBookDate: LocalDate): Resource<List<SevenLogBook>> {
        return logBookRemoteSource.getLogBookPosts(locationId, logBookDate)
            .map { logBookPosts -> logBookPosts.map(LogBookPostFragment::toSevenLogBook) }
    }

    override suspend fun getLogBookPostById(logBookPostId: Long): Resource<SevenLogBook> {
        // The remote source may return no post, and that case becomes an Error that names the
        // requested id, so a Success always carries a mapped post.
        return logBookRemoteSource.getLogBookPostById(logBookPostId)
            .flatMap { logBookPosts ->
                logBookPosts?.let {
                    Resource.Success(it.toSevenLogBook())
                } ?: Resource.Error(SevenThrowable.fromString("Log Book post $logBookPostId not found"))
            }
    }

    override suspend fun deleteLogBookComment(logBookCommentId: Long): Resource<Unit> {
        return logBookRemoteSource.deleteLogBookComment(logBookCommentId)
    }

    override suspend fun postLogBookComment(logBookPostId: Long, comment: String): Resource<Unit> {
        // On failure the post id and comment text are logged first, then the error; the original
        // result is still returned to the caller.
        return logBookRemoteSource.postLogBookComment(logBookPostId, comment)
            .onError {
                exceptionLogger.log("LogBook post id: $logBookPostId, Comment: $comment")
                exceptionLogger.logError("Failed to post logbook comment. Error: $it")
            }
    }

    override suspend fun getLogBookComments(logBookId: Long): Resource<List<LogBookComment>> {
        // Contacts are loaded first, and if that fails its Error is returned at once, so the
        // comments are never requested.
        val contacts = when (val result = getContacts()) {
            is Resource.Error -> {
                return result
            }
            is Resource.Success -> result.data
        }

        return when (val result = logBookRemoteSource.getLogBookComments(logBookId)) {
            is Resource.Error -> {
                result
            }
            is Resource.Success -> {
                val comments = mutableListOf<LogBookComment>()
                // All or nothing: contact.userId is widened to Long to match comment.userId, and
                // one comment without a matching contact ends the whole call with an empty Error.
                // Comments mapped up to that point are discarded.
                result.data.forEach { comment ->
                    val contact = contacts.find { contact -> contact.userId.toLong() == comment.userId }
                    if (contact == null) {
                        exceptionLogger.logError(
                            "Could not find the contact with user id ${comment.userId} " +
                                "for the logbook comment ${comment.id} in logbook $logBookId",
                        )
                        // Because forEach is inline, this return leaves getLogBookComments itself,
                        // not just the current iteration.
                        return Resource.Error()
                    } else {
                        comments += comment.toLogBookComment(contact)
                    }
                }
                Resource.Success(comments)
            }
        }
    }

    override suspend fun getLogBookPerformanceLogs(
        locationId: Long,
        createdAtGte: Instant,
        createdAtLt: Instant,
    ): Resource<List<LogBookPerformanceLog>> {
        // Both instants are given a UTC offset, so the bounds sent to the remote source do not
        // depend on the device time zone.
        val startDate = createdAtGte.atOffset(ZoneOffset.UTC)
        val endDate = createdAtLt.atOffset(ZoneOffset.UTC)
        return logBookRemoteSource.getLogBookPerformanceLogs(locationId, startDate, endDate).flatMap { apiPerformanceLogs ->
            Resource.Success(
                apiPerformanceLogs.map { apiPerformanceLog ->
                    val fileUuid = apiPerformanceLog.fileUuid
                    // Metadata is fetched one request after another, once for each log that has a
                    // fileUuid. A failed fetch is logged and turns into null metadata, so one bad
                    // attachment does not fail the list.
                    val fileMetadata = if (fileUuid == null) {
                        null
                    } else {
                        when (val result = logBookRemoteSource.getFileMetadata(fileUuid)) {
                            is Resource.Error -> {
                                exceptionLogger.logError(
                                    "Failed to get performance log attachment $fileUuid, " +
                                        "reason: ${result.throwable}",
                                )
                                null
                            }
                            is Resource.Success -> result.data
                        }
                    }
                    apiPerformanceLog.toLogBookPerformanceLog(fileMetadata)
                },
            )
        }
    }

    override suspend fun sendLogBookEmployeePerformanceLog(userId: Long, note: String): Resource<Unit> {
        // Variant with only a note: the file fields are null, and createdFrom uses the same fixed
        // value as the attachment overload.
        val request = ApiPostEmployeePerformanceLogRequest(
            note = note,
            createdFrom = "manager_logbook_page",
            fileName = null,
            fileUuid = null,
        )
        return logBookRemoteSource.sendLogBookEmployeePerformanceLog(userId, request)
    }

    override suspend fun sendLogBookEmployeePerformanceLog(
        userId: Long,
        note: String,
        attachment: Attachment,
    ): Resource<Unit> {
        // Same metadata, upload and send chain as createLogBookPost; the request holds the
        // attachment name and the UUID as a string.
        return logBookRemoteSource.createFileMetadata(attachment).flatMap { fileUuid ->
            logBookRemoteSource.uploadFile(attachment, fileUuid).flatMap {
                val request = ApiPostEmployeePerformanceLogRequest(
                    note = note,
                    createdFrom = "manager_logbook_page",
                    fileName = attachment.name,
                    fileUuid = fileUuid.toString(),
                )
                logBookRemoteSource.sendLogBookEmployeePerformanceLog(userId, request)
            }
        }
    }

    override suspend fun deleteLogBookPerformanceLog(uuid: UUID): Resource<Unit> {
        return logBookRemoteSource.deleteLogBookPerformanceLog(uuid)
    }

    override suspend fun putState(logBookQty: Int?, logBookQtyUsage: Int?) {
        // The state is built from the two nullable counts by LogBookState.fromEntriesLeft and
        // stored; getState watches that store, so its collectors also see the decrements made
        // after posts are created.
        val logBookState = LogBookState.fromEntriesLeft(logBookQty, logBookQtyUsage)
        logBookStateLocalSource.setLogBookState(logBookState)
    }

    override fun getState(): Flow<LogBookState> {
        return logBookStateLocalSource.getLogBookState()
    }

    // Each created post uses up one of the remaining trial entries.
    private suspend fun updateLobBookStateOnPostCreation() {
        // Only the first value of the flow is read. A null (the flow ended without a value) or any
        // state other than OnTrial leaves the stored state unchanged.
        val currentState = logBookStateLocalSource.getLogBookState().firstOrNull()
        if (currentState !is LogBookState.OnTrial) {
            return
        }

        val remainingEntries = currentState.entriesLeft
        // Example: 3 entries left becomes OnTrial(2), while 1 left becomes OnTrialNoEntries rather
        // than OnTrial(0).
        if (remainingEntries == 1) {
            logBookStateLocalSource.setLogBookState(LogBookState.OnTrialNoEntries)
        } else {
            logBookStateLocalSource.setLogBookState(LogBookState.OnTrial(remainingEntries.dec()))
        }
    }
}
