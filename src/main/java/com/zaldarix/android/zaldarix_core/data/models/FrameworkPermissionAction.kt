/*
 * Pairs each permission action with its lowercase framework string value.
 */
package com.zaldarix.android.zaldarix_core.data.models

enum class FrameworkPermissionAction(val frameworkValue: String) {
    CREATE("create"),
    READ("read"),
    UPDATE("update"),
    DELETE("delete"),
    APPROVE("approve"),
}
