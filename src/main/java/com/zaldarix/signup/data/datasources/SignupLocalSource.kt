/*
 * Defines the storage for signup answers. Page, point-of-sale list and location id are read and
 * written whole. Every other answer has a setter that changes one part of the collected
 * SignupData, and the read-only signupData returns the combined result.
 */
package com.zaldarix.signup.data.datasources

import com.zaldarix.signup.data.models.NumberOfLocations
import com.zaldarix.signup.domain.models.RoleWithinCompany
import com.zaldarix.signup.domain.models.SignupData
import com.zaldarix.signup.domain.models.SignupPageNumber
import com.zaldarix.signup.domain.models.SignupPassword
import com.zaldarix.signup.domain.models.WhatBringsYou

interface SignupLocalSource {
    var currentPage: SignupPageNumber
    var pointOfSaleList: List<String>
    var locationId: Int

    fun setFirstName(firstName: String)
    fun setLastName(lastName: String)
    fun setCompanyName(companyName: String)
    fun setMobilePhone(mobilePhone: String)

    /**
     * Takes a nullable identifier, so a null can clear one that was given earlier.
     */
    fun setAddressIdentifier(id: String?)
    fun setAddress(address: String)
    fun setPointOfSale(pos: String)
    fun setNumberOfLocations(numberOfLocations: NumberOfLocations)
    /**
     * Latitude and longitude are passed together and either may be null.
     */
    fun setLatLng(lat: Double?, lng: Double?)
    fun setCity(city: String?)
    fun setState(state: String?)
    fun setCountry(country: String?)

    fun setEmail(email: String)
    fun setPassword(password: SignupPassword)
    fun setRoleAtCompany(roleAtCompany: RoleWithinCompany)
    /**
     * Takes domain reasons, so callers never deal with how the reasons are stored.
     */
    fun setWhatBringsYou(reasons: List<WhatBringsYou>)
    fun setDisclaimer(isChecked: Boolean)

    /**
     * Callers read the collected answers here rather than keeping their own copy.
     */
    val signupData: SignupData
}
