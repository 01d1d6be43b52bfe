/*
 * Lists folder names whose toString returns the API string, so LOG_BOOK interpolates as log_book.
 */
package com.zaldarix.android.api.enums

enum class FileBucketFolderDao(val apiValue: String) {
    TASK_COMPLETION("task_completion"),
    ANNOUNCEMENTS("announcements"),
    LOG_BOOK("log_book"),
    EMPLOYEE_DOCUMENTS("employee_documents")
    ;

    override fun toString(): String {
        return apiValue
    }
}
