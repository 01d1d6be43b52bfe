/*
 * Supplies a FileApi by taking a Context, an OkHttpClient, four interceptors and a HostManager
 * from their providers and passing them to ApiModule.INSTANCE.provideFileApi. Instances come only
 * from create(), which stores the providers without calling any of them. Nothing is fetched until
 * get() runs. Each get() fetches every dependency again and calls the module method again, keeping
 * no result of its own. A null from the module becomes an exception at the not-null check and is
 * never returned.
 */
package com.zaldarix.android.api.di;

import android.content.Context;

import com.zaldarix.android.api.FileApi;
import com.zaldarix.android.api.okhttp.interceptors.AuthenticationInterceptor;
import com.zaldarix.android.api.okhttp.interceptors.CompanyIdInterceptor;
import com.zaldarix.android.api.okhttp.interceptors.LoggingInterceptor;
import com.zaldarix.android.api.okhttp.interceptors.UnauthorizedInterceptor;
import com.zaldarix.android.networking.utils.HostManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideFileApiFactory implements Factory<FileApi> {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private final Provider<CompanyIdInterceptor> companyIdInterceptorProvider;

  private final Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  private final Provider<HostManager> hostManagerProvider;

  /**
   * Private, so instances come only from create(). It only stores the seven providers and calls
   * none of them, so building the factory never triggers construction of the client, the
   * interceptors or the host manager.
   */
  private ApiModule_ProvideFileApiFactory(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<CompanyIdInterceptor> companyIdInterceptorProvider,
      Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<HostManager> hostManagerProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
    this.companyIdInterceptorProvider = companyIdInterceptorProvider;
    this.unauthorizedInterceptorProvider = unauthorizedInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.hostManagerProvider = hostManagerProvider;
  }

  /**
   * Each call asks all seven providers again, left to right in argument order from context to host
   * manager. A provider that hands out new objects therefore gives each FileApi its own instances.
   */
  @Override
  public FileApi get() {
    return provideFileApi(contextProvider.get(), okHttpClientProvider.get(), authenticationInterceptorProvider.get(), companyIdInterceptorProvider.get(), unauthorizedInterceptorProvider.get(), loggingInterceptorProvider.get(), hostManagerProvider.get());
  }

  public static ApiModule_ProvideFileApiFactory create(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<CompanyIdInterceptor> companyIdInterceptorProvider,
      Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<HostManager> hostManagerProvider) {
    return new ApiModule_ProvideFileApiFactory(contextProvider, okHttpClientProvider, authenticationInterceptorProvider, companyIdInterceptorProvider, unauthorizedInterceptorProvider, loggingInterceptorProvider, hostManagerProvider);
  }

  /**
   * Static entry point that needs no factory instance and no providers. It adds only the not-null
   * check around the module call, which throws if ApiModule returns null instead of letting a null
   * FileApi reach callers.
   */
  public static FileApi provideFileApi(Context context, OkHttpClient okHttpClient,
      AuthenticationInterceptor authenticationInterceptor,
      CompanyIdInterceptor companyIdInterceptor,
      UnauthorizedInterceptor unauthorizedInterceptor, LoggingInterceptor loggingInterceptor,
      HostManager hostManager) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideFileApi(context, okHttpClient, authenticationInterceptor, companyIdInterceptor, unauthorizedInterceptor, loggingInterceptor, hostManager));
  }
}
