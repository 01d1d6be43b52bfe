/*
 * Enumerates draft and published states, each with a deleted variant, plus UNKNOWN.
 */
package com.zaldarix.android.shifts.data.models

enum class ApiShiftPublishStatus {
    DRAFT_DELETED, PUBLISHED, PUBLISHED_DELETED, DRAFT, UNKNOWN
}
