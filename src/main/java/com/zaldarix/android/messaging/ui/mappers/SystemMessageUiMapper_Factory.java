/*
 * Builds SystemMessageUiMapper objects that depend only on an Android Context. create stores the
 * context provider, get resolves it on each call, and newInstance passes the context to the
 * constructor.
 */
package com.zaldarix.android.messaging.ui.mappers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SystemMessageUiMapper_Factory implements Factory<SystemMessageUiMapper> {
  private final Provider<Context> contextProvider;

  private SystemMessageUiMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemMessageUiMapper get() {
    // Every call returns a new mapper.
    return newInstance(contextProvider.get());
  }

  public static SystemMessageUiMapper_Factory create(Provider<Context> contextProvider) {
    return new SystemMessageUiMapper_Factory(contextProvider);
  }

  public static SystemMessageUiMapper newInstance(Context context) {
    return new SystemMessageUiMapper(context);
  }
}
