/*
 * Supplies InstantPayActivity by casting the bound Activity, which throws ClassCastException for
 * any other type.
 */
package com.zaldarix.android.instantpay

import android.app.Activity
import dagger.Module
import dagger.Provides

@Module
object InstantPayActivityProvideModule {

    @Provides
    fun provideInstantPayActivity(view: Activity): InstantPayActivity {
        return view as InstantPayActivity
    }
}
