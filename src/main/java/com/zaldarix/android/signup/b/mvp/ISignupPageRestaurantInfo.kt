/*
 * Declares what the restaurant info page must do: show the point of sale, name and address, check
 * one of four employee-count boxes, and pass point-of-sale and address changes onward.
 */
package com.zaldarix.android.signup.b.mvp

import com.zaldarix.android.signup.b.SignupAddress

interface ISignupPageRestaurantInfo {
    fun renderPos(pos: String)
    fun renderName(name: String)
    fun renderAddress(address: String)
    fun checkEmployeeCount1_10()
    fun checkEmployteeCount11_20()
    fun checkEmployteeCount21_149()
    fun checkEmployteeCount150_plus()
    fun notifyPosChanged(pos: String)
    fun notifyAddressChanged(signupAddress: SignupAddress)
}
