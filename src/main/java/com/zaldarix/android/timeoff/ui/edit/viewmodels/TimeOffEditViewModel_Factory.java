/*
 * Supplies TimeOffEditViewModel instances. create wraps six dependency providers in a factory.
 * Each get call asks every provider for a value, in constructor-parameter order, and passes the
 * values to newInstance, which calls the view model constructor. The factory keeps only providers
 * and never a view model, so every get yields a new view model. Whether the dependencies inside it
 * are shared depends on how each provider is scoped.
 */
package com.zaldarix.android.timeoff.ui.edit.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.zaldarix.android.zaldarix_core.errorhandling.ErrorHandler;
import com.zaldarix.android.timeoff.domain.edit.GetTimeOffEditScreenState;
import com.zaldarix.android.timeoff.domain.edit.TimeOffEditInitializer;
import com.zaldarix.android.timeoff.domain.edit.UpdateTimeOffEditState;
import com.zaldarix.android.timeoff.domain.usecases.SubmitTimeOff;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimeOffEditViewModel_Factory implements Factory<TimeOffEditViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TimeOffEditInitializer> initializerProvider;

  /**
   * Supplies the UpdateTimeOffEditState that the view model receives as its eventHandler argument.
   */
  private final Provider<UpdateTimeOffEditState> eventHandlerProvider;

  private final Provider<GetTimeOffEditScreenState> getTimeOffEditScreenStateProvider;

  private final Provider<SubmitTimeOff> submitTimeOffProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Private, so create is the only way to build the factory; it stores the providers without
   * calling any of them.
   */
  private TimeOffEditViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TimeOffEditInitializer> initializerProvider,
      Provider<UpdateTimeOffEditState> eventHandlerProvider,
      Provider<GetTimeOffEditScreenState> getTimeOffEditScreenStateProvider,
      Provider<SubmitTimeOff> submitTimeOffProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.initializerProvider = initializerProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.getTimeOffEditScreenStateProvider = getTimeOffEditScreenStateProvider;
    this.submitTimeOffProvider = submitTimeOffProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Providers are called only here, at request time, so building the factory does no dependency
   * work; each call resolves all six again.
   */
  @Override
  public TimeOffEditViewModel get() {
    return newInstance(savedStateHandleProvider.get(), initializerProvider.get(), eventHandlerProvider.get(), getTimeOffEditScreenStateProvider.get(), submitTimeOffProvider.get(), errorHandlerProvider.get());
  }

  public static TimeOffEditViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TimeOffEditInitializer> initializerProvider,
      Provider<UpdateTimeOffEditState> eventHandlerProvider,
      Provider<GetTimeOffEditScreenState> getTimeOffEditScreenStateProvider,
      Provider<SubmitTimeOff> submitTimeOffProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new TimeOffEditViewModel_Factory(savedStateHandleProvider, initializerProvider, eventHandlerProvider, getTimeOffEditScreenStateProvider, submitTimeOffProvider, errorHandlerProvider);
  }

  /**
   * Static path for callers that already hold the six dependencies; the argument order mirrors the
   * view model constructor, so reordering one means reordering the other.
   */
  public static TimeOffEditViewModel newInstance(SavedStateHandle savedStateHandle,
      TimeOffEditInitializer initializer, UpdateTimeOffEditState eventHandler,
      GetTimeOffEditScreenState getTimeOffEditScreenState, SubmitTimeOff submitTimeOff,
      ErrorHandler errorHandler) {
    return new TimeOffEditViewModel(savedStateHandle, initializer, eventHandler, getTimeOffEditScreenState, submitTimeOff, errorHandler);
  }
}
