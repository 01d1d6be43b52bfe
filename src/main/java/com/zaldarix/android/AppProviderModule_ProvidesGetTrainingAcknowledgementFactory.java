/*
 * Hands out IGetTrainingAcknowledgement by asking AppProviderModule.INSTANCE for it. get() and the
 * static method follow the same path, and because the factory needs no inputs, one instance built
 * on first use answers every create() call.
 */
package com.zaldarix.android;

import com.zaldarix.shared.business_domains.training.domain.usecases.IGetTrainingAcknowledgement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppProviderModule_ProvidesGetTrainingAcknowledgementFactory implements Factory<IGetTrainingAcknowledgement> {
  @Override
  public IGetTrainingAcknowledgement get() {
    return providesGetTrainingAcknowledgement();
  }

  public static AppProviderModule_ProvidesGetTrainingAcknowledgementFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IGetTrainingAcknowledgement providesGetTrainingAcknowledgement() {
    // If the module method returns null, this throws a NullPointerException instead of passing
    // null to the caller.
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.providesGetTrainingAcknowledgement());
  }

  private static final class InstanceHolder {
    static final AppProviderModule_ProvidesGetTrainingAcknowledgementFactory INSTANCE = new AppProviderModule_ProvidesGetTrainingAcknowledgementFactory();
  }
}
