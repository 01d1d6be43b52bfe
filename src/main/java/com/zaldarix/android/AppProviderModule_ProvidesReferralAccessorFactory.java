/*
 * Provides IReferralAccessor by forwarding to AppProviderModule.INSTANCE, with a null check on the
 * way out.
 */
package com.zaldarix.android;

import com.zaldarix.shared.business_domains.core.domain.accessors.IReferralAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppProviderModule_ProvidesReferralAccessorFactory implements Factory<IReferralAccessor> {
  @Override
  public IReferralAccessor get() {
    return providesReferralAccessor();
  }

  public static AppProviderModule_ProvidesReferralAccessorFactory create() {
    // Always returns the same factory object, built when the holder class is first touched.
    return InstanceHolder.INSTANCE;
  }

  public static IReferralAccessor providesReferralAccessor() {
    // This can be used directly when no Factory wrapper is needed.
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.providesReferralAccessor());
  }

  private static final class InstanceHolder {
    static final AppProviderModule_ProvidesReferralAccessorFactory INSTANCE = new AppProviderModule_ProvidesReferralAccessorFactory();
  }
}
