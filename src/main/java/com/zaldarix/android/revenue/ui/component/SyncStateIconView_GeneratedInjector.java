/*
 * Declares how a Dagger component field-injects a SyncStateIconView.
 */
package com.zaldarix.android.revenue.ui.component;

public interface SyncStateIconView_GeneratedInjector {
  void injectSyncStateIconView(SyncStateIconView syncStateIconView);
}
