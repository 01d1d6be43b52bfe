/*
 * Declares the data-access contract for the logbook feature: posts, categories, comments, status
 * and notifications, employee performance logs, and a locally observed state. Most operations are
 * suspend functions whose outcome comes wrapped in a Resource, while getState and clearCache are
 * ordinary calls. Identifiers mix Int and Long across methods, so callers holding the Int id of a
 * SevenLogBook must widen it for the Long-typed lookups.
 */
package com.zaldarix.android.logbook.domain.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.lib.utils.models.RawAttachment
import com.zaldarix.android.logbook.domain.models.Attachment
import com.zaldarix.android.logbook.domain.models.LogBookCategory
import com.zaldarix.android.logbook.domain.models.LogBookComment
import com.zaldarix.android.logbook.domain.models.LogBookPerformanceLog
import com.zaldarix.android.logbook.domain.models.LogBookState
import com.zaldarix.android.logbook.domain.models.LogBookStatus
import com.zaldarix.android.logbook.domain.models.SevenLogBook
import kotlinx.coroutines.flow.Flow
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

interface LogBookRepository {
    suspend fun getLogBookPosts(
        locationId: Long,
        logBookDate: LocalDate
    ): Resource<List<SevenLogBook>>

    suspend fun getLogBookPostById(logBookPostId: Long): Resource<SevenLogBook>

    suspend fun getLogBookCategories(forceUpdate: Boolean): Resource<List<LogBookCategory>>

    /**
     * The date arrives as a String here while the other methods take LocalDate, so the caller
     * formats it; attachment and legacyAttachments may each be null.
     */
    suspend fun createLogBookPost(
        locationId: Long,
        logBookCategoryId: Long,
        date: String,
        message: String,
        attachment: RawAttachment?,
        legacyAttachments: Map<String, String>?
    ): Resource<Unit>

    suspend fun deleteLogBookPost(logBookPostId: Int): Resource<Unit>

    suspend fun getLogBookComments(logBookId: Long): Resource<List<LogBookComment>>

    suspend fun postLogBookComment(logBookPostId: Long, comment: String): Resource<Unit>

    suspend fun deleteLogBookComment(logBookCommentId: Long): Resource<Unit>

    /**
     * The status inside the Resource is itself nullable, so a successful call can still carry no
     * status.
     */
    suspend fun getLogBookStatus(
        locationId: Long,
        currentDate: LocalDate
    ): Resource<LogBookStatus?>

    suspend fun sendLogBookNotifications(
        locationId: Int,
        date: LocalDate
    ): Resource<LogBookStatus>

    suspend fun sendLogBookEmployeePerformanceLog(
        userId: Long,
        note: String,
        attachment: Attachment
    ): Resource<Unit>

    /**
     * Overload without an attachment, for performance notes sent as text only.
     */
    suspend fun sendLogBookEmployeePerformanceLog(
        userId: Long,
        note: String,
    ): Resource<Unit>

    suspend fun getLogBookPerformanceLogs(
        locationId: Long,
        createdAtGte: Instant,
        createdAtLt: Instant
    ): Resource<List<LogBookPerformanceLog>>

    suspend fun deleteLogBookPerformanceLog(uuid: UUID): Resource<Unit>

    /**
     * State is exposed as a Flow to observe, and putState accepts null for either quantity.
     */
    fun getState(): Flow<LogBookState>

    suspend fun putState(logBookQty: Int?, logBookQtyUsage: Int?)

    fun clearCache()
}
