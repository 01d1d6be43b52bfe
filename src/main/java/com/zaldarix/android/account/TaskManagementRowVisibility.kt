/*
 * Three ways the task management row can be shown or hidden.
 */
package com.zaldarix.android.account

enum class TaskManagementRowVisibility {
    VISIBLE_AS_ADDON,
    VISIBLE_AS_FEATURE,
    HIDDEN,
}
