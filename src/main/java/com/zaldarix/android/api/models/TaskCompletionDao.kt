/*
 * Gson-mapped definition of how a task is completed: its completion kind, primitive type and
 * optional unit.
 */
package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName

data class TaskCompletionDao(
    @SerializedName("type") val type: TaskCompletionTypeDao,
    @SerializedName("primitive_type") val primitiveType: TaskPrimitiveTypeDao,
    @SerializedName("unit") val unit: String?
)
