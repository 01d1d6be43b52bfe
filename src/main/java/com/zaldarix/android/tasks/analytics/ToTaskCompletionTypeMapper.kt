/*
 * Maps a task's type to the completion-type string sent with action events. Decimal and Integer
 * tasks both report "number", and Text tasks report an empty string.
 */
package com.zaldarix.android.tasks.analytics

import com.zaldarix.android.tasks.domain.tasklist.Task
import javax.inject.Inject

class ToTaskCompletionTypeMapper @Inject constructor() {
    fun map(task: Task): String {
        // The when matches every Task.Type subtype by type and has no else, so a new task type
        // needs a branch here to compile.
        return when (task.type) {
            is Task.Type.Checkmark -> "checkmark"
            is Task.Type.Decimal -> "number"
            is Task.Type.Integer -> "number"
            is Task.Type.Photo -> "photo"
            is Task.Type.Temperature -> "temperature"
            is Task.Type.Text -> ""
        }
    }
}
