/*
 * Hosts a GenericPickerFragment in a wrapper layout. Content setup turns on edge-to-edge drawing
 * and adds bottom padding for the navigation bar. Launching then creates the picker and loads it
 * into the content view.
 */
package com.zaldarix.android.universal.legacy;

import android.os.Bundle;

import androidx.core.view.WindowCompat;

import com.zaldarix.android.R;
import com.zaldarix.android.lib.utils.EdgeToEdgeUtilsKt;
import com.zaldarix.android.pickers.legacy.GenericPickerFragment;

/**
 * Universal GenericPickerFragment wrapper activity.
 */
public class GenericPickerActivity extends BaseActivity {

  @Override
  public void onSetContentView() {
    super.onSetContentView();
    WindowCompat.enableEdgeToEdge(getWindow());
    setContentView(R.layout.activity_fragment_wrapper);
    EdgeToEdgeUtilsKt.addPaddingBottomNavigationBar(findViewById(R.id.base_content));
  }

  @Override
  public void onContinueLaunching() {
    super.onContinueLaunching();
    GenericPickerFragment workRolesPickerFragment = new GenericPickerFragment();
    // The intent's extras become the fragment's arguments unchanged; when there are no extras this
    // is null and the fragment gets no arguments.
    Bundle bundle = getIntent().getExtras();
    workRolesPickerFragment.setArguments(bundle);

    // Display the picker
    loadFragmentIntoContentView(workRolesPickerFragment);
  }

}
