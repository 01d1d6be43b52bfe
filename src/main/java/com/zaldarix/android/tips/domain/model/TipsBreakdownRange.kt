/*
 * Three fixed labels for a tips breakdown range; ordinals follow the declaration order.
 */
package com.zaldarix.android.tips.domain.model

enum class TipsBreakdownRange {
    SUMMARIZED,

    DAILY,

    UNKNOWN,
}
