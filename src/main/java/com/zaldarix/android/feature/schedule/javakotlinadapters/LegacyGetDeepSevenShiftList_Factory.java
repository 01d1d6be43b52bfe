/*
 * Builds LegacyGetDeepSevenShiftList for Dagger from a shift gateway, a composite shift accessor
 * and a feature repository. create stores one provider for each, and get resolves all three in
 * that order on every call. newInstance then passes them positionally to the constructor, so the
 * parameter order of create, the constructor and newInstance follows the target constructor.
 */
package com.zaldarix.android.feature.schedule.javakotlinadapters;

import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.shifts.data.repository.ShiftGateway;
import com.zaldarix.shared.business_domains.shift.domain.accessors.IShiftCompositeAccessor;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class LegacyGetDeepSevenShiftList_Factory implements Factory<LegacyGetDeepSevenShiftList> {
  // Providers are held rather than instances, so nothing from the shift data layer is resolved
  // until a use case is actually requested.
  private final Provider<ShiftGateway> gatewayProvider;

  private final Provider<IShiftCompositeAccessor> accessorProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private LegacyGetDeepSevenShiftList_Factory(Provider<ShiftGateway> gatewayProvider,
      Provider<IShiftCompositeAccessor> accessorProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    this.gatewayProvider = gatewayProvider;
    this.accessorProvider = accessorProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public LegacyGetDeepSevenShiftList get() {
    return newInstance(gatewayProvider.get(), accessorProvider.get(), featureRepositoryProvider.get());
  }

  public static LegacyGetDeepSevenShiftList_Factory create(Provider<ShiftGateway> gatewayProvider,
      Provider<IShiftCompositeAccessor> accessorProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    return new LegacyGetDeepSevenShiftList_Factory(gatewayProvider, accessorProvider, featureRepositoryProvider);
  }

  // Builds the use case directly from given instances, bypassing the providers.
  public static LegacyGetDeepSevenShiftList newInstance(ShiftGateway gateway,
      IShiftCompositeAccessor accessor, FeatureRepository featureRepository) {
    return new LegacyGetDeepSevenShiftList(gateway, accessor, featureRepository);
  }
}
