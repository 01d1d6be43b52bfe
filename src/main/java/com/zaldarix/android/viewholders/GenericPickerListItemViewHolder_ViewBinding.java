/*
 * Connects a GenericPickerListItemViewHolder to its row layout. The constructor looks up each of
 * the eight views by id in the source view, casts it to the field's declared type and assigns it
 * to the holder's package-private field; this works because both classes share a package. unbind
 * clears those fields again. The constructor must run on the UI thread before renderListItem reads
 * the holder.
 */
package com.zaldarix.android.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaldarix.android.R;

public class GenericPickerListItemViewHolder_ViewBinding implements Unbinder {
  private GenericPickerListItemViewHolder target;

  @UiThread
  public GenericPickerListItemViewHolder_ViewBinding(GenericPickerListItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the message quotes
    // the field name to show which binding failed.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.list_item_generic_picker_imageview, "field 'imageView'", RoundedImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.list_item_generic_picker_title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.list_item_generic_picker_subtitle, "field 'subtitle'", TextView.class);
    target.ellipses = Utils.findRequiredViewAsType(source, R.id.list_item_generic_picker_ellipsis, "field 'ellipses'", ImageButton.class);
    target.secondaryCheckbox = Utils.findRequiredViewAsType(source, R.id.list_item_generic_picker_secondary_checkbox, "field 'secondaryCheckbox'", CheckBox.class);
    target.loadingSpinner = Utils.findRequiredViewAsType(source, R.id.list_item_generic_picker_loading, "field 'loadingSpinner'", ProgressBar.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.list_item_generic_picker_checkbox, "field 'checkBox'", CheckBox.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.list_item_generic_picker_indicator, "field 'indicator'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GenericPickerListItemViewHolder target = this.target;
    // unbind may run only once for each binding; the target reference is dropped before the fields
    // are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once the fields are cleared, the holder no longer keeps the row views alive. Any later
    // renderListItem on this holder would then fail on a null field.
    target.imageView = null;
    target.title = null;
    target.subtitle = null;
    target.ellipses = null;
    target.secondaryCheckbox = null;
    target.loadingSpinner = null;
    target.checkBox = null;
    target.indicator = null;
  }
}
