/*
 * Creates WageStringsImpl from an Android Context. get() obtains the Context from the provider on
 * each call and passes it to newInstance, which runs the constructor.
 */
package com.zaldarix.android.wages.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WageStringsImpl_Factory implements Factory<WageStringsImpl> {
  private final Provider<Context> contextProvider;

  private WageStringsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WageStringsImpl get() {
    // Produces a new WageStringsImpl each time, holding whichever Context the provider returns at
    // that moment.
    return newInstance(contextProvider.get());
  }

  public static WageStringsImpl_Factory create(Provider<Context> contextProvider) {
    return new WageStringsImpl_Factory(contextProvider);
  }

  public static WageStringsImpl newInstance(Context context) {
    return new WageStringsImpl(context);
  }
}
