package com.zaldarix.android.signup.b.mvp

import com.zaldarix.android.api.enums.SignupEmployeeCount
import com.zaldarix.android.signup.b.SignupAddress
import com.zaldarix.android.signup.b.SignupAddressUseCase

/**
 * Drives the restaurant info page. On construction it registers for address results, and it echoes
 * each address or point-of-sale choice both to the display and to a notify call so the form's
 * owner can store it. It also maps each employee-count value to its checkbox.
 */
class SignupPageRestaurantInfoPresenter(
    private val view: ISignupPageRestaurantInfo,
    signupAddressUseCase: SignupAddressUseCase
) : SignupAddressUseCase.Callback {

    init {
        // Registering in the constructor means address results reach signupAddressReceived from
        // the moment the presenter exists.
        signupAddressUseCase.registerGooglePlaces(this)
    }

    override fun signupAddressReceived(signupAddress: SignupAddress) {
        view.notifyAddressChanged(signupAddress)
        view.renderAddress(signupAddress.formattedAddress)
    }

    fun employeeCountClicked(employeeCount: SignupEmployeeCount) {
        when(employeeCount) {
            SignupEmployeeCount.COUNT_1_10 -> view.checkEmployeeCount1_10()
            SignupEmployeeCount.COUNT_11_20 -> view.checkEmployteeCount11_20()
            SignupEmployeeCount.COUNT_21_149 -> view.checkEmployteeCount21_149()
            SignupEmployeeCount.COUNT_150_PLUS -> view.checkEmployteeCount150_plus()
            // No count box stands for UNKNOWN, so it checks nothing.
            SignupEmployeeCount.UNKNOWN -> Unit
        }
    }

    fun clearAddressClicked() {
        // Clearing sends a default-built SignupAddress onward and blanks the shown address.
        view.notifyAddressChanged(SignupAddress())
        view.renderAddress("")
    }

    fun restaurantInfoChanged(firstName: String, address: String, pos: String) {
        view.renderName(firstName)
        view.renderAddress(address)
        view.renderPos(pos)
    }

    fun pointOfSaleSelected(pointOfSales: List<String>, pointOfSaleSelectedIndex: Int) {
        // The index must lie within pointOfSales; -1 or a too-large index throws
        // IndexOutOfBoundsException.
        val pos = pointOfSales[pointOfSaleSelectedIndex]
        view.renderPos(pos)
        view.notifyPosChanged(pos)
    }
}
