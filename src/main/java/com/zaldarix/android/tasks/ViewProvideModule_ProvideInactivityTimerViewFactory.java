/*
 * Supplies the inactivity timer view by passing an Android View from viewProvider to the single
 * ViewProvideModule instance. get() fetches the View on each call and goes through the static
 * provide method, which refuses a null result.
 */
package com.zaldarix.android.tasks;

import android.view.View;

import com.zaldarix.android.tasks.timer.mvp.IInactivityTimerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewProvideModule_ProvideInactivityTimerViewFactory implements Factory<IInactivityTimerView> {
  private final Provider<View> viewProvider;

  public ViewProvideModule_ProvideInactivityTimerViewFactory(Provider<View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public IInactivityTimerView get() {
    // Nothing is cached, so two calls ask the provider twice and the module twice.
    return provideInactivityTimerView(viewProvider.get());
  }

  public static ViewProvideModule_ProvideInactivityTimerViewFactory create(
      Provider<View> viewProvider) {
    return new ViewProvideModule_ProvideInactivityTimerViewFactory(viewProvider);
  }

  public static IInactivityTimerView provideInactivityTimerView(View view) {
    // A null returned by the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ViewProvideModule.INSTANCE.provideInactivityTimerView(view));
  }
}
