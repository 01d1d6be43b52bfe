/*
 * Supplies the HostInterceptor from ApiModule.provideHostInterceptor with no inputs. create()
 * always returns the one holder-held factory, while each get() calls the module again and throws
 * if it returns null.
 */
package com.zaldarix.android.api.di;

import com.zaldarix.android.api.okhttp.interceptors.HostInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideHostInterceptorFactory implements Factory<HostInterceptor> {
  @Override
  public HostInterceptor get() {
    return provideHostInterceptor();
  }

  public static ApiModule_ProvideHostInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HostInterceptor provideHostInterceptor() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideHostInterceptor());
  }

  private static final class InstanceHolder {
    static final ApiModule_ProvideHostInterceptorFactory INSTANCE = new ApiModule_ProvideHostInterceptorFactory();
  }
}
