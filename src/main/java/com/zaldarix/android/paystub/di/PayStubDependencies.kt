/*
 * Gives paystub code a single query: whether push notifications are enabled.
 */
package com.zaldarix.android.paystub.di

interface PayStubDependencies {
    fun hasPushNotificationEnabled(): Boolean
}
