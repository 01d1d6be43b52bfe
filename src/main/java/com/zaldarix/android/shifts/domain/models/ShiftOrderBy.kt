/*
 * Sort field for shift queries; GetUnpublishedShifts passes START here.
 */
package com.zaldarix.android.shifts.domain.models

enum class ShiftOrderBy {
    START,
}
