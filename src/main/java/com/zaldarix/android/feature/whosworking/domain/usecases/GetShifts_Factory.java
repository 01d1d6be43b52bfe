/*
 * Assembles GetShifts from three dependencies: a ShiftGateway, a FeatureRepository and an
 * IShiftCompositeAccessor. create captures their providers. get resolves all three and forwards
 * them through newInstance, which calls the constructor with the same argument order.
 */
package com.zaldarix.android.feature.whosworking.domain.usecases;

import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.shifts.data.repository.ShiftGateway;
import com.zaldarix.shared.business_domains.shift.domain.accessors.IShiftCompositeAccessor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetShifts_Factory implements Factory<GetShifts> {
  private final Provider<ShiftGateway> shiftGatewayProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  /**
   * Provider of the IShiftCompositeAccessor, passed as the third constructor argument.
   */
  private final Provider<IShiftCompositeAccessor> accessorProvider;

  private GetShifts_Factory(Provider<ShiftGateway> shiftGatewayProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<IShiftCompositeAccessor> accessorProvider) {
    this.shiftGatewayProvider = shiftGatewayProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.accessorProvider = accessorProvider;
  }

  @Override
  public GetShifts get() {
    // Each call resolves the three providers from left to right and returns a new GetShifts. The
    // dependencies it receives are shared only if the providers themselves are scoped.
    return newInstance(shiftGatewayProvider.get(), featureRepositoryProvider.get(), accessorProvider.get());
  }

  public static GetShifts_Factory create(Provider<ShiftGateway> shiftGatewayProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<IShiftCompositeAccessor> accessorProvider) {
    return new GetShifts_Factory(shiftGatewayProvider, featureRepositoryProvider, accessorProvider);
  }

  /**
   * Kept apart from get so code that already holds the three dependencies can build GetShifts
   * directly.
   */
  public static GetShifts newInstance(ShiftGateway shiftGateway,
      FeatureRepository featureRepository, IShiftCompositeAccessor accessor) {
    return new GetShifts(shiftGateway, featureRepository, accessor);
  }
}
