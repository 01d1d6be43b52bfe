/*
 * Registers Hilt bindings so the wages permission local source and repository interfaces resolve
 * to their implementations inside activity-scoped components.
 */
package com.zaldarix.android.wages

import com.zaldarix.android.wages.data.WagesPermissionLocalSource
import com.zaldarix.android.wages.data.WagesPermissionLocalSourceImpl
import com.zaldarix.android.wages.data.WagesPermissionRepositoryImpl
import com.zaldarix.android.wages.domain.WagesPermissionRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

internal class WagesModule {

    /**
     * The Binds methods have no body. Dagger supplies the parameter's implementation wherever the
     * return type is requested, so each implementation needs an Inject constructor.
     */
    @Module
    @InstallIn(ActivityComponent::class)
    abstract class ActivityBindModule {

        @Binds
        internal abstract fun bindWagesPermissionLocalSource(
            wagesPermissionLocalSourceImpl: WagesPermissionLocalSourceImpl
        ): WagesPermissionLocalSource

        @Binds
        internal abstract fun bindWagesPermissionRepository(
            wagesPermissionRepositoryImpl: WagesPermissionRepositoryImpl
        ): WagesPermissionRepository
    }
}
