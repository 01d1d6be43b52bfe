/*
 * Supplies ClairWidgetViewModel instances from an analytics-events source and a mode resolver.
 * create captures both providers. get resolves them in that order and defers to newInstance for
 * the constructor call. Hilt's view-model map, set up in the sibling modules, reaches the view
 * model through this factory.
 */
package com.zaldarix.android.instantpay.clairwidget;

import com.zaldarix.android.instantpay.InstantPayAnalyticsEvents;
import com.zaldarix.android.instantpay.getpaid.IResolveInstantPayMode;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ClairWidgetViewModel_Factory implements Factory<ClairWidgetViewModel> {
  private final Provider<InstantPayAnalyticsEvents> analyticsEventsProvider;

  // Provides the IResolveInstantPayMode collaborator handed to the view model as its second
  // constructor argument.
  private final Provider<IResolveInstantPayMode> resolveModeProvider;

  private ClairWidgetViewModel_Factory(
      Provider<InstantPayAnalyticsEvents> analyticsEventsProvider,
      Provider<IResolveInstantPayMode> resolveModeProvider) {
    this.analyticsEventsProvider = analyticsEventsProvider;
    this.resolveModeProvider = resolveModeProvider;
  }

  @Override
  public ClairWidgetViewModel get() {
    // Both dependencies are fetched anew on each call, so every view model built here gets
    // whatever its providers return at that moment.
    return newInstance(analyticsEventsProvider.get(), resolveModeProvider.get());
  }

  public static ClairWidgetViewModel_Factory create(
      Provider<InstantPayAnalyticsEvents> analyticsEventsProvider,
      Provider<IResolveInstantPayMode> resolveModeProvider) {
    return new ClairWidgetViewModel_Factory(analyticsEventsProvider, resolveModeProvider);
  }

  // Constructor gateway shared by get and any direct caller; argument order is analytics events,
  // then mode resolver.
  public static ClairWidgetViewModel newInstance(InstantPayAnalyticsEvents analyticsEvents,
      IResolveInstantPayMode resolveMode) {
    return new ClairWidgetViewModel(analyticsEvents, resolveMode);
  }
}
