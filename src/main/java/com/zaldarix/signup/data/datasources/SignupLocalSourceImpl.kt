/*
 * Stores signup answers through SignupViewModel, which keeps them in its SavedStateHandle. Page,
 * point-of-sale list and location id pass straight through to the view model's properties. Each
 * field setter reads the current SignupData, changes one field and assigns the result back, and
 * that assignment is what writes it into saved state. The earlier setters change the fetched
 * object in place. The later ones build a changed copy with copy(). Each setter replaces only its
 * own fields, so they may be called in any order.
 */
package com.zaldarix.signup.data.datasources

import com.zaldarix.signup.SignupViewModel
import com.zaldarix.signup.data.mappers.toApi
import com.zaldarix.signup.data.models.NumberOfLocations
import com.zaldarix.signup.domain.models.RoleWithinCompany
import com.zaldarix.signup.domain.models.SignupData
import com.zaldarix.signup.domain.models.SignupPageNumber
import com.zaldarix.signup.domain.models.SignupPassword
import com.zaldarix.signup.domain.models.WhatBringsYou

class SignupLocalSourceImpl(private val signupDataViewModel: SignupViewModel) : SignupLocalSource {
    override var currentPage: SignupPageNumber
        get() = signupDataViewModel.currentPage
        set(page) {
            signupDataViewModel.currentPage = page
        }

    override fun setFirstName(firstName: String) {
        // The object fetched here may be a fresh default that is not stored anywhere. The
        // assignment back below is what saves the change, and without it the first name would be
        // lost when nothing had been saved yet.
        val signupData = signupDataViewModel.signupData
        signupData.firstName = firstName
        signupDataViewModel.signupData = signupData
    }

    override fun setLastName(lastName: String) {
        val signupData = signupDataViewModel.signupData
        signupData.lastName = lastName
        signupDataViewModel.signupData = signupData
    }

    override fun setCompanyName(companyName: String) {
        val signupData = signupDataViewModel.signupData
        signupData.companyName = companyName
        signupDataViewModel.signupData = signupData
    }

    override fun setMobilePhone(mobilePhone: String) {
        val signupData = signupDataViewModel.signupData
        signupData.mobilePhone = mobilePhone
        signupDataViewModel.signupData = signupData
    }

    /**
     * A null id is written as is and clears any identifier set before.
     */
    override fun setAddressIdentifier(id: String?) {
        val signupData = signupDataViewModel.signupData
        signupData.placeId = id
        signupDataViewModel.signupData = signupData
    }

    override fun setAddress(address: String) {
        val signupData = signupDataViewModel.signupData
        signupData.address = address
        signupDataViewModel.signupData = signupData
    }

    override fun setPointOfSale(pos: String) {
        val signupData = signupDataViewModel.signupData
        signupData.pos = pos
        signupDataViewModel.signupData = signupData
    }

    override fun setNumberOfLocations(numberOfLocations: NumberOfLocations) {
        val signupData = signupDataViewModel.signupData
        signupData.numberOfLocations = numberOfLocations
        signupDataViewModel.signupData = signupData
    }

    /**
     * Both coordinates are changed in one read and one write, so they are stored together; nulls
     * clear them.
     */
    override fun setLatLng(lat: Double?, lng: Double?) {
        val signupData = signupDataViewModel.signupData
        signupData.lat = lat
        signupData.lng = lng
        signupDataViewModel.signupData = signupData
    }

    override fun setCity(city: String?) {
        val signupData = signupDataViewModel.signupData
        signupData.city = city
        signupDataViewModel.signupData = signupData
    }

    override fun setState(state: String?) {
        val signupData = signupDataViewModel.signupData
        signupData.state = state
        signupDataViewModel.signupData = signupData
    }

    override fun setCountry(country: String?) {
        val signupData = signupDataViewModel.signupData
        signupData.country = country
        signupDataViewModel.signupData = signupData
    }

    override var pointOfSaleList: List<String>
        get() = signupDataViewModel.pointOfSaleList
        set(posList) {
            signupDataViewModel.pointOfSaleList = posList
        }

    /**
     * Reads through the signupData property below, which returns the view model's current value,
     * and stores a copy that differs only in email.
     */
    override fun setEmail(email: String) {
        signupDataViewModel.signupData = signupData.copy(email = email)
    }

    override fun setPassword(password: SignupPassword) {
        signupDataViewModel.signupData = signupData.copy(password = password)
    }

    override fun setRoleAtCompany(roleAtCompany: RoleWithinCompany) {
        signupDataViewModel.signupData = signupData.copy(roleAtCompany = roleAtCompany)
    }

    override fun setWhatBringsYou(reasons: List<WhatBringsYou>) {
        // Domain reasons are turned into their API strings before storing. For example, SCHEDULING
        // and TIP_MANAGEMENT are kept as "scheduling" and "tip_management", in the same order.
        signupDataViewModel.signupData = signupData.copy(
            whatBringsYou = reasons.map { it.toApi() }
        )
    }

    override fun setDisclaimer(isChecked: Boolean) {
        signupDataViewModel.signupData = signupData.copy(termsAccepted = isChecked)
    }

    /**
     * Keeps no copy of its own. Each read goes to the view model, so the copy-based setters above
     * build on the latest stored value.
     */
    override val signupData: SignupData
        get() = signupDataViewModel.signupData

    override var locationId: Int
        get() = signupDataViewModel.locationId
        set(locationId) {
            signupDataViewModel.locationId = locationId
        }
}
