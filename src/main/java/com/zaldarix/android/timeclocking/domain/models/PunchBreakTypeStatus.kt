/*
 * The two states a punch break type option can be in.
 */
package com.zaldarix.android.timeclocking.domain.models

enum class PunchBreakTypeStatus {
    ACTIVE,
    DEACTIVATED
}
