/*
 * Immutable Apollo fragment data describing a location: company link, name, hash, region and
 * timezone details, opening and closing times for each weekday, and two feature flags.
 */
package com.zaldarix.android.infrastructure.gql.fragment

import com.apollographql.apollo.api.Fragment

/**
 * Every closing time and both flags are required, whereas each opening time, city, state, timezone
 * and address may be null.
 */
data class LocationFragment(
        val id: String,
        val companyId: String,
        val name: String,
        val hash: String,
        val country: String,
        val city: String?,
        val state: String?,
        val timezone: String?,
        val shiftFeedback: Boolean,
        val sunHoursClose: String,
        val monHoursClose: String,
        val tueHoursClose: String,
        val wedHoursClose: String,
        val thuHoursClose: String,
        val friHoursClose: String,
        val satHoursClose: String,
        val sunHoursOpen: String?,
        val monHoursOpen: String?,
        val tueHoursOpen: String?,
        val wedHoursOpen: String?,
        val thuHoursOpen: String?,
        val friHoursOpen: String?,
        val satHoursOpen: String?,
        val departmentBasedBudget: Boolean,
        val address: String?
) : Fragment.Data
