package com.zaldarix.android.feature.notifications;

// The Dagger injector interface for {@link NotificationsBottomSheetDialogFragment}.
public interface NotificationsBottomSheetDialogFragment_GeneratedInjector {
  /**
   * The component implementing this fills the fragment's injected fields.
   */
  void injectNotificationsBottomSheetDialogFragment(
      NotificationsBottomSheetDialogFragment uncheckedFragment);
}
