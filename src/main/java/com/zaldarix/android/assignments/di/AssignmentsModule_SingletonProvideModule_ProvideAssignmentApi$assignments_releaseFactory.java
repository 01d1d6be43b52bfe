/*
 * Turns the AssignmentApi method of AssignmentsModule.SingletonProvideModule into a Dagger
 * Factory. Each get() fetches a Retrofit from its provider and calls the module's INSTANCE method
 * with it.
 */
package com.zaldarix.android.assignments.di;

import com.zaldarix.android.assignments.data.api.AssignmentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AssignmentsModule_SingletonProvideModule_ProvideAssignmentApi$assignments_releaseFactory implements Factory<AssignmentApi> {
  private final Provider<Retrofit> retrofitProvider;

  private AssignmentsModule_SingletonProvideModule_ProvideAssignmentApi$assignments_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AssignmentApi get() {
    // The factory caches no api; Retrofit is resolved on each call, not at create time.
    return provideAssignmentApi$assignments_release(retrofitProvider.get());
  }

  public static AssignmentsModule_SingletonProvideModule_ProvideAssignmentApi$assignments_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AssignmentsModule_SingletonProvideModule_ProvideAssignmentApi$assignments_releaseFactory(retrofitProvider);
  }

  public static AssignmentApi provideAssignmentApi$assignments_release(Retrofit retrofit) {
    // The module is reached through its static INSTANCE, so no module object is passed in.
    // checkNotNullFromProvides throws a NullPointerException if that method returns null.
    return Preconditions.checkNotNullFromProvides(AssignmentsModule.SingletonProvideModule.INSTANCE.provideAssignmentApi$assignments_release(retrofit));
  }
}
