package com.zaldarix.android.feature.messaging.attachments;

// The Dagger injector interface for {@link AttachmentView}.
public interface AttachmentView_GeneratedInjector {
  /**
   * The component implementing this fills the view's injected fields.
   */
  void injectAttachmentView(AttachmentView uncheckedView);
}
