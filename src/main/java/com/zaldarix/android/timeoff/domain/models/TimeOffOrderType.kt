/*
 * Sort direction as two constants: ascending or descending order.
 */
package com.zaldarix.android.timeoff.domain.models

enum class TimeOffOrderType {
    ASC, DESC
}
