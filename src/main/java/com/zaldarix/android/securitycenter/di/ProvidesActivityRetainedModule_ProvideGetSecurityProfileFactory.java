/*
 * Supplies the IGetSecurityProfileUseCase binding to Dagger by delegating to
 * provideGetSecurityProfile on ProvidesActivityRetainedModule.INSTANCE. The factory takes no
 * inputs, so one shared instance serves every create() caller.
 */
package com.zaldarix.android.securitycenter.di;

import com.zaldarix.shared.business_domains.authentication.domain.usecases.IGetSecurityProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesActivityRetainedModule_ProvideGetSecurityProfileFactory implements Factory<IGetSecurityProfileUseCase> {
  @Override
  public IGetSecurityProfileUseCase get() {
    return provideGetSecurityProfile();
  }

  public static ProvidesActivityRetainedModule_ProvideGetSecurityProfileFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IGetSecurityProfileUseCase provideGetSecurityProfile() {
    // checkNotNullFromProvides throws if the module method returns null, so a missing use case
    // fails here rather than at a later call site.
    return Preconditions.checkNotNullFromProvides(ProvidesActivityRetainedModule.INSTANCE.provideGetSecurityProfile());
  }

  private static final class InstanceHolder {
    static final ProvidesActivityRetainedModule_ProvideGetSecurityProfileFactory INSTANCE = new ProvidesActivityRetainedModule_ProvideGetSecurityProfileFactory();
  }
}
