/*
 * Kinds of overtime; UNKNOWN is the fallback when neither weekly nor daily applies.
 */
package com.zaldarix.android.data.timeclocking.domain.model

enum class OvertimeType {
    WEEKLY,
    DAILY,
    UNKNOWN
}
