/*
 * Holds the signup flow's page, answers, point-of-sale list and location id in a SavedStateHandle;
 * each property reads and writes the handle under a fixed key. Missing entries fall back to
 * defaults: the role page, an empty SignupData, an empty list and zero.
 */
package com.zaldarix.signup

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.zaldarix.signup.domain.models.SignupData
import com.zaldarix.signup.domain.models.SignupPageNumber

class SignupViewModel(private val state: SavedStateHandle) : ViewModel() {

    var currentPage: SignupPageNumber
        get() = state[CURRENT_PAGE] ?: SignupPageNumber.WHAT_IS_YOUR_ROLE
        set(currentPage) = state.set(CURRENT_PAGE, currentPage)

    /**
     * When nothing is stored yet, the getter builds a new SignupData on each call, so changes to
     * it are kept only after they are assigned back through the setter.
     */
    var signupData: SignupData
        get() = state[SIGNUP_DATA] ?: SignupData()
        set(signupData) {
            state[SIGNUP_DATA] = signupData
        }

    var pointOfSaleList: List<String>
        get() = state[POINT_OF_SALE_LIST] ?: emptyList()
        set(posList) {
            state[POINT_OF_SALE_LIST] = posList
        }

    var locationId: Int
        get() = state[LOCATION_ID] ?: 0
        set(locationId) {
            state[LOCATION_ID] = locationId
        }

    companion object {
        const val CURRENT_PAGE = "current_page"
        const val SIGNUP_DATA = "signup_data"
        const val POINT_OF_SALE_LIST = "point_of_sale_list"
        // the location id reads as zero until one has been stored
        const val LOCATION_ID = "location_id"
    }
}
