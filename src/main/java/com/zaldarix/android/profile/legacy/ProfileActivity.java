/*
 * Shows a ProfileFragment inside a generic fragment wrapper layout, copying the launching Intent's
 * user and view_only extras into the fragment's arguments.
 */
package com.zaldarix.android.profile.legacy;

import android.os.Bundle;

import com.zaldarix.android.R;
import com.zaldarix.android.contacts.legacy.ProfileFragment;
import com.zaldarix.android.universal.legacy.BaseActivity;

/**
 * Activity to wrap around {@link ProfileFragment}.
 */
public class ProfileActivity extends BaseActivity {

  @Override
  public void onSetContentView() {
    super.onSetContentView();
    setContentView(R.layout.activity_fragment_wrapper);
  }

  @Override
  public void onContinueLaunching() {
    super.onContinueLaunching();

    final ProfileFragment fragment = new ProfileFragment();
    Bundle bundle = new Bundle();
    // The user is passed through as given; if the Intent has no user extra, null is stored under
    // that key.
    bundle.putSerializable("user", getIntent().getSerializableExtra("user"));
    // Defaults to false when the extra is absent, so the flag is set only when the caller asks for
    // it.
    bundle.putBoolean("view_only", getIntent().getBooleanExtra("view_only", false));
    fragment.setArguments(bundle);
    loadFragmentIntoContentView(fragment);
  }
}
