/*
 * Builds a LocationPickerPresenter for Dagger from three providers: the bottom-sheet picker view
 * typed to Location, the location repository and the exception logger. get() reads all three
 * providers in that order on every call and passes the results to newInstance. newInstance invokes
 * the presenter constructor with the same argument order. The static create method and the public
 * constructor are equivalent ways to obtain the factory.
 */
package com.zaldarix.android.zaldarix_core.ui.locationpicker.presentation;

import com.zaldarix.android.design.pickers.bottomsheetpicker.presentation.IBottomSheetPickerView;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.zaldarix_core.domain.models.Location;
import com.zaldarix.android.zaldarix_core.domain.repositories.ILocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPickerPresenter_Factory implements Factory<LocationPickerPresenter> {
  private final Provider<IBottomSheetPickerView<Location>> viewProvider;

  private final Provider<ILocationRepository> locationRepositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public LocationPickerPresenter_Factory(Provider<IBottomSheetPickerView<Location>> viewProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.viewProvider = viewProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public LocationPickerPresenter get() {
    // The argument order must match newInstance and the presenter constructor: view, repository,
    // logger. Each call results in a new presenter.
    return newInstance(viewProvider.get(), locationRepositoryProvider.get(), exceptionLoggerProvider.get());
  }

  public static LocationPickerPresenter_Factory create(
      Provider<IBottomSheetPickerView<Location>> viewProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new LocationPickerPresenter_Factory(viewProvider, locationRepositoryProvider, exceptionLoggerProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the view, the repository and the logger.
   */
  public static LocationPickerPresenter newInstance(IBottomSheetPickerView<Location> view,
      ILocationRepository locationRepository, ExceptionLogger exceptionLogger) {
    return new LocationPickerPresenter(view, locationRepository, exceptionLogger);
  }
}
