/*
 * Deprecated enumeration of overtime kinds, with UNKNOWN as a third value beside WEEKLY and DAILY.
 */
package com.zaldarix.android.timeclocking.domain.models

@Deprecated(
    message = "This class is deprecated and will be removed in future versions. Use the one from the domain module instead.",
    level = DeprecationLevel.WARNING)
enum class OvertimeType {
    WEEKLY,
    DAILY,
    UNKNOWN
    ;
}
