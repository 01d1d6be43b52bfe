/*
 * Contract through which the Hilt component fills AIImporterWebViewActivity's injected members.
 */
package com.zaldarix.android.feature.managerschedule;

public interface AIImporterWebViewActivity_GeneratedInjector {
  void injectAIImporterWebViewActivity(AIImporterWebViewActivity aIImporterWebViewActivity);
}
