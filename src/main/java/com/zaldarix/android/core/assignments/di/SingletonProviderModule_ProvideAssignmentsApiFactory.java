/*
 * Supplies AssignmentsApi to Dagger. The instance form reads a Retrofit from its provider on every
 * get() call, and the static form hands that Retrofit to the shared
 * SingletonProviderModule.INSTANCE and rejects a null result.
 */
package com.zaldarix.android.core.assignments.di;

import com.zaldarix.android.core.assignments.data.AssignmentsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class SingletonProviderModule_ProvideAssignmentsApiFactory implements Factory<AssignmentsApi> {
  private final Provider<Retrofit> retrofitProvider;

  private SingletonProviderModule_ProvideAssignmentsApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AssignmentsApi get() {
    // Nothing is cached here, so each call goes back to the module with whatever Retrofit the
    // provider returns.
    return provideAssignmentsApi(retrofitProvider.get());
  }

  public static SingletonProviderModule_ProvideAssignmentsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SingletonProviderModule_ProvideAssignmentsApiFactory(retrofitProvider);
  }

  public static AssignmentsApi provideAssignmentsApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(SingletonProviderModule.INSTANCE.provideAssignmentsApi(retrofit));
  }
}
