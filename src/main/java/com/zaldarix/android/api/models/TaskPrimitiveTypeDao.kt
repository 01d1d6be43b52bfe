/*
 * Lists the value types a task field may hold, each paired with its API string.
 */
package com.zaldarix.android.api.models

enum class TaskPrimitiveTypeDao(
    var apiValue: String,
) {
    STRING("STRING"),
    DECIMAL("DECIMAL"),
    INTEGER("INTEGER"),
    FILE("FILE"),
    UNKNOWN("");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "DECIMAL" gives DECIMAL while "decimal" gives
         * UNKNOWN.
         */
        fun fromApiValue(apiValue: String): TaskPrimitiveTypeDao {
            return values().firstOrNull { v -> v.apiValue == apiValue } ?: UNKNOWN
        }
    }
}
