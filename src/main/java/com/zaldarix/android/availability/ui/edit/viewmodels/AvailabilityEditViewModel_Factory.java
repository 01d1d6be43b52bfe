/*
 * Builds AvailabilityEditViewModel instances for Dagger from eight providers. create stores the
 * providers without resolving any of them. Each get() then pulls one value from every provider and
 * passes them to newInstance, which calls the ViewModel constructor directly. newInstance can also
 * be called with objects already in hand, bypassing the providers. Whether two get() calls share a
 * dependency is decided by each Provider, not by this class.
 */
package com.zaldarix.android.availability.ui.edit.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.zaldarix.android.availability.domain.repository.AvailabilitySettingsRepository;
import com.zaldarix.android.availability.domain.usecase.AvailabilityEditInitializer;
import com.zaldarix.android.availability.domain.usecase.GetAvailabilityEditDetails;
import com.zaldarix.android.availability.domain.usecase.SaveDraftAvailability;
import com.zaldarix.android.availability.domain.usecase.UpdateDraftAvailability;
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory;
import com.zaldarix.android.zaldarix_core.errorhandling.ErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvailabilityEditViewModel_Factory implements Factory<AvailabilityEditViewModel> {
  /**
   * Providers are kept unresolved, so building the factory creates no dependencies; resolution
   * happens only inside get().
   */
  private final Provider<AvailabilityEditInitializer> initializerProvider;

  private final Provider<GetAvailabilityEditDetails> getAvailabilityEditDetailsProvider;

  private final Provider<UpdateDraftAvailability> updateDraftProvider;

  private final Provider<SaveDraftAvailability> saveDraftAvailabilityProvider;

  private final Provider<AvailabilitySettingsRepository> settingsRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SpanFactory> spanFactoryProvider;

  /**
   * Private, so instances come only from create; the constructor just stores the eight providers
   * in the order they arrive.
   */
  private AvailabilityEditViewModel_Factory(Provider<AvailabilityEditInitializer> initializerProvider,
      Provider<GetAvailabilityEditDetails> getAvailabilityEditDetailsProvider,
      Provider<UpdateDraftAvailability> updateDraftProvider,
      Provider<SaveDraftAvailability> saveDraftAvailabilityProvider,
      Provider<AvailabilitySettingsRepository> settingsRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SpanFactory> spanFactoryProvider) {
    this.initializerProvider = initializerProvider;
    this.getAvailabilityEditDetailsProvider = getAvailabilityEditDetailsProvider;
    this.updateDraftProvider = updateDraftProvider;
    this.saveDraftAvailabilityProvider = saveDraftAvailabilityProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.spanFactoryProvider = spanFactoryProvider;
  }

  @Override
  public AvailabilityEditViewModel get() {
    // Every call resolves all eight providers and returns a new ViewModel. The argument order here
    // must match newInstance's parameter order; since each position has a distinct type, a
    // mismatch fails to compile rather than silently swapping values.
    return newInstance(initializerProvider.get(), getAvailabilityEditDetailsProvider.get(), updateDraftProvider.get(), saveDraftAvailabilityProvider.get(), settingsRepositoryProvider.get(), errorHandlerProvider.get(), savedStateHandleProvider.get(), spanFactoryProvider.get());
  }

  /**
   * Static entry point used to wire the factory. It does not check the providers, so a null
   * provider surfaces only when get() dereferences it.
   */
  public static AvailabilityEditViewModel_Factory create(
      Provider<AvailabilityEditInitializer> initializerProvider,
      Provider<GetAvailabilityEditDetails> getAvailabilityEditDetailsProvider,
      Provider<UpdateDraftAvailability> updateDraftProvider,
      Provider<SaveDraftAvailability> saveDraftAvailabilityProvider,
      Provider<AvailabilitySettingsRepository> settingsRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SpanFactory> spanFactoryProvider) {
    return new AvailabilityEditViewModel_Factory(initializerProvider, getAvailabilityEditDetailsProvider, updateDraftProvider, saveDraftAvailabilityProvider, settingsRepositoryProvider, errorHandlerProvider, savedStateHandleProvider, spanFactoryProvider);
  }

  public static AvailabilityEditViewModel newInstance(AvailabilityEditInitializer initializer,
      GetAvailabilityEditDetails getAvailabilityEditDetails, UpdateDraftAvailability updateDraft,
      SaveDraftAvailability saveDraftAvailability, AvailabilitySettingsRepository settingsRepository,
      ErrorHandler errorHandler, SavedStateHandle savedStateHandle, SpanFactory spanFactory) {
    // Passes the arguments straight to the constructor in the same order, so a change to that
    // constructor's parameters requires this call, get() and the fields to change together.
    return new AvailabilityEditViewModel(initializer, getAvailabilityEditDetails, updateDraft, saveDraftAvailability, settingsRepository, errorHandler, savedStateHandle, spanFactory);
  }
}
