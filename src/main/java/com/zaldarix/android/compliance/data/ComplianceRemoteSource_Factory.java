/*
 * Builds ComplianceRemoteSource for Dagger from a single ComplianceApi provider. create() wraps
 * the provider, and each get() asks it for an API object and passes that to newInstance.
 */
package com.zaldarix.android.compliance.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ComplianceRemoteSource_Factory implements Factory<ComplianceRemoteSource> {
  private final Provider<ComplianceApi> complianceApiProvider;

  private ComplianceRemoteSource_Factory(Provider<ComplianceApi> complianceApiProvider) {
    this.complianceApiProvider = complianceApiProvider;
  }

  @Override
  public ComplianceRemoteSource get() {
    // A new source is built on each call and none is kept; whether the API object is shared
    // depends on the provider.
    return newInstance(complianceApiProvider.get());
  }

  public static ComplianceRemoteSource_Factory create(
      Provider<ComplianceApi> complianceApiProvider) {
    return new ComplianceRemoteSource_Factory(complianceApiProvider);
  }

  public static ComplianceRemoteSource newInstance(ComplianceApi complianceApi) {
    return new ComplianceRemoteSource(complianceApi);
  }
}
