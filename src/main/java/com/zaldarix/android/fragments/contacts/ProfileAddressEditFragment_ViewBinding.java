/*
 * Binds the container and the four address rows of ProfileAddressEditFragment to their views by
 * id, and unbind sets those fields back to null. Each lookup throws if the id is absent or the
 * view is of another type, naming the field in the message.
 */
package com.zaldarix.android.fragments.contacts;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;
import com.zaldarix.android.views.SimpleViewValueRow;

public class ProfileAddressEditFragment_ViewBinding implements Unbinder {
  private ProfileAddressEditFragment target;

  @UiThread
  public ProfileAddressEditFragment_ViewBinding(ProfileAddressEditFragment target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.address_edit_container, "field 'container'", LinearLayout.class);
    target.addressRow = Utils.findRequiredViewAsType(source, R.id.address_edit_street, "field 'addressRow'", SimpleViewValueRow.class);
    target.cityRow = Utils.findRequiredViewAsType(source, R.id.address_edit_city, "field 'cityRow'", SimpleViewValueRow.class);
    target.provStateRow = Utils.findRequiredViewAsType(source, R.id.address_edit_prov_state, "field 'provStateRow'", SimpleViewValueRow.class);
    target.postalZipRow = Utils.findRequiredViewAsType(source, R.id.address_edit_postal_zip, "field 'postalZipRow'", SimpleViewValueRow.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileAddressEditFragment target = this.target;
    // Clearing target before the fields makes unbind single-use, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field leaves the fragment with no references to views it no longer shows.
    target.container = null;
    target.addressRow = null;
    target.cityRow = null;
    target.provStateRow = null;
    target.postalZipRow = null;
  }
}
