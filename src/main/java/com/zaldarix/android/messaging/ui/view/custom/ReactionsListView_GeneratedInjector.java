/*
 * Declares one method that takes a ReactionsListView for member injection.
 */
package com.zaldarix.android.messaging.ui.view.custom;

public interface ReactionsListView_GeneratedInjector {
  void injectReactionsListView(ReactionsListView reactionsListView);
}
