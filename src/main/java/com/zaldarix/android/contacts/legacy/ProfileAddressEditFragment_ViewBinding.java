/*
 * Binds the five view fields of ProfileAddressEditFragment to views in an inflated layout and
 * clears them again on unbind. The constructor looks each one up by id in source, and unbind nulls
 * the same fields so the fragment drops its view references.
 */
package com.zaldarix.android.contacts.legacy;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;
import com.zaldarix.android.views.legacy.SimpleViewValueRow;

public class ProfileAddressEditFragment_ViewBinding implements Unbinder {
  private ProfileAddressEditFragment target;

  public ProfileAddressEditFragment_ViewBinding(ProfileAddressEditFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or belongs to another view class; the
    // quoted text names the field in that error.
    target.container = Utils.findRequiredViewAsType(source, R.id.address_edit_container, "field 'container'", LinearLayout.class);
    target.addressRow = Utils.findRequiredViewAsType(source, R.id.address_edit_street, "field 'addressRow'", SimpleViewValueRow.class);
    target.cityRow = Utils.findRequiredViewAsType(source, R.id.address_edit_city, "field 'cityRow'", SimpleViewValueRow.class);
    target.provStateRow = Utils.findRequiredViewAsType(source, R.id.address_edit_prov_state, "field 'provStateRow'", SimpleViewValueRow.class);
    target.postalZipRow = Utils.findRequiredViewAsType(source, R.id.address_edit_postal_zip, "field 'postalZipRow'", SimpleViewValueRow.class);
  }

  @Override
  public void unbind() {
    ProfileAddressEditFragment target = this.target;
    // A second unbind throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.addressRow = null;
    target.cityRow = null;
    target.provStateRow = null;
    target.postalZipRow = null;
  }
}
