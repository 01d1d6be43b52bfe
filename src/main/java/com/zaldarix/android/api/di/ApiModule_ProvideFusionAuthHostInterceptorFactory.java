/*
 * Supplies the HostInterceptor returned by ApiModule.provideFusionAuthHostInterceptor, with no
 * inputs. Every get() calls the module again and throws on null.
 */
package com.zaldarix.android.api.di;

import com.zaldarix.android.api.okhttp.interceptors.HostInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideFusionAuthHostInterceptorFactory implements Factory<HostInterceptor> {
  @Override
  public HostInterceptor get() {
    return provideFusionAuthHostInterceptor();
  }

  public static ApiModule_ProvideFusionAuthHostInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HostInterceptor provideFusionAuthHostInterceptor() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideFusionAuthHostInterceptor());
  }

  /**
   * The holder class defers building the shared factory until create() first touches it, and JVM
   * class initialization runs that exactly once, even across threads.
   */
  private static final class InstanceHolder {
    static final ApiModule_ProvideFusionAuthHostInterceptorFactory INSTANCE = new ApiModule_ProvideFusionAuthHostInterceptorFactory();
  }
}
