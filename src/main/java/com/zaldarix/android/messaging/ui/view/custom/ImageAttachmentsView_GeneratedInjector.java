/*
 * Declares one method that takes an ImageAttachmentsView for member injection.
 */
package com.zaldarix.android.messaging.ui.view.custom;

public interface ImageAttachmentsView_GeneratedInjector {
  void injectImageAttachmentsView(ImageAttachmentsView imageAttachmentsView);
}
