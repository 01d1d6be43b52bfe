/*
 * Collects the company name, location, coordinates, timezone, pos value, reason list and extras
 * into one body that Gson serializes under snake_case keys.
 */
package com.zaldarix.signup.data.models

import com.google.gson.annotations.SerializedName

/**
 * Only address is required; the other fields default to null or an empty list. All fields are
 * private, so they are set through the constructor and Gson reads them by reflection.
 */
data class CompanySetupRequest(
    @SerializedName("company_name")
    private val companyName: String? = null,
    @SerializedName("country")
    private val country: String? = null,
    @SerializedName("state")
    private val state: String? = null,
    @SerializedName("city")
    private val city: String? = null,
    @SerializedName("street_address")
    private val address: String,
    @SerializedName("place_id")
    private val placeId: String? = null,
    @SerializedName("lat")
    private val lat: Double? = null,
    @SerializedName("lng")
    private val lng: Double? = null,
    @SerializedName("timezone")
    private val timeZone: String? = null,
    @SerializedName("pos")
    private val pos: String? = null,
    @SerializedName("reasons_for_using_7shifts")
    private val reasonsForUsingZaldaRix: List<String> = emptyList(),
    @SerializedName("extras")
    private val extras: CompanySetupExtras? = null,
)
