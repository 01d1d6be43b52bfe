/*
 * Builds GetSchedulePublishedUiFeedbackType objects for Dagger. create stores three providers, and
 * each get() call pulls one ScheduleStatusMutator, one ScheduleStatusAccessor and one
 * GetSelectedLocationId from them, in that order, then passes them to newInstance, which calls the
 * constructor. Callers that already hold the three dependencies can call newInstance directly and
 * skip the providers.
 */
package com.zaldarix.android.feature.managerschedule.view.usecases;

import com.zaldarix.android.locations.domain.usecase.GetSelectedLocationId;
import com.zaldarix.android.schedule.domain.accessors.ScheduleStatusAccessor;
import com.zaldarix.android.schedule.domain.mutators.ScheduleStatusMutator;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSchedulePublishedUiFeedbackType_Factory implements Factory<GetSchedulePublishedUiFeedbackType> {
  private final Provider<ScheduleStatusMutator> mutatorProvider;

  private final Provider<ScheduleStatusAccessor> accessorProvider;

  private final Provider<GetSelectedLocationId> getSelectedLocationProvider;

  private GetSchedulePublishedUiFeedbackType_Factory(
      Provider<ScheduleStatusMutator> mutatorProvider,
      Provider<ScheduleStatusAccessor> accessorProvider,
      Provider<GetSelectedLocationId> getSelectedLocationProvider) {
    this.mutatorProvider = mutatorProvider;
    this.accessorProvider = accessorProvider;
    this.getSelectedLocationProvider = getSelectedLocationProvider;
  }

  @Override
  public GetSchedulePublishedUiFeedbackType get() {
    // The providers are read on every call rather than once in the constructor, so whatever
    // lifetime each provider gives its object is kept. The argument order must match the
    // constructor's parameter order.
    return newInstance(mutatorProvider.get(), accessorProvider.get(), getSelectedLocationProvider.get());
  }

  public static GetSchedulePublishedUiFeedbackType_Factory create(
      Provider<ScheduleStatusMutator> mutatorProvider,
      Provider<ScheduleStatusAccessor> accessorProvider,
      Provider<GetSelectedLocationId> getSelectedLocationProvider) {
    return new GetSchedulePublishedUiFeedbackType_Factory(mutatorProvider, accessorProvider, getSelectedLocationProvider);
  }

  public static GetSchedulePublishedUiFeedbackType newInstance(ScheduleStatusMutator mutator,
      ScheduleStatusAccessor accessor, GetSelectedLocationId getSelectedLocation) {
    return new GetSchedulePublishedUiFeedbackType(mutator, accessor, getSelectedLocation);
  }
}
