package com.zaldarix.android.activities.companysettings;

import androidx.annotation.ColorInt;

import com.jrummyapps.android.colorpicker.ColorPickerDialogListener;
import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.fragments.companysettings.RoleEditFragment;

/**
 * Shows a RoleEditFragment and serves as the color picker's listener, forwarding each chosen color
 * to that fragment.
 */
public class RoleEditActivity extends BaseActivity implements ColorPickerDialogListener {


  /**
   * Created when the activity is built, so color callbacks reach the same instance that
   * onContinueLaunching loads.
   */
  RoleEditFragment fragment = new RoleEditFragment();

  @Override
  public void onSetContentView() {
    super.onSetContentView();

    setContentView(R.layout.activity_fragment_wrapper_no_drawer);
  }

  @Override
  public void onContinueLaunching() {
    super.onContinueLaunching();

    fragment.setArguments(this.getIntent().getExtras());
    this.loadFragmentIntoContentView(fragment);
  }

  @Override
  public void onColorSelected(final int dialogId, @ColorInt final int color) {
    fragment.setRoleColor(color);
  }

  /**
   * Closing the picker without choosing a color leaves the role color unchanged.
   */
  @Override
  public void onDialogDismissed(final int dialogId) {
    // Do nothing
  }
}
