/*
 * Stores the id of the user registered for instant pay in shared preferences, exposing it as one
 * read-write property under a single key.
 */
package com.zaldarix.android.instantpay.registration

import android.content.Context
import android.content.SharedPreferences
import com.zaldarix.android.lib.utils.set
import com.zaldarix.android.zaldarix_core.util.getSharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

internal class InstantPayPreferences @Inject constructor(
    @ApplicationContext context: Context,
) : IInstantPayPreferences {

    /**
     * Obtained once at construction from the application context, so every access goes through the
     * same instance.
     */
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences()

    /**
     * Reads return 0 until an id has been written.
     */
    override var userIdRegisteredForInstantPay: Int
        get() = sharedPreferences.getInt(INSTANT_PAY_REGISTERED_USER_ID, 0)
        set(userId) = sharedPreferences.set(INSTANT_PAY_REGISTERED_USER_ID, userId)

    companion object {
        private const val INSTANT_PAY_REGISTERED_USER_ID = "instant_pay_registered_user_id"
    }
}
