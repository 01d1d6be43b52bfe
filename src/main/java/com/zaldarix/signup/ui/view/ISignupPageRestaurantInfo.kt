/*
 * Declares the restaurant-info page contract: render address and POS text, report edits back, and
 * select one of four location-count ranges.
 */
package com.zaldarix.signup.ui.view

import com.zaldarix.signup.domain.models.SignupAddress

interface ISignupPageRestaurantInfo {
    fun renderAddress(address: String)
    fun renderPos(pos: String)
    fun notifyAddressChanged(address: SignupAddress)
    fun notifyPosChanged(pos: String)

    fun checkNumberOfLocationOne()
    fun checkNumberOfLocationTwoToFive()
    fun checkNumberOfLocationSixToNine()
    fun checkNumberOfLocationTenPlus()
}
