/*
 * Builds IsTipPayoutsRowBadged for Dagger from two dependencies, GetTipPayoutsUserSetupState and
 * HasSeenTipPayouts. get() pulls one value from each provider, in that order, and passes both to
 * newInstance, which calls the constructor directly. Nothing is cached, so each get() yields a new
 * object.
 */
package com.zaldarix.android.account;

import com.zaldarix.android.tips_payout.domain.usecases.GetTipPayoutsUserSetupState;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class IsTipPayoutsRowBadged_Factory implements Factory<IsTipPayoutsRowBadged> {
  private final Provider<GetTipPayoutsUserSetupState> getTipPayoutsUserSetupStateProvider;

  private final Provider<HasSeenTipPayouts> hasSeenTipPayoutsProvider;

  public IsTipPayoutsRowBadged_Factory(
      Provider<GetTipPayoutsUserSetupState> getTipPayoutsUserSetupStateProvider,
      Provider<HasSeenTipPayouts> hasSeenTipPayoutsProvider) {
    this.getTipPayoutsUserSetupStateProvider = getTipPayoutsUserSetupStateProvider;
    this.hasSeenTipPayoutsProvider = hasSeenTipPayoutsProvider;
  }

  @Override
  public IsTipPayoutsRowBadged get() {
    // The argument order must match newInstance's parameter order. The two types differ, so
    // swapping them fails to compile instead of silently mixing them up.
    return newInstance(getTipPayoutsUserSetupStateProvider.get(), hasSeenTipPayoutsProvider.get());
  }

  public static IsTipPayoutsRowBadged_Factory create(
      Provider<GetTipPayoutsUserSetupState> getTipPayoutsUserSetupStateProvider,
      Provider<HasSeenTipPayouts> hasSeenTipPayoutsProvider) {
    return new IsTipPayoutsRowBadged_Factory(getTipPayoutsUserSetupStateProvider, hasSeenTipPayoutsProvider);
  }

  public static IsTipPayoutsRowBadged newInstance(
      GetTipPayoutsUserSetupState getTipPayoutsUserSetupState, HasSeenTipPayouts hasSeenTipPayouts) {
    return new IsTipPayoutsRowBadged(getTipPayoutsUserSetupState, hasSeenTipPayouts);
  }
}
