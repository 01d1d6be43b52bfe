/*
 * Builds a HappyPaydayDialogLauncher from an activity and a ShouldShowHappyPaydayDialog use case,
 * both drawn from Dagger providers each time get is called. newInstance does the construction and
 * also works with ready instances, without providers.
 */
package com.zaldarix.android.paystub.ui.dialog;

import androidx.fragment.app.FragmentActivity;

import com.zaldarix.android.paystub.ui.usecase.ShouldShowHappyPaydayDialog;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HappyPaydayDialogLauncher_Factory implements Factory<HappyPaydayDialogLauncher> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<ShouldShowHappyPaydayDialog> shouldShowHappyPaydayDialogProvider;

  private HappyPaydayDialogLauncher_Factory(Provider<FragmentActivity> activityProvider,
      Provider<ShouldShowHappyPaydayDialog> shouldShowHappyPaydayDialogProvider) {
    this.activityProvider = activityProvider;
    this.shouldShowHappyPaydayDialogProvider = shouldShowHappyPaydayDialogProvider;
  }

  /**
   * Each call asks both providers afresh and returns a new launcher, so no launcher is cached
   * here.
   */
  @Override
  public HappyPaydayDialogLauncher get() {
    return newInstance(activityProvider.get(), shouldShowHappyPaydayDialogProvider.get());
  }

  /**
   * The only way to obtain the factory, since the constructor is private.
   */
  public static HappyPaydayDialogLauncher_Factory create(
      Provider<FragmentActivity> activityProvider,
      Provider<ShouldShowHappyPaydayDialog> shouldShowHappyPaydayDialogProvider) {
    return new HappyPaydayDialogLauncher_Factory(activityProvider, shouldShowHappyPaydayDialogProvider);
  }

  public static HappyPaydayDialogLauncher newInstance(FragmentActivity activity,
      ShouldShowHappyPaydayDialog shouldShowHappyPaydayDialog) {
    return new HappyPaydayDialogLauncher(activity, shouldShowHappyPaydayDialog);
  }
}
