/*
 * Dagger factory for NoRoleLocalization. It obtains a Context from its provider on each get() and
 * lets the module's provide method build the value from that Context. A null result is rejected.
 */
package com.zaldarix.android.feature.managerschedule;

import android.content.Context;

import com.zaldarix.android.zaldarix_core.ui.rolepicker.models.NoRoleLocalization;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ManagerScheduleModule_ManagerScheduleProvidesModule_ProvideNoRoleLocalizationFactory implements Factory<NoRoleLocalization> {
  private final Provider<Context> contextProvider;

  private ManagerScheduleModule_ManagerScheduleProvidesModule_ProvideNoRoleLocalizationFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NoRoleLocalization get() {
    // The Context is fetched per call, so each NoRoleLocalization is built from whatever Context
    // the provider currently supplies.
    return provideNoRoleLocalization(contextProvider.get());
  }

  public static ManagerScheduleModule_ManagerScheduleProvidesModule_ProvideNoRoleLocalizationFactory create(
      Provider<Context> contextProvider) {
    return new ManagerScheduleModule_ManagerScheduleProvidesModule_ProvideNoRoleLocalizationFactory(contextProvider);
  }

  /**
   * Delegates to the module singleton and wraps the result in checkNotNullFromProvides, so a null
   * localization throws here instead of reaching the role picker.
   */
  public static NoRoleLocalization provideNoRoleLocalization(Context context) {
    return Preconditions.checkNotNullFromProvides(ManagerScheduleModule.ManagerScheduleProvidesModule.INSTANCE.provideNoRoleLocalization(context));
  }
}
