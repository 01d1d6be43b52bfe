package com.zaldarix.android.tasks.tagging;

/**
 * The component implements this to inject members into a TagUserForTaskDialog instance.
 */
public interface TagUserForTaskDialog_GeneratedInjector {
  void injectTagUserForTaskDialog(TagUserForTaskDialog tagUserForTaskDialog);
}
