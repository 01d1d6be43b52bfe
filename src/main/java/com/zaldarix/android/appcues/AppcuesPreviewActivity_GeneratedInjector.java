/*
 * Lets a dependency component fill the injected fields of an AppcuesPreviewActivity through one
 * call.
 */
package com.zaldarix.android.appcues;

public interface AppcuesPreviewActivity_GeneratedInjector {
  void injectAppcuesPreviewActivity(AppcuesPreviewActivity appcuesPreviewActivity);
}
