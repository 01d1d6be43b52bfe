/*
 * Builds the networking graph as singletons. One shared OkHttpClient with the full API interceptor
 * chain backs both the unqualified Retrofit and FileApi. The OAuth and FusionAuth services each
 * get their own smaller client. Three separate HostInterceptorImpl instances are provided under
 * the "Api", "OAuth" and "FusionAuth" names, so changing one override leaves the others as they
 * are. Because every binding is a singleton, ZaldaRixOAuthClient receives the same OAuth and
 * FusionAuth interceptors that these clients use.
 */
package com.zaldarix.android.api.di

import android.content.Context
import com.google.gson.GsonBuilder
import com.zaldarix.android.api.FileApi
import com.zaldarix.android.api.FusionAuthService
import com.zaldarix.android.api.ZaldaRixApi2
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.ZaldaRixGson
import com.zaldarix.android.api.ZaldaRixOAuthService
import com.zaldarix.android.api.converters.RetrofitQueryConverter
import com.zaldarix.android.api.okhttp.interceptors.AcceptInterceptor
import com.zaldarix.android.api.okhttp.interceptors.AcceptLanguageInterceptor
import com.zaldarix.android.api.okhttp.interceptors.AppInfoInterceptor
import com.zaldarix.android.api.okhttp.interceptors.AuthenticationInterceptor
import com.zaldarix.android.api.okhttp.interceptors.CompanyIdInterceptor
import com.zaldarix.android.api.okhttp.interceptors.HostInterceptor
import com.zaldarix.android.api.okhttp.interceptors.HostInterceptorImpl
import com.zaldarix.android.api.okhttp.interceptors.LoggingInterceptor
import com.zaldarix.android.api.okhttp.interceptors.MobileSubdomainInterceptor
import com.zaldarix.android.api.okhttp.interceptors.SentryErrorBodySpanCallback
import com.zaldarix.android.api.okhttp.interceptors.TokenLogInterceptor
import com.zaldarix.android.api.okhttp.interceptors.UnauthorizedInterceptor
import com.zaldarix.android.api.utils.enableTls12
import com.zaldarix.android.networking.utils.HostManager
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import io.sentry.okhttp.SentryOkHttpInterceptor
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object ApiModule {

  @Provides
  @Singleton
  fun provideRetrofit(
    okHttpClient: OkHttpClient,
    hostManager: HostManager
  ): Retrofit {
    // The base URL is read from hostManager only once, when this singleton is first built. Gson is
    // registered before the query converter, and Retrofit tries converter factories in the order
    // they are added.
    return Retrofit.Builder()
      .baseUrl(hostManager.apiV2Url)
      .client(okHttpClient)
      .addConverterFactory(GsonConverterFactory.create(ZaldaRixGson.apiV2))
      .addConverterFactory(RetrofitQueryConverter.create())
      .build()
  }

  @Provides
  @Singleton
  fun provideOAuthService(
    @ApplicationContext context: Context,
    @Named("OAuth") hostInterceptor: HostInterceptor,
    tokenLogInterceptor: TokenLogInterceptor,
    loggingInterceptor: LoggingInterceptor,
    hostManager: HostManager
  ): ZaldaRixOAuthService {
    // OkHttp runs application interceptors in the order they are added. The host interceptor
    // therefore acts first, and the logging, token and Sentry interceptors see the request after
    // it has been changed.
    val oAuthClient = OkHttpClient.Builder()
      .connectTimeout(15, TimeUnit.SECONDS)
      .readTimeout(20, TimeUnit.SECONDS)
      .enableTls12(context)
      .addInterceptor(hostInterceptor)
      .addInterceptor(AppInfoInterceptor(context))
      .addInterceptor(loggingInterceptor)
      .addInterceptor(tokenLogInterceptor)
      .addInterceptor(SentryOkHttpInterceptor(SentryErrorBodySpanCallback()))
      .build()

    // Retrofit requires a base URL that ends in a slash, and relative service paths resolve under
    // /oauth2/. With the Z pattern, Gson reads dates whose offset has no colon, such as +0000.
    val oAuthServiceInterceptor = Retrofit.Builder()
      .baseUrl("${hostManager.url}/oauth2/")
      .client(oAuthClient)
      .addConverterFactory(
        GsonConverterFactory.create(
          GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            .create()
        )
      )
      .build()

    return oAuthServiceInterceptor.create(ZaldaRixOAuthService::class.java)
  }

  @Provides
  @Singleton
  fun provideOkHttpClient(
    @ApplicationContext context: Context,
    @Named("Api") hostInterceptor: HostInterceptor,
    mobileSubdomainInterceptor: MobileSubdomainInterceptor,
    authenticationInterceptor: AuthenticationInterceptor,
    companyIdInterceptor: CompanyIdInterceptor,
    unauthorizedInterceptor: UnauthorizedInterceptor,
    loggingInterceptor: LoggingInterceptor
  ): OkHttpClient {
    // The host and mobile subdomain interceptors shape the URL before the authentication, company
    // and header interceptors run. The unauthorized interceptor sits before logging and Sentry, so
    // those two see every request it passes on.
    return OkHttpClient.Builder()
      .readTimeout(20, TimeUnit.SECONDS)
      .connectTimeout(15, TimeUnit.SECONDS)
      .enableTls12(context)
      .addInterceptor(hostInterceptor)
      .addInterceptor(mobileSubdomainInterceptor)
      .addInterceptor(authenticationInterceptor)
      .addInterceptor(AppInfoInterceptor(context))
      .addInterceptor(companyIdInterceptor)
      .addInterceptor(AcceptInterceptor())
      .addInterceptor(AcceptLanguageInterceptor())
      .addInterceptor(unauthorizedInterceptor)
      .addInterceptor(loggingInterceptor)
      .addInterceptor(SentryOkHttpInterceptor(SentryErrorBodySpanCallback()))
      .build()
  }

  @Provides
  @Singleton
  fun provideFileApi(
    @ApplicationContext context: Context,
    okHttpClient: OkHttpClient,
    authenticationInterceptor: AuthenticationInterceptor,
    companyIdInterceptor: CompanyIdInterceptor,
    unauthorizedInterceptor: UnauthorizedInterceptor,
    loggingInterceptor: LoggingInterceptor,
    hostManager: HostManager
  ): FileApi {
    // This reuses the shared API client, so file requests pass through the same interceptor chain
    // as the main API. Only the base path and the Gson instance differ.
    val retrofit = Retrofit.Builder()
      .baseUrl("${hostManager.url}/files/") // host base url
      .client(okHttpClient)
      .addConverterFactory(GsonConverterFactory.create(ZaldaRixGson.fileApi))
      .build()
    return retrofit.create(FileApi::class.java)
  }

  @Provides
  @Singleton
  fun provideFusionAuthService(
    @ApplicationContext context: Context,
    @Named("FusionAuth") hostInterceptor: HostInterceptor,
    loggingInterceptor: LoggingInterceptor,
    hostManager: HostManager
  ): FusionAuthService {
    val fusionAuthClient = OkHttpClient.Builder()
      .connectTimeout(15, TimeUnit.SECONDS)
      .readTimeout(20, TimeUnit.SECONDS)
      .enableTls12(context)
      .addInterceptor(hostInterceptor)
      .addInterceptor(loggingInterceptor)
      .addInterceptor(SentryOkHttpInterceptor(SentryErrorBodySpanCallback()))
      .build()

    // No converter factory is added, so FusionAuthService methods can use only the body types that
    // Retrofit handles by default.
    val fusionAuthRetrofit = Retrofit.Builder()
      .baseUrl("${hostManager.host.oAuth}/api/")
      .client(fusionAuthClient)
      .build()

    return fusionAuthRetrofit.create(FusionAuthService::class.java)
  }

  @Provides
  @Named("Api")
  @Singleton
  fun provideHostInterceptor(): HostInterceptor {
    // Each named provider builds its own instance, and the qualifier decides which one a client
    // gets.
    return HostInterceptorImpl()
  }

  @Provides
  @Named("OAuth")
  @Singleton
  fun provideOAuthHostInterceptor(): HostInterceptor {
    return HostInterceptorImpl()
  }

  @Provides
  @Named("FusionAuth")
  @Singleton
  fun provideFusionAuthHostInterceptor(): HostInterceptor {
    return HostInterceptorImpl()
  }

  /**
   * The v2 Retrofit of the API client, whose requests carry the client's authorization.
   */
  @Provides
  @Named("api_v2")
  @Singleton
  fun provideRetrofitApiV2(apiClient: ZaldaRixApiClient): Retrofit {
    return apiClient.retrofitApiV2
  }

  @Provides
  @Singleton
  fun provideRestApi(retrofit: Retrofit): ZaldaRixApi2 {
    // This uses the unqualified Retrofit from provideRetrofit, not the "api_v2" one from the API
    // client.
    return retrofit.create(ZaldaRixApi2::class.java)
  }
}
