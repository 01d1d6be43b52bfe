/*
 * Decides from a location id whether an extra summary item shows.
 */
package com.zaldarix.android.revenue.domain.usecases

interface IsSummaryExtraItemVisible {
    operator fun invoke(locationId: Int): Boolean
}
