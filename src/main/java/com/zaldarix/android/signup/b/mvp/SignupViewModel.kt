/*
 * Keeps the signup wizard's page, form data, point-of-sale list and location id in a
 * SavedStateHandle, so they survive process recreation. Each property reads and writes its key
 * directly, with a default when the key is absent.
 */
package com.zaldarix.android.signup.b.mvp

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.zaldarix.android.signup.b.SignupData
import com.zaldarix.android.signup.b.SignupPageNumber

class SignupViewModel(private val state: SavedStateHandle) : ViewModel() {

    companion object {
        const val CURRENT_PAGE: String = "current_page"
        const val SIGNUP_DATA: String = "signup_data"
        const val POINT_OF_SALE_LIST: String = "point_of_sale_list"
        const val LOCATION_ID: String = "location_id"
    }

    /**
     * Falls back to the first page when nothing has been saved yet.
     */
    var currentPage: SignupPageNumber
        get() = state[CURRENT_PAGE] ?: SignupPageNumber.PAGE_ONE
        set(currentPage) {
            state[CURRENT_PAGE] = currentPage
        }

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
}
