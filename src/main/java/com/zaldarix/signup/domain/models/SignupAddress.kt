/*
 * Holds a signup address; formattedAddress is never null, while id, place parts and coordinates
 * may be.
 */
package com.zaldarix.signup.domain.models

data class SignupAddress(
    val id: String? = null,
    val formattedAddress: String = "",
    val city: String? = null,
    val state: String? = null,
    val country: String? = null,
    val lat: Double? = null,
    val lng: Double? = null,
)
