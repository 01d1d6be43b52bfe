/*
 * Supplies a FusionAuthService by resolving a Context, a HostInterceptor, a LoggingInterceptor and
 * a HostManager and passing them to ApiModule.INSTANCE.provideFusionAuthService. Unlike the
 * FileApi factory, it takes no OkHttpClient provider and none of the authentication, company id or
 * unauthorized interceptors. Each get() resolves all four providers again and calls the module
 * again, and a null result throws instead of being returned.
 */
package com.zaldarix.android.api.di;

import android.content.Context;

import com.zaldarix.android.api.FusionAuthService;
import com.zaldarix.android.api.okhttp.interceptors.HostInterceptor;
import com.zaldarix.android.api.okhttp.interceptors.LoggingInterceptor;
import com.zaldarix.android.networking.utils.HostManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideFusionAuthServiceFactory implements Factory<FusionAuthService> {
  private final Provider<Context> contextProvider;

  /**
   * Several factories in this package yield a HostInterceptor: the plain, FusionAuth and OAuth
   * variants. Which one lands here is decided by the provider passed to create(), not by this
   * class.
   */
  private final Provider<HostInterceptor> hostInterceptorProvider;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  private final Provider<HostManager> hostManagerProvider;

  private ApiModule_ProvideFusionAuthServiceFactory(Provider<Context> contextProvider,
      Provider<HostInterceptor> hostInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<HostManager> hostManagerProvider) {
    this.contextProvider = contextProvider;
    this.hostInterceptorProvider = hostInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.hostManagerProvider = hostManagerProvider;
  }

  @Override
  public FusionAuthService get() {
    return provideFusionAuthService(contextProvider.get(), hostInterceptorProvider.get(), loggingInterceptorProvider.get(), hostManagerProvider.get());
  }

  public static ApiModule_ProvideFusionAuthServiceFactory create(Provider<Context> contextProvider,
      Provider<HostInterceptor> hostInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<HostManager> hostManagerProvider) {
    return new ApiModule_ProvideFusionAuthServiceFactory(contextProvider, hostInterceptorProvider, loggingInterceptorProvider, hostManagerProvider);
  }

  /**
   * Wraps the module call in the not-null check, so a null service fails here with an exception
   * rather than later at a call site.
   */
  public static FusionAuthService provideFusionAuthService(Context context,
      HostInterceptor hostInterceptor, LoggingInterceptor loggingInterceptor,
      HostManager hostManager) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideFusionAuthService(context, hostInterceptor, loggingInterceptor, hostManager));
  }
}
