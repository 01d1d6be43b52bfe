/*
 * Creates ManagerLogBookCommentUiStateMapper instances for Dagger from an Android Context provider
 * and a GetLogBookPostDateTimeString provider. create captures both providers. Each get reads them
 * in order (context first, then the date-time helper) and passes the pair to newInstance, which
 * calls the mapper's constructor.
 */
package com.zaldarix.android.logbook.ui.mappers;

import android.content.Context;

import com.zaldarix.android.logbook.util.GetLogBookPostDateTimeString;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManagerLogBookCommentUiStateMapper_Factory implements Factory<ManagerLogBookCommentUiStateMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<GetLogBookPostDateTimeString> getLogBookPostDateTimeStringProvider;

  private ManagerLogBookCommentUiStateMapper_Factory(Provider<Context> contextProvider,
      Provider<GetLogBookPostDateTimeString> getLogBookPostDateTimeStringProvider) {
    this.contextProvider = contextProvider;
    this.getLogBookPostDateTimeStringProvider = getLogBookPostDateTimeStringProvider;
  }

  @Override
  public ManagerLogBookCommentUiStateMapper get() {
    // No instance is kept, so every call yields a fresh mapper built from whatever the providers
    // currently return.
    return newInstance(contextProvider.get(), getLogBookPostDateTimeStringProvider.get());
  }

  public static ManagerLogBookCommentUiStateMapper_Factory create(Provider<Context> contextProvider,
      Provider<GetLogBookPostDateTimeString> getLogBookPostDateTimeStringProvider) {
    return new ManagerLogBookCommentUiStateMapper_Factory(contextProvider, getLogBookPostDateTimeStringProvider);
  }

  /**
   * Lets callers that already hold a Context and the date-time helper build the mapper directly.
   * It does not check either argument for null.
   */
  public static ManagerLogBookCommentUiStateMapper newInstance(Context context,
      GetLogBookPostDateTimeString getLogBookPostDateTimeString) {
    return new ManagerLogBookCommentUiStateMapper(context, getLogBookPostDateTimeString);
  }
}
