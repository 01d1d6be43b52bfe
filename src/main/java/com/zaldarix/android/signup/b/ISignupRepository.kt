/*
 * Contract for a store that collects signup form fields one setter at a time and returns them
 * together from getSignupData. It also holds the current page, the point-of-sale list and a
 * location id.
 */
package com.zaldarix.android.signup.b

import com.zaldarix.android.api.enums.SignupEmployeeCount

interface ISignupRepository {
    fun setFirstName(firstName: String)
    fun setLastName(lastName: String)
    fun setMobilePhone(mobilePhone: String)
    fun setEmail(email: String)
    fun setPassword(password: SignupPassword)
    fun setEmployeeCount(employeeCount: SignupEmployeeCount)
    fun setCompanyName(companyName: String)
    fun setAddress(address: String)
    fun setAddressIdentifier(id: String)
    fun setCity(city: String)
    fun setState(state: String)
    fun setCountry(country: String)
    /**
     * Both coordinates are nullable, so a location can be recorded without latitude or longitude.
     */
    fun setLatLng(lat: Double?, lng: Double?)
    fun setPointOfSale(pos: String)
    fun setDisclaimer(isChecked: Boolean)

    fun getSignupData(): SignupData

    var currentPage: SignupPageNumber
    var pointOfSaleList: MutableList<String>
    var locationId: Int
}
