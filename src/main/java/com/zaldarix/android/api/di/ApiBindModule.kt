/*
 * Tells Dagger to supply HostManagerImpl wherever a HostManager is injected, without a
 * hand-written factory method.
 */
package com.zaldarix.android.api.di

import com.zaldarix.android.api.utils.HostManagerImpl
import com.zaldarix.android.networking.utils.HostManager
import dagger.Binds
import dagger.Module

@Module
abstract class ApiBindModule {

  /**
   * Bind HostManagerImpl as HostManager
   */
  @Binds
  abstract fun bindHostManager(hostManagerImpl: HostManagerImpl): HostManager
}
