/*
 * Builds GetDetailMenuItems objects from three permission use cases: CanApproveDecline from this
 * package, and CanDeleteTimeOff and CanEditTimeOff from the permissions package. create stores
 * their providers. get resolves each one, and newInstance passes them to the constructor in the
 * order approve or decline, delete, edit.
 */
package com.zaldarix.android.timeoff.domain.usecases;

import com.zaldarix.android.timeoff.domain.permissions.usecases.CanDeleteTimeOff;
import com.zaldarix.android.timeoff.domain.permissions.usecases.CanEditTimeOff;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetDetailMenuItems_Factory implements Factory<GetDetailMenuItems> {
  private final Provider<CanApproveDecline> canApproveDeclineProvider;

  private final Provider<CanDeleteTimeOff> canDeleteTimeOffProvider;

  private final Provider<CanEditTimeOff> canEditTimeOffProvider;

  private GetDetailMenuItems_Factory(Provider<CanApproveDecline> canApproveDeclineProvider,
      Provider<CanDeleteTimeOff> canDeleteTimeOffProvider,
      Provider<CanEditTimeOff> canEditTimeOffProvider) {
    this.canApproveDeclineProvider = canApproveDeclineProvider;
    this.canDeleteTimeOffProvider = canDeleteTimeOffProvider;
    this.canEditTimeOffProvider = canEditTimeOffProvider;
  }

  @Override
  public GetDetailMenuItems get() {
    // When these providers are the matching factories in this package set, resolving them in turn
    // builds each permission use case from its own repository and dependencies providers.
    return newInstance(canApproveDeclineProvider.get(), canDeleteTimeOffProvider.get(), canEditTimeOffProvider.get());
  }

  public static GetDetailMenuItems_Factory create(
      Provider<CanApproveDecline> canApproveDeclineProvider,
      Provider<CanDeleteTimeOff> canDeleteTimeOffProvider,
      Provider<CanEditTimeOff> canEditTimeOffProvider) {
    return new GetDetailMenuItems_Factory(canApproveDeclineProvider, canDeleteTimeOffProvider, canEditTimeOffProvider);
  }

  public static GetDetailMenuItems newInstance(CanApproveDecline canApproveDecline,
      CanDeleteTimeOff canDeleteTimeOff, CanEditTimeOff canEditTimeOff) {
    return new GetDetailMenuItems(canApproveDecline, canDeleteTimeOff, canEditTimeOff);
  }
}
