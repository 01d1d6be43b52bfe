/*
 * Exposes the signup state kept in a SignupViewModel through the ISignupRepository interface, so
 * callers can read and update the current page, the form data, the point-of-sale list and the
 * location id without touching the view model. Most field setters change the shared SignupData
 * object in place and then assign it back. setEmail, setPassword and setDisclaimer instead build a
 * changed copy and store that. A SignupData returned earlier by getSignupData therefore reflects
 * later in-place edits but not the copy-based ones.
 */
package com.zaldarix.android.signup.b

import com.zaldarix.android.api.enums.SignupEmployeeCount
import com.zaldarix.android.signup.b.mvp.SignupViewModel

class SignupRepository(private val signupDataViewModel: SignupViewModel) : ISignupRepository {

    override fun getCurrentPage(): SignupPageNumber {
        return signupDataViewModel.currentPage
    }

    override fun getSignupData(): SignupData {
        return signupDataViewModel.signupData
    }

    override fun setCurrentPage(page: SignupPageNumber) {
        signupDataViewModel.currentPage = page
    }

    override fun setFirstName(firstName: String) {
        // data is the same instance the view model holds, so the field changes at once; the
        // assignment back stores that same object again.
        var data = signupDataViewModel.signupData
        data.firstName = firstName
        signupDataViewModel.signupData = data
    }

    override fun setLastName(lastName: String) {
        var data = signupDataViewModel.signupData
        data.lastName = lastName
        signupDataViewModel.signupData = data
    }

    override fun setCompanyName(companyName: String) {
        var data = signupDataViewModel.signupData
        data.companyName = companyName
        signupDataViewModel.signupData = data
    }

    override fun setMobilePhone(mobilePhone: String) {
        var data = signupDataViewModel.signupData
        data.mobilePhone = mobilePhone
        signupDataViewModel.signupData = data
    }

    override fun setAddressIdentifier(id: String?) {
        var data = signupDataViewModel.signupData
        // The address identifier is stored in the placeId field, and passing null clears it.
        data.placeId = id
        signupDataViewModel.signupData = data
    }

    override fun setAddress(address: String) {
        var data = signupDataViewModel.signupData
        data.address = address
        signupDataViewModel.signupData = data
    }

    override fun setPointOfSale(pos: String) {
        var data = signupDataViewModel.signupData
        data.pos = pos
        signupDataViewModel.signupData = data
    }

    override fun setEmployeeCount(employeeCount: SignupEmployeeCount) {
        var data = signupDataViewModel.signupData
        data.employeeCount = employeeCount
        signupDataViewModel.signupData = data
    }

    override fun setLatLng(lat: Double?, lng: Double?) {
        var data = signupDataViewModel.signupData
        // Both coordinates change in one call before the single assignment back, and passing nulls
        // clears the location pair.
        data.lat = lat
        data.lng = lng
        signupDataViewModel.signupData = data
    }

    override fun setCity(city: String?) {
        var data = signupDataViewModel.signupData
        data.city = city
        signupDataViewModel.signupData = data
    }

    override fun setState(state: String?) {
        var data = signupDataViewModel.signupData
        data.state = state
        signupDataViewModel.signupData = data
    }

    override fun setCountry(country: String?) {
        var data = signupDataViewModel.signupData
        data.country = country
        signupDataViewModel.signupData = data
    }

    override fun getPointOfSaleList(): List<String> {
        // Returns the view model's list as is; the repository keeps no copy of its own.
        return signupDataViewModel.pointOfSaleList
    }

    override fun setPointOfSaleList(posList: List<String>) {
        signupDataViewModel.pointOfSaleList = posList
    }

    override fun setEmail(email: String) {
        // copy builds a new SignupData with only email changed, leaving any previously returned
        // instance untouched.
        val data = signupDataViewModel.signupData.copy(
            email = email
        )
        signupDataViewModel.signupData = data
    }

    override fun setPassword(password: SignupPassword) {
        val data = signupDataViewModel.signupData.copy(
            password = password
        )
        signupDataViewModel.signupData = data
    }

    override fun setDisclaimer(isChecked: Boolean) {
        val data = signupDataViewModel.signupData.copy(
            isChecked = isChecked
        )
        signupDataViewModel.signupData = data
    }

    override fun getLocationId(): Int {
        // The location id lives on the view model beside the page and form data, not inside
        // SignupData.
        return signupDataViewModel.locationId
    }

    override fun setLocationId(locationId: Int) {
        signupDataViewModel.locationId = locationId
    }
}
