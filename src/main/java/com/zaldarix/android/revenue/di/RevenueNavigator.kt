/*
 * Declares the screens the revenue feature asks its host to open; trainingIntent instead returns
 * an Intent for the caller to start.
 */
package com.zaldarix.android.revenue.di

import android.content.Intent

public interface RevenueNavigator {

    public fun launchShiftPool()

    public fun launchTraining()

    public fun launchManagerLogbook()

    public fun launchTimeOff()

    public fun launchAvailability()

    public fun launchPendingEmployees()

    public fun trainingIntent(): Intent
}
