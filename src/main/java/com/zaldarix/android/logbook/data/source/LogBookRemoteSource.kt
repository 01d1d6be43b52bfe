/*
 * Fetches and changes log book data on the server and turns each result into a Resource. Calls go
 * either through the LogBookApi REST interface, the shared ZaldaRixApiClient's v2 and file APIs,
 * or its GraphQL client. Most calls are scoped to the company id read from the session at call
 * time. Attachments go through two steps: creating file metadata returns a UUID, and the upload
 * takes a UUID and the same bucket folder pairing for that attachment type. Categories and status
 * come back mapped to domain models, while posts come back as GraphQL fragments.
 */
package com.zaldarix.android.logbook.data.source

import com.apollographql.apollo.api.Optional
import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.executeForApiV2Exhaustively
import com.zaldarix.android.api.executeForApiV2NoContent
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.enums.FileBucketDao
import com.zaldarix.android.api.enums.FileBucketFolderDao
import com.zaldarix.android.api.models.FileMetadataDao
import com.zaldarix.android.api.requests.CreateFileMetadataRequest
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.infrastructure.gql.GetLogBookPostByIdQuery
import com.zaldarix.android.infrastructure.gql.GetLogBookPostsByDateQuery
import com.zaldarix.android.infrastructure.gql.executeForGraphQlV2Exhaustively
import com.zaldarix.android.infrastructure.gql.fragment.LogBookPostFragment
import com.zaldarix.android.infrastructure.gql.type.LogBookPostById
import com.zaldarix.android.infrastructure.gql.type.LogBookPostsByDate
import com.zaldarix.android.lib.utils.models.RawAttachment
import com.zaldarix.android.logbook.data.LogBookApi
import com.zaldarix.android.logbook.data.mappers.LogBookStatusMapper
import com.zaldarix.android.logbook.data.mappers.toLogBookCategory
import com.zaldarix.android.logbook.data.models.ApiCreateLogBookPostRequest
import com.zaldarix.android.logbook.data.models.ApiLogBookComment
import com.zaldarix.android.logbook.data.models.ApiLogBookPerformanceLog
import com.zaldarix.android.logbook.data.models.ApiPostEmployeePerformanceLogRequest
import com.zaldarix.android.logbook.data.models.ApiPostLogBookCommentRequest
import com.zaldarix.android.logbook.data.models.ApiSendLogBookNotificationRequest
import com.zaldarix.android.logbook.domain.models.Attachment
import com.zaldarix.android.logbook.domain.models.LogBookCategory
import com.zaldarix.android.logbook.domain.models.LogBookStatus
import com.zaldarix.android.session.BasicSession

import java.time.LocalDate
import java.time.OffsetDateTime
import java.util.UUID

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Holds no state of its own besides its injected collaborators, so each method is an independent
 * request.
 */
