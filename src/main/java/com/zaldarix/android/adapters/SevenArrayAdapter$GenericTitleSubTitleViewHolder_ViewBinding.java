/*
 * Binds the holder's title and subTitle TextViews by looking up their ids in the source view, and
 * clears them again on unbind. Both look-ups are required, so a missing id or a view of another
 * type fails while binding.
 */
package com.zaldarix.android.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class SevenArrayAdapter$GenericTitleSubTitleViewHolder_ViewBinding implements Unbinder {
  private SevenArrayAdapter.GenericTitleSubTitleViewHolder target;

  @UiThread
  public SevenArrayAdapter$GenericTitleSubTitleViewHolder_ViewBinding(SevenArrayAdapter.GenericTitleSubTitleViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.list_item_generic_title, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.list_item_generic_subtitle, "field 'subTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SevenArrayAdapter.GenericTitleSubTitleViewHolder target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call finds null here and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subTitle = null;
  }
}
