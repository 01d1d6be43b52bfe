/*
 * Builds OvertimeIndicatorRemoteSourceImpl on a TimeClockingApi. create stores the Provider, and
 * each get() asks it for an api and passes that api to newInstance, which calls the constructor.
 */
package com.zaldarix.android.timeclocking.data.remotesources;

import com.zaldarix.android.timeclocking.data.api.TimeClockingApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OvertimeIndicatorRemoteSourceImpl_Factory implements Factory<OvertimeIndicatorRemoteSourceImpl> {
  private final Provider<TimeClockingApi> apiProvider;

  /**
   * The constructor is private, so factory objects can only be obtained through create.
   */
  private OvertimeIndicatorRemoteSourceImpl_Factory(Provider<TimeClockingApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OvertimeIndicatorRemoteSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static OvertimeIndicatorRemoteSourceImpl_Factory create(
      Provider<TimeClockingApi> apiProvider) {
    return new OvertimeIndicatorRemoteSourceImpl_Factory(apiProvider);
  }

  public static OvertimeIndicatorRemoteSourceImpl newInstance(TimeClockingApi api) {
    return new OvertimeIndicatorRemoteSourceImpl(api);
  }
}
