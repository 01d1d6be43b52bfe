/*
 * Generated ButterKnife binding that fills the list row holder's image and text fields from an
 * inflated row. It throws if either id is absent or holds another view type, and it clears both
 * fields again on unbind.
 */
package com.zaldarix.android.viewholders.legacy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class TimesheetsListItemViewHolder_ViewBinding implements Unbinder {
  private TimesheetsListItemViewHolder target;

  public TimesheetsListItemViewHolder_ViewBinding(TimesheetsListItemViewHolder target,
      View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.timesheets_list_item_image, "field 'imageView'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.timesheets_list_item_text, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    TimesheetsListItemViewHolder target = this.target;
    // Unbinding twice throws, because the first call cleared the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.textView = null;
  }
}
