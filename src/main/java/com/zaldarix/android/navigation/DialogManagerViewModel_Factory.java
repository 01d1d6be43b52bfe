package com.zaldarix.android.navigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Creates DialogManagerViewModel objects from a DialogManager supplied by an injected provider.
 * get resolves the manager and hands it to newInstance, which runs the constructor.
 */
public final class DialogManagerViewModel_Factory implements Factory<DialogManagerViewModel> {
  private final Provider<DialogManager> dialogManagerProvider;

  private DialogManagerViewModel_Factory(Provider<DialogManager> dialogManagerProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
  }

  @Override
  public DialogManagerViewModel get() {
    // A fresh view model is built on each call; the DialogManager it receives is whatever the
    // provider returns at that moment.
    return newInstance(dialogManagerProvider.get());
  }

  public static DialogManagerViewModel_Factory create(
      Provider<DialogManager> dialogManagerProvider) {
    return new DialogManagerViewModel_Factory(dialogManagerProvider);
  }

  public static DialogManagerViewModel newInstance(DialogManager dialogManager) {
    return new DialogManagerViewModel(dialogManager);
  }
}
