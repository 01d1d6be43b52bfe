/*
 * Holds the user id registered for the feature as a read-write property.
 */
package com.zaldarix.android.instantpay.registration

internal interface IInstantPayPreferences {
    var userIdRegisteredForInstantPay: Int
}
