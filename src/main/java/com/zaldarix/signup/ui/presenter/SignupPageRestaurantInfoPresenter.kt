/*
 * Drives the restaurant-info signup page, turning address results and user taps into view calls.
 * Construction registers the presenter with the address use case, so each later address arrives
 * through signupAddressReceived. Address and point-of-sale changes are both shown and reported
 * through the view's notify methods, while a location-count tap only changes which option is
 * checked.
 */
package com.zaldarix.signup.ui.presenter

import com.zaldarix.signup.data.models.NumberOfLocations
import com.zaldarix.signup.domain.models.SignupAddress
import com.zaldarix.signup.ui.SignupAddressUseCase
import com.zaldarix.signup.ui.view.ISignupPageRestaurantInfo

internal class SignupPageRestaurantInfoPresenter(
    private val view: ISignupPageRestaurantInfo,
    signupAddressUseCase: SignupAddressUseCase
): SignupAddressUseCase.Callback {

    init {
        signupAddressUseCase.registerGooglePlaces(this)
    }

    override fun signupAddressReceived(signupAddress: SignupAddress) {
        view.notifyAddressChanged(signupAddress)
        view.renderAddress(signupAddress.formattedAddress)
    }

    fun numberOfLocationsClicked(numberOfLocations: NumberOfLocations) {
        when (numberOfLocations) {
            NumberOfLocations.ONE -> view.checkNumberOfLocationOne()
            NumberOfLocations.TWO_TO_FIVE -> view.checkNumberOfLocationTwoToFive()
            NumberOfLocations.SIX_TO_NINE -> view.checkNumberOfLocationSixToNine()
            NumberOfLocations.TEN_PLUS -> view.checkNumberOfLocationTenPlus()
            else -> {}
        }
    }

    fun clearAddressClicked() {
        // An empty SignupAddress plus blank text resets both the reported address and the visible
        // field.
        view.notifyAddressChanged(SignupAddress())
        view.renderAddress("")
    }

    /**
     * Only redraws both fields; unlike the other handlers it reports nothing back through the
     * view's notify methods.
     */
    fun restaurantInfoChanged(address: String, pos: String) {
        view.renderAddress(address)
        view.renderPos(pos)
    }

    fun pointOfSaleSelected(pointOfSales: List<String>, pointOfSaleSelectedIndex: Int) {
        // The index must lie within pointOfSales; for example, index 1 of [A, B] picks B.
        val pos = pointOfSales[pointOfSaleSelectedIndex]
        view.renderPos(pos)
        view.notifyPosChanged(pos)
    }
}
