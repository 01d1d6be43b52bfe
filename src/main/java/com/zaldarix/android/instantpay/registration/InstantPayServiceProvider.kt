/*
 * Builds a new InstantPayService on every call, over an InstantPayApi on the application's API
 * client and InstantPayPreferences on the app's shared preferences.
 */
package com.zaldarix.android.instantpay.registration

import com.zaldarix.android.SevenApplication
import com.zaldarix.android.utils.getSharedPreferences

object InstantPayServiceProvider {
    fun get(application: SevenApplication): InstantPayService {
        val api: IInstantPayApi = InstantPayApi(application.zaldaRixApiClient)
        val preferences = InstantPayPreferences(getSharedPreferences(application))
        return InstantPayService(api, preferences)
    }
}
