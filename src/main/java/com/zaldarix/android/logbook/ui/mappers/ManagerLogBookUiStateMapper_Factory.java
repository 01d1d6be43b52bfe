/*
 * Creates ManagerLogBookUiStateMapper instances for Dagger from a Context provider and a
 * GetLogBookPostDateTimeString provider. create stores both providers. get reads them, context
 * first, and forwards the values to newInstance, which invokes the constructor.
 */
package com.zaldarix.android.logbook.ui.mappers;

import android.content.Context;

import com.zaldarix.android.logbook.util.GetLogBookPostDateTimeString;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManagerLogBookUiStateMapper_Factory implements Factory<ManagerLogBookUiStateMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<GetLogBookPostDateTimeString> getLogBookPostDateTimeStringProvider;

  private ManagerLogBookUiStateMapper_Factory(Provider<Context> contextProvider,
      Provider<GetLogBookPostDateTimeString> getLogBookPostDateTimeStringProvider) {
    this.contextProvider = contextProvider;
    this.getLogBookPostDateTimeStringProvider = getLogBookPostDateTimeStringProvider;
  }

  @Override
  public ManagerLogBookUiStateMapper get() {
    // Builds a new mapper on every call. Nothing is cached in this factory.
    return newInstance(contextProvider.get(), getLogBookPostDateTimeStringProvider.get());
  }

  public static ManagerLogBookUiStateMapper_Factory create(Provider<Context> contextProvider,
      Provider<GetLogBookPostDateTimeString> getLogBookPostDateTimeStringProvider) {
    return new ManagerLogBookUiStateMapper_Factory(contextProvider, getLogBookPostDateTimeStringProvider);
  }

  /**
   * Direct construction path. The parameter order must match the mapper's constructor.
   */
  public static ManagerLogBookUiStateMapper newInstance(Context context,
      GetLogBookPostDateTimeString getLogBookPostDateTimeString) {
    return new ManagerLogBookUiStateMapper(context, getLogBookPostDateTimeString);
  }
}
