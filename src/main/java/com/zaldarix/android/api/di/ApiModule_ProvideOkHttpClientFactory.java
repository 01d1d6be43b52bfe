/*
 * Supplies an OkHttpClient by resolving a Context and six interceptors (host, mobile subdomain,
 * authentication, company id, unauthorized and logging) and handing them to
 * ApiModule.INSTANCE.provideOkHttpClient. Unlike the Retrofit and service factories, it takes no
 * HostManager. The FileApi and Retrofit factories each take an OkHttpClient provider, the type
 * this factory yields. A null client from the module throws at the not-null check.
 */
package com.zaldarix.android.api.di;

import android.content.Context;

import com.zaldarix.android.api.okhttp.interceptors.AuthenticationInterceptor;
import com.zaldarix.android.api.okhttp.interceptors.CompanyIdInterceptor;
import com.zaldarix.android.api.okhttp.interceptors.HostInterceptor;
import com.zaldarix.android.api.okhttp.interceptors.LoggingInterceptor;
import com.zaldarix.android.api.okhttp.interceptors.MobileSubdomainInterceptor;
import com.zaldarix.android.api.okhttp.interceptors.UnauthorizedInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  /**
   * Any HostInterceptor variant fits this slot, so the caller of create() decides which one the
   * client is built with.
   */
  private final Provider<HostInterceptor> hostInterceptorProvider;

  private final Provider<MobileSubdomainInterceptor> mobileSubdomainInterceptorProvider;

  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private final Provider<CompanyIdInterceptor> companyIdInterceptorProvider;

  private final Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  /**
   * Private and reached only through create(). It stores the providers without calling them, so no
   * interceptor is built until get() runs.
   */
  private ApiModule_ProvideOkHttpClientFactory(Provider<Context> contextProvider,
      Provider<HostInterceptor> hostInterceptorProvider,
      Provider<MobileSubdomainInterceptor> mobileSubdomainInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<CompanyIdInterceptor> companyIdInterceptorProvider,
      Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.hostInterceptorProvider = hostInterceptorProvider;
    this.mobileSubdomainInterceptorProvider = mobileSubdomainInterceptorProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
    this.companyIdInterceptorProvider = companyIdInterceptorProvider;
    this.unauthorizedInterceptorProvider = unauthorizedInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  /**
   * Each call resolves all seven providers anew, in argument order from context to logging
   * interceptor, and calls the module again. The factory keeps no client, so any sharing of one
   * client must come from outside this class.
   */
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(contextProvider.get(), hostInterceptorProvider.get(), mobileSubdomainInterceptorProvider.get(), authenticationInterceptorProvider.get(), companyIdInterceptorProvider.get(), unauthorizedInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  public static ApiModule_ProvideOkHttpClientFactory create(Provider<Context> contextProvider,
      Provider<HostInterceptor> hostInterceptorProvider,
      Provider<MobileSubdomainInterceptor> mobileSubdomainInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<CompanyIdInterceptor> companyIdInterceptorProvider,
      Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(contextProvider, hostInterceptorProvider, mobileSubdomainInterceptorProvider, authenticationInterceptorProvider, companyIdInterceptorProvider, unauthorizedInterceptorProvider, loggingInterceptorProvider);
  }

  /**
   * The parameter order here must line up with the module method's. Each parameter has a distinct
   * type, so a mismatch fails to compile rather than silently swapping interceptors.
   */
  public static OkHttpClient provideOkHttpClient(Context context,
      HostInterceptor hostInterceptor, MobileSubdomainInterceptor mobileSubdomainInterceptor,
      AuthenticationInterceptor authenticationInterceptor,
      CompanyIdInterceptor companyIdInterceptor,
      UnauthorizedInterceptor unauthorizedInterceptor, LoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideOkHttpClient(context, hostInterceptor, mobileSubdomainInterceptor, authenticationInterceptor, companyIdInterceptor, unauthorizedInterceptor, loggingInterceptor));
  }
}
