/*
 * Builds CreateShiftTradeViewMapper objects: create stores a provider of the assignment text
 * formatter, and each get fetches a formatter and passes it to newInstance, which calls the
 * constructor. A new mapper results from every get.
 */
package com.zaldarix.android.feature.shifttrading;

import com.zaldarix.android.assignments.domain.usecases.FormatAssignmentText;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateShiftTradeViewMapper_Factory implements Factory<CreateShiftTradeViewMapper> {
  private final Provider<FormatAssignmentText> formatAssignmentTextProvider;

  private CreateShiftTradeViewMapper_Factory(
      Provider<FormatAssignmentText> formatAssignmentTextProvider) {
    this.formatAssignmentTextProvider = formatAssignmentTextProvider;
  }

  @Override
  public CreateShiftTradeViewMapper get() {
    return newInstance(formatAssignmentTextProvider.get());
  }

  public static CreateShiftTradeViewMapper_Factory create(
      Provider<FormatAssignmentText> formatAssignmentTextProvider) {
    return new CreateShiftTradeViewMapper_Factory(formatAssignmentTextProvider);
  }

  /**
   * Static, so code holding a formatter can build a mapper without a provider.
   */
  public static CreateShiftTradeViewMapper newInstance(
      FormatAssignmentText formatAssignmentText) {
    return new CreateShiftTradeViewMapper(formatAssignmentText);
  }
}
