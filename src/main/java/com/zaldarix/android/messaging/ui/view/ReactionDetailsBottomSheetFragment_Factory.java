/*
 * Supplies ReactionDetailsBottomSheetFragment objects, which need no dependencies. create always
 * hands back one shared factory, while get builds a new fragment on every call.
 */
package com.zaldarix.android.messaging.ui.view;

import dagger.internal.Factory;

public final class ReactionDetailsBottomSheetFragment_Factory implements Factory<ReactionDetailsBottomSheetFragment> {
  @Override
  public ReactionDetailsBottomSheetFragment get() {
    return newInstance();
  }

  public static ReactionDetailsBottomSheetFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReactionDetailsBottomSheetFragment newInstance() {
    return new ReactionDetailsBottomSheetFragment();
  }

  /**
   * The JVM initializes this holder class only on first access, so the shared factory is created
   * the first time create runs.
   */
  private static final class InstanceHolder {
    private static final ReactionDetailsBottomSheetFragment_Factory INSTANCE = new ReactionDetailsBottomSheetFragment_Factory();
  }
}
