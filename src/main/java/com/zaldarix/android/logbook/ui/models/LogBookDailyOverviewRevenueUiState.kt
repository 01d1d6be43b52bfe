/*
 * Holds the revenue section state of a daily overview: total sales, total labor and labor
 * percentage each pair a current value with a comparison against a previous day, rendered from
 * preformatted strings.
 */
package com.zaldarix.android.logbook.ui.models

data class LogBookDailyOverviewRevenueUiState(
    val totalSales: RevenueOverview,
    val totalLabor: RevenueOverview,
    val laborPercentage: RevenueOverview,
) {
    data class RevenueOverview(
        val current: CurrentData,
        val previous: PreviousData,
    ) {
        /**
         * Empty stands for no current delta to show.
         */
        sealed class CurrentData {
            object Empty : CurrentData()
            data class Current(
                val delta: String,
            ) : CurrentData()
        }

        /**
         * Same carries only the weekday, while Different adds a delta string plus arrow direction
         * and color.
         */
        sealed class PreviousData {
            object Empty : PreviousData()
            data class Same(
                val dayOfWeek: String,
            ) : PreviousData()

            data class Different(
                val delta: String,
                val dayOfWeek: String,
                val arrowDirection: ArrowDirection,
                val arrowColor: ArrowColor,
            ) : PreviousData()
        }
    }

    enum class ArrowDirection {
        UP,
        DOWN,
    }

    enum class ArrowColor {
        GREEN,
        GRAY,
    }
}
