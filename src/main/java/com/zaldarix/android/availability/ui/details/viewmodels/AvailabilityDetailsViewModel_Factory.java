/*
 * Supplies AvailabilityDetailsViewModel to Dagger from eight providers: the SavedStateHandle, the
 * availability repository, the GetAvailabilityDetails use case, an ErrorHandler, the delete,
 * approve and decline use cases, and a SpanFactory from the tracing package. create stores the
 * providers in a new factory; get resolves all eight and passes them to newInstance, the single
 * place the ViewModel constructor is called. Nothing is resolved when the factory is created, so
 * each ViewModel receives whatever SavedStateHandle and other values the providers yield when it
 * is built.
 */
package com.zaldarix.android.availability.ui.details.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.zaldarix.android.availability.domain.repository.AvailabilityRepository;
import com.zaldarix.android.availability.domain.usecase.ApproveAvailabilityFromDetails;
import com.zaldarix.android.availability.domain.usecase.DeclineAvailabilityFromDetails;
import com.zaldarix.android.availability.domain.usecase.DeleteAvailabilityFromDetails;
import com.zaldarix.android.availability.domain.usecase.GetAvailabilityDetails;
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory;
import com.zaldarix.android.zaldarix_core.errorhandling.ErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvailabilityDetailsViewModel_Factory implements Factory<AvailabilityDetailsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AvailabilityRepository> repositoryProvider;

  private final Provider<GetAvailabilityDetails> getAvailabilityDetailsProvider;

  /**
   * Feeds the constructor's detailErrorHandler parameter, fourth in the argument order.
   */
  private final Provider<ErrorHandler> detailErrorHandlerProvider;

  private final Provider<DeleteAvailabilityFromDetails> deleteAvailabilityProvider;

  private final Provider<ApproveAvailabilityFromDetails> approveAvailabilityProvider;

  private final Provider<DeclineAvailabilityFromDetails> declineAvailabilityProvider;

  private final Provider<SpanFactory> spanFactoryProvider;

  /**
   * The eight parameters are stored one to one, in the same order used by create and newInstance;
   * because all eight types differ, a swapped argument fails to compile rather than wiring the
   * wrong dependency.
   */
  private AvailabilityDetailsViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AvailabilityRepository> repositoryProvider,
      Provider<GetAvailabilityDetails> getAvailabilityDetailsProvider,
      Provider<ErrorHandler> detailErrorHandlerProvider,
      Provider<DeleteAvailabilityFromDetails> deleteAvailabilityProvider,
      Provider<ApproveAvailabilityFromDetails> approveAvailabilityProvider,
      Provider<DeclineAvailabilityFromDetails> declineAvailabilityProvider,
      Provider<SpanFactory> spanFactoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.getAvailabilityDetailsProvider = getAvailabilityDetailsProvider;
    this.detailErrorHandlerProvider = detailErrorHandlerProvider;
    this.deleteAvailabilityProvider = deleteAvailabilityProvider;
    this.approveAvailabilityProvider = approveAvailabilityProvider;
    this.declineAvailabilityProvider = declineAvailabilityProvider;
    this.spanFactoryProvider = spanFactoryProvider;
  }

  @Override
  public AvailabilityDetailsViewModel get() {
    // Providers are queried left to right, SavedStateHandle first and SpanFactory last; if one
    // throws, those after it are never asked and no ViewModel is created. Each successful call
    // yields a distinct ViewModel.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get(), getAvailabilityDetailsProvider.get(), detailErrorHandlerProvider.get(), deleteAvailabilityProvider.get(), approveAvailabilityProvider.get(), declineAvailabilityProvider.get(), spanFactoryProvider.get());
  }

  public static AvailabilityDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AvailabilityRepository> repositoryProvider,
      Provider<GetAvailabilityDetails> getAvailabilityDetailsProvider,
      Provider<ErrorHandler> detailErrorHandlerProvider,
      Provider<DeleteAvailabilityFromDetails> deleteAvailabilityProvider,
      Provider<ApproveAvailabilityFromDetails> approveAvailabilityProvider,
      Provider<DeclineAvailabilityFromDetails> declineAvailabilityProvider,
      Provider<SpanFactory> spanFactoryProvider) {
    return new AvailabilityDetailsViewModel_Factory(savedStateHandleProvider, repositoryProvider, getAvailabilityDetailsProvider, detailErrorHandlerProvider, deleteAvailabilityProvider, approveAvailabilityProvider, declineAvailabilityProvider, spanFactoryProvider);
  }

  /**
   * Takes ready instances rather than providers, in the same eight-dependency order, and is the
   * only code here that invokes the ViewModel constructor.
   */
  public static AvailabilityDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      AvailabilityRepository repository, GetAvailabilityDetails getAvailabilityDetails,
      ErrorHandler detailErrorHandler, DeleteAvailabilityFromDetails deleteAvailability,
      ApproveAvailabilityFromDetails approveAvailability,
      DeclineAvailabilityFromDetails declineAvailability, SpanFactory spanFactory) {
    return new AvailabilityDetailsViewModel(savedStateHandle, repository, getAvailabilityDetails, detailErrorHandler, deleteAvailability, approveAvailability, declineAvailability, spanFactory);
  }
}
