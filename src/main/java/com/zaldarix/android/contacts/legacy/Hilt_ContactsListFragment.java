package com.zaldarix.android.contacts.legacy;

import com.zaldarix.android.universal.legacy.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects ContactsListFragment through the component of its Hilt base fragment.
 */
public abstract class Hilt_ContactsListFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_ContactsListFragment() {
    super();
  }

  @Override
  protected void inject() {
    // onAttach can run more than once (both overloads, or a re-attach); fields are set only once.
    if (!injected) {
      injected = true;
      ((ContactsListFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectContactsListFragment(UnsafeCasts.<ContactsListFragment>unsafeCast(this));
    }
  }
}
