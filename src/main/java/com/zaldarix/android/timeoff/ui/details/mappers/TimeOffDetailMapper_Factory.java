/*
 * Supplies TimeOffDetailMapper objects through Dagger's Factory interface. create stores seven
 * providers, one for each mapper dependency. get asks each provider for a value and passes the
 * seven results to newInstance, which calls the mapper constructor. Callers that already hold the
 * dependencies can call newInstance directly and skip the providers. The parameter order is the
 * same in create, the constructor, get and newInstance, and it matches the TimeOffDetailMapper
 * constructor, so adding or reordering a dependency means editing all four together.
 */
package com.zaldarix.android.timeoff.ui.details.mappers;

import com.zaldarix.android.zaldarix_core.domain.usecases.CanManageContacts;
import com.zaldarix.android.timeoff.domain.repository.TimeOffPermissionRepository;
import com.zaldarix.android.timeoff.domain.usecases.CanApproveDecline;
import com.zaldarix.android.timeoff.domain.usecases.GetDetailMenuItems;
import com.zaldarix.android.timeoff.domain.usecases.IsTimeOffIsNotOwner;
import com.zaldarix.android.timeoff.domain.usecases.ShouldShowResponseSection;
import com.zaldarix.android.timeoff.domain.usecases.ShouldShowTotalBalanceSection;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimeOffDetailMapper_Factory implements Factory<TimeOffDetailMapper> {
  /**
   * Providers are stored instead of values, so dependencies are fetched each time a mapper is
   * built rather than once when this factory is created.
   */
  private final Provider<CanApproveDecline> canApproveDeclineProvider;

  private final Provider<GetDetailMenuItems> getDetailMenuItemsProvider;

  private final Provider<CanManageContacts> canManageContactsProvider;

  private final Provider<IsTimeOffIsNotOwner> isTimeOffIsNotOwnerProvider;

  private final Provider<ShouldShowResponseSection> shouldShowResponseSectionProvider;

  private final Provider<ShouldShowTotalBalanceSection> shouldShowTotalBalanceSectionProvider;

  private final Provider<TimeOffPermissionRepository> timeOffPermissionRepositoryProvider;

  /**
   * Private, so instances come only from create; no argument is checked, so a null provider
   * surfaces as a NullPointerException only when get runs.
   */
  private TimeOffDetailMapper_Factory(Provider<CanApproveDecline> canApproveDeclineProvider,
      Provider<GetDetailMenuItems> getDetailMenuItemsProvider,
      Provider<CanManageContacts> canManageContactsProvider,
      Provider<IsTimeOffIsNotOwner> isTimeOffIsNotOwnerProvider,
      Provider<ShouldShowResponseSection> shouldShowResponseSectionProvider,
      Provider<ShouldShowTotalBalanceSection> shouldShowTotalBalanceSectionProvider,
      Provider<TimeOffPermissionRepository> timeOffPermissionRepositoryProvider) {
    this.canApproveDeclineProvider = canApproveDeclineProvider;
    this.getDetailMenuItemsProvider = getDetailMenuItemsProvider;
    this.canManageContactsProvider = canManageContactsProvider;
    this.isTimeOffIsNotOwnerProvider = isTimeOffIsNotOwnerProvider;
    this.shouldShowResponseSectionProvider = shouldShowResponseSectionProvider;
    this.shouldShowTotalBalanceSectionProvider = shouldShowTotalBalanceSectionProvider;
    this.timeOffPermissionRepositoryProvider = timeOffPermissionRepositoryProvider;
  }

  @Override
  public TimeOffDetailMapper get() {
    // The providers are queried left to right on every call, so whether two mappers share a
    // dependency depends only on how each provider was bound; if one provider throws, no mapper is
    // built.
    return newInstance(canApproveDeclineProvider.get(), getDetailMenuItemsProvider.get(), canManageContactsProvider.get(), isTimeOffIsNotOwnerProvider.get(), shouldShowResponseSectionProvider.get(), shouldShowTotalBalanceSectionProvider.get(), timeOffPermissionRepositoryProvider.get());
  }

  public static TimeOffDetailMapper_Factory create(
      Provider<CanApproveDecline> canApproveDeclineProvider,
      Provider<GetDetailMenuItems> getDetailMenuItemsProvider,
      Provider<CanManageContacts> canManageContactsProvider,
      Provider<IsTimeOffIsNotOwner> isTimeOffIsNotOwnerProvider,
      Provider<ShouldShowResponseSection> shouldShowResponseSectionProvider,
      Provider<ShouldShowTotalBalanceSection> shouldShowTotalBalanceSectionProvider,
      Provider<TimeOffPermissionRepository> timeOffPermissionRepositoryProvider) {
    return new TimeOffDetailMapper_Factory(canApproveDeclineProvider, getDetailMenuItemsProvider, canManageContactsProvider, isTimeOffIsNotOwnerProvider, shouldShowResponseSectionProvider, shouldShowTotalBalanceSectionProvider, timeOffPermissionRepositoryProvider);
  }

  /**
   * Builds a mapper from ready dependencies without touching any provider, adding no checks before
   * the constructor runs.
   */
  public static TimeOffDetailMapper newInstance(CanApproveDecline canApproveDecline,
      GetDetailMenuItems getDetailMenuItems, CanManageContacts canManageContacts,
      IsTimeOffIsNotOwner isTimeOffIsNotOwner, ShouldShowResponseSection shouldShowResponseSection,
      ShouldShowTotalBalanceSection shouldShowTotalBalanceSection,
      TimeOffPermissionRepository timeOffPermissionRepository) {
    return new TimeOffDetailMapper(canApproveDecline, getDetailMenuItems, canManageContacts, isTimeOffIsNotOwner, shouldShowResponseSection, shouldShowTotalBalanceSection, timeOffPermissionRepository);
  }
}
