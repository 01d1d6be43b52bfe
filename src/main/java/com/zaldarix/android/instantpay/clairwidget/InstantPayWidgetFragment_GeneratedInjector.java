package com.zaldarix.android.instantpay.clairwidget;

/**
 * Generated entry point to inject into {@link com.zaldarix.android.instantpay.clairwidget.InstantPayWidgetFragment}
 */
public interface InstantPayWidgetFragment_GeneratedInjector {
  /**
   * Fills the injected members of the given widget fragment.
   */
  void injectInstantPayWidgetFragment(InstantPayWidgetFragment instantPayWidgetFragment);
}
