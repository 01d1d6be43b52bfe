package com.zaldarix.android.signup

import androidx.test.espresso.idling.CountingIdlingResource

/**
 * Espresso waits while this resource's count is above zero.
 */
object SignupIdlingResource {
    /**
     * Exposes the resource as a static field for Java callers.
     */
    @JvmField
    val countingIdlingResource = CountingIdlingResource("sign_up")
}
