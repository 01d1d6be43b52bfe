/*
 * Holds a chosen signup place: formatted text defaults to empty, other fields optional.
 */
package com.zaldarix.android.signup.b

data class SignupAddress(
        val id: String? = null,
        val formattedAddress: String = "",
        val city: String? = null,
        val state: String? = null,
        val country: String? = null,
        val lat: Double? = null,
        val lng: Double? = null)
