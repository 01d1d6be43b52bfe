/*
 * Pairs a location id with a week date. As a data class it compares and hashes by both values.
 */
package com.zaldarix.android.schedule.data.datasources

import java.time.LocalDate

data class Key(val locationId: Int, val week: LocalDate)
