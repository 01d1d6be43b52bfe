/*
 * Builds ReactionDetailsBottomSheetLauncher instances through Dagger's Factory interface. get()
 * asks the Context provider for a context and passes it to newInstance, which calls the launcher's
 * constructor. create() wraps a provider, and newInstance can be called directly when a context is
 * already at hand.
 */
package com.zaldarix.android.messaging.ui.view.viewholder;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReactionDetailsBottomSheetLauncher_Factory implements Factory<ReactionDetailsBottomSheetLauncher> {
  private final Provider<Context> contextProvider;

  public ReactionDetailsBottomSheetLauncher_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReactionDetailsBottomSheetLauncher get() {
    // Each call constructs a new launcher; this factory caches nothing.
    return newInstance(contextProvider.get());
  }

  public static ReactionDetailsBottomSheetLauncher_Factory create(
      Provider<Context> contextProvider) {
    return new ReactionDetailsBottomSheetLauncher_Factory(contextProvider);
  }

  public static ReactionDetailsBottomSheetLauncher newInstance(Context context) {
    return new ReactionDetailsBottomSheetLauncher(context);
  }
}
