/*
 * Declares tag creation and deletion as suspend calls that return sealed result types, so callers
 * can branch exhaustively between success and a failure that carries a message string.
 */
package com.zaldarix.android.tasks.tagging.repos

import java.util.UUID

interface ITagRepo {
    sealed class Result {
        sealed class Create {
            object Success : Create()
            data class TagCreateFailed(val message: String) : Create()
        }

        sealed class Delete {
            object Success : Delete()
            data class TagDeleteFailed(val message: String) : Delete()
        }
    }

    suspend fun createTag(taskId: Int, userId: Int): Result.Create

    suspend fun deleteTag(taskTagId: UUID): Result.Delete
}
