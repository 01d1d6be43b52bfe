/*
 * Supplies a ZaldaRixOAuthService built from a Context, a HostInterceptor, a TokenLogInterceptor,
 * a LoggingInterceptor and a HostManager, all handed to ApiModule.INSTANCE.provideOAuthService. It
 * is the only factory here that takes a TokenLogInterceptor. The providers are stored at creation
 * and resolved only inside get(), once per call. The module's result then passes through a
 * not-null check.
 */
package com.zaldarix.android.api.di;

import android.content.Context;

import com.zaldarix.android.api.ZaldaRixOAuthService;
import com.zaldarix.android.api.okhttp.interceptors.HostInterceptor;
import com.zaldarix.android.api.okhttp.interceptors.LoggingInterceptor;
import com.zaldarix.android.api.okhttp.interceptors.TokenLogInterceptor;
import com.zaldarix.android.networking.utils.HostManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideOAuthServiceFactory implements Factory<ZaldaRixOAuthService> {
  private final Provider<Context> contextProvider;

  /**
   * Typed only as HostInterceptor, so it accepts any of the host interceptor variants this package
   * provides. The provider given to create() fixes which one the OAuth service uses.
   */
  private final Provider<HostInterceptor> hostInterceptorProvider;

  private final Provider<TokenLogInterceptor> tokenLogInterceptorProvider;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  private final Provider<HostManager> hostManagerProvider;

  private ApiModule_ProvideOAuthServiceFactory(Provider<Context> contextProvider,
      Provider<HostInterceptor> hostInterceptorProvider,
      Provider<TokenLogInterceptor> tokenLogInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<HostManager> hostManagerProvider) {
    this.contextProvider = contextProvider;
    this.hostInterceptorProvider = hostInterceptorProvider;
    this.tokenLogInterceptorProvider = tokenLogInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.hostManagerProvider = hostManagerProvider;
  }

  /**
   * Arguments are evaluated left to right, so the five providers are asked in parameter order on
   * every call, and nothing is cached between calls.
   */
  @Override
  public ZaldaRixOAuthService get() {
    return provideOAuthService(contextProvider.get(), hostInterceptorProvider.get(), tokenLogInterceptorProvider.get(), loggingInterceptorProvider.get(), hostManagerProvider.get());
  }

  public static ApiModule_ProvideOAuthServiceFactory create(Provider<Context> contextProvider,
      Provider<HostInterceptor> hostInterceptorProvider,
      Provider<TokenLogInterceptor> tokenLogInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<HostManager> hostManagerProvider) {
    return new ApiModule_ProvideOAuthServiceFactory(contextProvider, hostInterceptorProvider, tokenLogInterceptorProvider, loggingInterceptorProvider, hostManagerProvider);
  }

  /**
   * Callable directly with ready-made dependencies, bypassing the providers. It throws if the
   * module returns null.
   */
  public static ZaldaRixOAuthService provideOAuthService(Context context,
      HostInterceptor hostInterceptor, TokenLogInterceptor tokenLogInterceptor,
      LoggingInterceptor loggingInterceptor, HostManager hostManager) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideOAuthService(context, hostInterceptor, tokenLogInterceptor, loggingInterceptor, hostManager));
  }
}
