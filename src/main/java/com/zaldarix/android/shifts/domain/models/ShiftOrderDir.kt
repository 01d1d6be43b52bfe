/*
 * Ascending or descending sort; unpublished-shift queries always request ASC.
 */
package com.zaldarix.android.shifts.domain.models

enum class ShiftOrderDir {
    ASC,
    DESC,
}
