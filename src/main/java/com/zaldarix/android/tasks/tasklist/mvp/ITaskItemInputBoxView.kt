/*
 * Rendering contract for a task row's input box: incomplete or completed, text-style or photo,
 * plus turning clicks on and off.
 */
package com.zaldarix.android.tasks.tasklist.mvp

import com.zaldarix.android.tasks.domain.tasklist.Task

interface ITaskItemInputBoxView {
    fun renderIncompleteTextInputBox(task: Task)
    fun renderIncompletePhotoInputBox(task: Task)
    fun renderCompletedTextInputBox(task: Task)
    fun renderCompletedPhotoInputBox(
        authHeader: Pair<String, String>?,
        companyId: Int,
        photoUrl: String
    )
    fun enableClick()
    fun disableClick()
}
