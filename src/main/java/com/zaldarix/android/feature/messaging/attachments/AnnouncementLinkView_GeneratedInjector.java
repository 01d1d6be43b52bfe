package com.zaldarix.android.feature.messaging.attachments;

// The Dagger injector interface for {@link AnnouncementLinkView}.
public interface AnnouncementLinkView_GeneratedInjector {
  /**
   * The component implementing this fills the view's injected fields.
   */
  void injectAnnouncementLinkView(AnnouncementLinkView uncheckedView);
}
