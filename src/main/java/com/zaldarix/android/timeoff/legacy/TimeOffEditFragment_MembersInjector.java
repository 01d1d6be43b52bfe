/*
 * Fills TimeOffEditFragment's injectable fields for Dagger. The injector holds five providers, for
 * LegacyTimeOffActions and four use cases. injectMembers resolves each provider once and writes
 * the result straight into the matching field through a static inject method. Those static setters
 * can also be called on their own to set a single field. create is the public entry point and
 * returns the injector typed as MembersInjector. Because the assignments touch the fields
 * directly, each field must stay accessible from this package.
 */
package com.zaldarix.android.timeoff.legacy;

import com.zaldarix.android.core.users.domain.GetLegacySevenUsers;
import com.zaldarix.android.timeoff.domain.permissions.usecases.CanApproveDeclineTimeOff;
import com.zaldarix.android.timeoff.domain.usecases.CanCreateTimeOffForPastDates;
import com.zaldarix.android.timeoff.domain.usecases.ShouldShowTotalBalanceSection;
import com.zaldarix.android.timeoff.javakotlinadapters.LegacyTimeOffActions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeOffEditFragment_MembersInjector implements MembersInjector<TimeOffEditFragment> {
  private final Provider<LegacyTimeOffActions> legacyTimeOffActionsProvider;

  private final Provider<CanApproveDeclineTimeOff> canApproveDeclineTimeOffProvider;

  private final Provider<GetLegacySevenUsers> getLegacySevenUsersProvider;

  private final Provider<CanCreateTimeOffForPastDates> canCreateTimeOffForPastDatesProvider;

  private final Provider<ShouldShowTotalBalanceSection> shouldShowTotalBalanceSectionProvider;

  public TimeOffEditFragment_MembersInjector(
      Provider<LegacyTimeOffActions> legacyTimeOffActionsProvider,
      Provider<CanApproveDeclineTimeOff> canApproveDeclineTimeOffProvider,
      Provider<GetLegacySevenUsers> getLegacySevenUsersProvider,
      Provider<CanCreateTimeOffForPastDates> canCreateTimeOffForPastDatesProvider,
      Provider<ShouldShowTotalBalanceSection> shouldShowTotalBalanceSectionProvider) {
    this.legacyTimeOffActionsProvider = legacyTimeOffActionsProvider;
    this.canApproveDeclineTimeOffProvider = canApproveDeclineTimeOffProvider;
    this.getLegacySevenUsersProvider = getLegacySevenUsersProvider;
    this.canCreateTimeOffForPastDatesProvider = canCreateTimeOffForPastDatesProvider;
    this.shouldShowTotalBalanceSectionProvider = shouldShowTotalBalanceSectionProvider;
  }

  /**
   * Returns the interface type so callers depend only on MembersInjector; otherwise it does the
   * same as the public constructor.
   */
  public static MembersInjector<TimeOffEditFragment> create(
      Provider<LegacyTimeOffActions> legacyTimeOffActionsProvider,
      Provider<CanApproveDeclineTimeOff> canApproveDeclineTimeOffProvider,
      Provider<GetLegacySevenUsers> getLegacySevenUsersProvider,
      Provider<CanCreateTimeOffForPastDates> canCreateTimeOffForPastDatesProvider,
      Provider<ShouldShowTotalBalanceSection> shouldShowTotalBalanceSectionProvider) {
    return new TimeOffEditFragment_MembersInjector(legacyTimeOffActionsProvider, canApproveDeclineTimeOffProvider, getLegacySevenUsersProvider, canCreateTimeOffForPastDatesProvider, shouldShowTotalBalanceSectionProvider);
  }

  /**
   * Runs the five assignments in a fixed order and resolves every provider on each call, so
   * calling it twice on the same fragment replaces every field with fresh provider results. The
   * instance is not checked for null, so a null fragment fails with NullPointerException at the
   * first assignment.
   */
  @Override
  public void injectMembers(TimeOffEditFragment instance) {
    // If any provider throws, the fields set before it keep their new values and the later fields
    // stay untouched.
    injectLegacyTimeOffActions(instance, legacyTimeOffActionsProvider.get());
    injectCanApproveDeclineTimeOff(instance, canApproveDeclineTimeOffProvider.get());
    injectGetLegacySevenUsers(instance, getLegacySevenUsersProvider.get());
    injectCanCreateTimeOffForPastDates(instance, canCreateTimeOffForPastDatesProvider.get());
    injectShouldShowTotalBalanceSection(instance, shouldShowTotalBalanceSectionProvider.get());
  }

  public static void injectLegacyTimeOffActions(TimeOffEditFragment instance,
      LegacyTimeOffActions legacyTimeOffActions) {
    // Writes the field directly, so renaming the field or making it private also requires changing
    // this setter.
    instance.legacyTimeOffActions = legacyTimeOffActions;
  }

  public static void injectCanApproveDeclineTimeOff(TimeOffEditFragment instance,
      CanApproveDeclineTimeOff canApproveDeclineTimeOff) {
    instance.canApproveDeclineTimeOff = canApproveDeclineTimeOff;
  }

  public static void injectGetLegacySevenUsers(TimeOffEditFragment instance,
      GetLegacySevenUsers getLegacySevenUsers) {
    instance.getLegacySevenUsers = getLegacySevenUsers;
  }

  public static void injectCanCreateTimeOffForPastDates(TimeOffEditFragment instance,
      CanCreateTimeOffForPastDates canCreateTimeOffForPastDates) {
    instance.canCreateTimeOffForPastDates = canCreateTimeOffForPastDates;
  }

  public static void injectShouldShowTotalBalanceSection(TimeOffEditFragment instance,
      ShouldShowTotalBalanceSection shouldShowTotalBalanceSection) {
    // This is the last of the five setters. A new injectable field needs its own provider field,
    // constructor parameter, setter and call in injectMembers.
    instance.shouldShowTotalBalanceSection = shouldShowTotalBalanceSection;
  }
}
