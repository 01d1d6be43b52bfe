/*
 * Kinds of shift pool request a shift can have: drop or trade.
 */
package com.zaldarix.android.feature.findcover.domain

enum class ShiftPoolRequestType {
    DROP,
    TRADE,
}
