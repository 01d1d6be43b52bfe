package com.zaldarix.android.appcues;

/**
 * Hook through which the DI graph fills SeldevelPreviewActivity's injected fields.
 */
public interface SeldevelPreviewActivity_GeneratedInjector {
  void injectSeldevelPreviewActivity(SeldevelPreviewActivity seldevelPreviewActivity);
}