class LogBookRemoteSource @Inject constructor(
    private val basicSession: BasicSession,
    private val logBookApi: LogBookApi,
    private val logBookStatusMapper: LogBookStatusMapper,
    private val api: ZaldaRixApiClient,
) {
    /**
     * Read from the session on every access rather than cached, so a session change applies to the
     * next call. The file API calls below pass basicSession.companyId directly instead of this
     * Long form.
     */
    private val companyId: Long
        get() = basicSession.companyId.toLong()

    /**
     * Only the response's items list is kept, each converted with toLogBookCategory.
     */
    suspend fun getLogBookCategories(): Resource<List<LogBookCategory>> =
        executeForApiV2 { logBookApi.getLogBookCategories(companyId) }
            .toResource()
            .map { apiLogBookCategoriesResponse -> apiLogBookCategoriesResponse.items.map { it.toLogBookCategory() } }

    /**
     * A response without data yields a Resource holding null instead of a failure, so callers must
     * handle a missing status.
     */
    suspend fun getLogBookStatus(locationId: Long, currentDate: LocalDate): Resource<LogBookStatus?> =
        executeForApiV2 { logBookApi.getLogBookStatus(companyId, locationId, currentDate) }
            .toResource()
            .map { logBookStatusResponse -> logBookStatusResponse.data?.let { logBookStatusMapper.map(it) } }

    /**
     * Unlike getLogBookStatus, the response data is handed to the mapper without a null check.
     */
    suspend fun sendLogBookNotifications(locationId: Long, date: LocalDate): Resource<LogBookStatus> =
        executeForApiV2 { logBookApi.sendLogBookNotifications(companyId, ApiSendLogBookNotificationRequest(locationId, date)) }
            .toResource()
            .map { logBookStatusMapper.map(it.data) }

    /**
     * The NoContent helper is used for calls that return no body, so the result carries only Unit.
     */
    suspend fun deleteLogBookPost(logBookPostId: Long): Resource<Unit> =
        executeForApiV2NoContent { logBookApi.deleteLogBookPost(companyId, logBookPostId) }.toResource()

    suspend fun createLogBookPost(request: ApiCreateLogBookPostRequest): Resource<Unit> =
        executeForApiV2NoContent { logBookApi.createLogBookPost(companyId, request) }.toResource()

    /**
     * Pages through the GraphQL query until the helper stops. Each page's next cursor is read from
     * logBookPosts.cursor.next, and a missing logBookPosts counts as a page with no items. Ids and
     * the date are sent as strings, the date in ISO yyyy-MM-dd form from LocalDate.toString.
     */
    suspend fun getLogBookPosts(locationId: Long, date: LocalDate): Resource<List<LogBookPostFragment>> =
        executeForGraphQlV2Exhaustively(
            getCursor = { it.logBookPosts?.cursor?.next },
            getItems = { it.logBookPosts?.data.orEmpty() },
            load = { cursor, limit ->
                val logBookDate = LogBookPostsByDate(
                    companyId = companyId.toString(),
                    locationId = locationId.toString(),
                    date = date.toString(),
                    limit = Optional.presentIfNotNull(limit),
                    cursor = Optional.presentIfNotNull(cursor),
                )
                val params = GetLogBookPostsByDateQuery(logBookDate)
                api.gql.query(params)
            }
        ).map { result -> result.map { it.logBookPostFragment } }

    /**
     * Issues one query with no paging; a post absent from the response becomes a null fragment
     * instead of an error.
     */
    suspend fun getLogBookPostById(logBookPostId: Long): Resource<LogBookPostFragment?> {
        val params = GetLogBookPostByIdQuery(LogBookPostById(companyId.toString(), logBookPostId.toString()))
        return api.gql.query(params).map { it.logBookPost?.logBookPostFragment }
    }

    suspend fun deleteLogBookComment(logBookCommentId: Long): Resource<Unit> =
        executeForApiV2NoContent { logBookApi.deleteLogBookComment(companyId, logBookCommentId) }.toResource()

    suspend fun postLogBookComment(logBookPostId: Long, comment: String): Resource<Unit> =
        executeForApiV2NoContent { logBookApi.postLogBookComment(companyId, ApiPostLogBookCommentRequest(logBookPostId, comment)) }.toResource()

    /**
     * The endpoint takes a list of ids, so the single id is wrapped in a one-element list and only
     * the items of the response are returned.
     */
    suspend fun getLogBookComments(logBookId: Long): Resource<List<ApiLogBookComment>> =
        executeForApiV2 { logBookApi.getLogBookComments(companyId, listOf(logBookId)).items }.toResource()

    /**
     * The two time bounds are passed through unchanged, and the page size given by the paging
     * helper is widened to Long for the API.
     */
    suspend fun getLogBookPerformanceLogs(
        locationId: Long,
        createdGte: OffsetDateTime,
        createdLt: OffsetDateTime,
    ): Resource<List<ApiLogBookPerformanceLog>> =
        executeForApiV2Exhaustively { cursor, limit ->
            logBookApi.getLogBookPerformanceLogs(companyId, locationId, createdGte, createdLt, cursor, limit.toLong())
        }
            .toResource()

    suspend fun sendLogBookEmployeePerformanceLog(
        userId: Long,
        request: ApiPostEmployeePerformanceLogRequest,
    ): Resource<Unit> =
        executeForApiV2NoContent { logBookApi.sendLogBookPerformanceLogs(companyId, userId, request) }.toResource()

    // There are two methods for creating file metadata, one using Attachment
    // and another using RawAttachment
    suspend fun createFileMetadata(attachment: Attachment): Resource<UUID> {
        // The size is taken from the file on disk, and no checksum is sent.
        val createFileMetadataRequest = CreateFileMetadataRequest(
            name = attachment.name,
            sizeInBytes = attachment.file.length().toInt(),
            mimeType = attachment.mimeType,
            checksum = null
        )
        // Uses the EMPLOYEE_DOCUMENTS folder, matching uploadFile(Attachment) and getFileMetadata,
        // so a UUID from here belongs with those calls.
        return executeForApiV2 {
            api.apiV2.createFileMetadata(
                companyId = basicSession.companyId,
                bucket = FileBucketDao.ATTACHMENTS,
                bucketFolder = FileBucketFolderDao.EMPLOYEE_DOCUMENTS,
                body = createFileMetadataRequest
            ).uuid
        }.toResource()
    }

    /**
     * Size comes from the in-memory byte array, so the whole array counts.
     */
    suspend fun createFileMetadata(rawAttachment: RawAttachment): Resource<UUID> {
        val createFileMetadataRequest = CreateFileMetadataRequest(
            name = rawAttachment.name,
            sizeInBytes = rawAttachment.data.size,
            mimeType = rawAttachment.mimeType,
            checksum = null
        )
        // Uses the LOG_BOOK folder, the same one uploadFile(RawAttachment) uploads to, so its UUID
        // pairs with that overload.
        return executeForApiV2 {
            api.apiV2.createFileMetadata(
                companyId = basicSession.companyId,
                bucket = FileBucketDao.ATTACHMENTS,
                bucketFolder = FileBucketFolderDao.LOG_BOOK,
                body = createFileMetadataRequest
            ).uuid
        }.toResource()
    }

    suspend fun uploadFile(attachment: Attachment, uuid: UUID): Resource<Unit> {
        // The body is read from the file when the request is written, not loaded up front. An
        // unparsable mime type gives a null media type.
        val requestFile = attachment.file.asRequestBody(attachment.mimeType.toMediaTypeOrNull())
        // The multipart field is named "file" and carries the attachment name as its filename.
        val bodyFile = okhttp3.MultipartBody.Part.createFormData("file", attachment.name, requestFile)
        return executeForApiV2NoContent {
            api.fileApi.uploadFile(
                companyId = basicSession.companyId,
                bucket = FileBucketDao.ATTACHMENTS,
                bucketFolder = FileBucketFolderDao.EMPLOYEE_DOCUMENTS,
                uuid = uuid,
                file = bodyFile
            )
        }.toResource()
    }

    /**
     * Uploads to LOG_BOOK, unlike the Attachment overload, so the UUID should come from
     * createFileMetadata(RawAttachment).
     */
    suspend fun uploadFile(rawAttachment: RawAttachment, uuid: UUID): Resource<Unit> {
        // Sends the full array, from offset 0 for data.size bytes.
        val requestFile = rawAttachment.data.toRequestBody(rawAttachment.mimeType.toMediaTypeOrNull(), 0, rawAttachment.data.size)
        val bodyFile = okhttp3.MultipartBody.Part.createFormData("file", rawAttachment.name, requestFile)
        return executeForApiV2NoContent {
            api.fileApi.uploadFile(
                companyId = basicSession.companyId,
                bucket = FileBucketDao.ATTACHMENTS,
                bucketFolder = FileBucketFolderDao.LOG_BOOK,
                uuid = uuid,
                file = bodyFile
            )
        }.toResource()
    }

    /**
     * Passes no company id and looks only in the EMPLOYEE_DOCUMENTS folder, the one the Attachment
     * overloads write to.
     */
    suspend fun getFileMetadata(uuid: UUID): Resource<FileMetadataDao> =
        executeForApiV2 {
            api.apiV2.getFileMetadata(
                bucket = FileBucketDao.ATTACHMENTS,
                bucketFolder = FileBucketFolderDao.EMPLOYEE_DOCUMENTS,
                uuid = uuid
            )
        }.toResource()

    /**
     * Performance logs are deleted by UUID, unlike posts and comments, which use Long ids.
     */
    suspend fun deleteLogBookPerformanceLog(uuid: UUID): Resource<Unit> =
        executeForApiV2NoContent { logBookApi.deleteLogBookPerformanceLog(companyId, uuid) }.toResource()
}
