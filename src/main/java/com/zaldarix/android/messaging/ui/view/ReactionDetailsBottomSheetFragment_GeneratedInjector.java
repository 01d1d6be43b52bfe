/*
 * Declares the single method through which a ReactionDetailsBottomSheetFragment receives its
 * injected dependencies.
 */
package com.zaldarix.android.messaging.ui.view;

public interface ReactionDetailsBottomSheetFragment_GeneratedInjector {
  void injectReactionDetailsBottomSheetFragment(
      ReactionDetailsBottomSheetFragment reactionDetailsBottomSheetFragment);
}
