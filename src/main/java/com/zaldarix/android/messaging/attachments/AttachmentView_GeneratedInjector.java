/*
 * One-method contract a component implements to inject an AttachmentView.
 */
package com.zaldarix.android.messaging.attachments;

public interface AttachmentView_GeneratedInjector {
  void injectAttachmentView(AttachmentView attachmentView);
}
