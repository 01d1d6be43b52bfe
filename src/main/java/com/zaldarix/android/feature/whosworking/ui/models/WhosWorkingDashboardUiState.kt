/*
 * Holds the dashboard blocks, each pairing a Type with an optional count that is shown as text.
 */
package com.zaldarix.android.feature.whosworking.ui.models

data class WhosWorkingDashboardUiState(
    val blocks: List<Block>,
) {
    data class Block(
        private val count: Int?,
        val type: Type
    ) {
        /**
         * A null count shows as "-", and a count of 3 shows as "3".
         */
        val countText: String
            get() = count?.toString() ?: "-"
        enum class Type {
            On, Break, Overdue, Upcoming, Out
        }
    }
}
