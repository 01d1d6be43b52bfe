/*
 * Supplies InviteUserRemoteSource objects, each built from an EmployeeManagementApi and a
 * BasicSession fetched from two stored providers. create() captures the providers once. get()
 * resolves both and hands them to newInstance(), which only calls the constructor.
 */
package com.zaldarix.android.data.employee_management.data.datasources;

import com.zaldarix.android.data.employee_management.data.EmployeeManagementApi;
import com.zaldarix.android.session.BasicSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InviteUserRemoteSource_Factory implements Factory<InviteUserRemoteSource> {
  private final Provider<EmployeeManagementApi> apiProvider;

  private final Provider<BasicSession> sessionProvider;

  private InviteUserRemoteSource_Factory(Provider<EmployeeManagementApi> apiProvider,
      Provider<BasicSession> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public InviteUserRemoteSource get() {
    // Both providers are resolved on each call, API first and then session. The session passed in
    // is whatever that provider returns at this moment, not a value cached by this factory.
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static InviteUserRemoteSource_Factory create(Provider<EmployeeManagementApi> apiProvider,
      Provider<BasicSession> sessionProvider) {
    return new InviteUserRemoteSource_Factory(apiProvider, sessionProvider);
  }

  public static InviteUserRemoteSource newInstance(EmployeeManagementApi api,
      BasicSession session) {
    return new InviteUserRemoteSource(api, session);
  }
}
