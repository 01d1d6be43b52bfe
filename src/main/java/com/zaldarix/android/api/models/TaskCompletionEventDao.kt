/*
 * Holds a task's submitted completion value as nullable text, mapped by Gson.
 */
package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName

data class TaskCompletionEventDao(
    @SerializedName("completion_value") val completionValue: String?
)
