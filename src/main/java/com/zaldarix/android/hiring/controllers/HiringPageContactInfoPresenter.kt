/*
 * Forwards addresses from HiringAddressUseCase to the contact info page. Construction registers
 * this presenter for place lookups, and each addressReceived callback renders that address in the
 * view.
 */
package com.zaldarix.android.hiring.controllers

import com.zaldarix.android.hiring.interfaces.IHiringPageContactInfo
import com.zaldarix.android.hiring.models.ResumeAddress
import com.zaldarix.android.hiring.usecases.HiringAddressUseCase

class HiringPageContactInfoPresenter(
        private val view: IHiringPageContactInfo,
        signupAddressUseCase: HiringAddressUseCase) : HiringAddressUseCase.Callback {

    init {
        signupAddressUseCase.registerGooglePlaces(this)
    }

    override fun addressReceived(address: ResumeAddress) {
        view.renderAddressChanged(address)
    }
}
