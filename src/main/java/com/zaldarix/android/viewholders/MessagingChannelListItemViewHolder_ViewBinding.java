/*
 * Resolves the seven channel-row views from the inflated template and stores them on the holder
 * for renderChannel to fill. Unbind nulls them all and clears the target, so later calls throw.
 */
package com.zaldarix.android.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaldarix.android.R;

public class MessagingChannelListItemViewHolder_ViewBinding implements Unbinder {
  private MessagingChannelListItemViewHolder target;

  @UiThread
  public MessagingChannelListItemViewHolder_ViewBinding(MessagingChannelListItemViewHolder target,
      View source) {
    this.target = target;

    // All seven lookups are required. Every template passed to the holder must include the icon,
    // role container, letter, circle, title, subtitle and muted views, even though renderChannel
    // hides some of them.
    target.ldrIcon = Utils.findRequiredViewAsType(source, R.id.group_ldr_icon, "field 'ldrIcon'", ImageView.class);
    target.roleContainer = Utils.findRequiredViewAsType(source, R.id.group_ldr_role_container, "field 'roleContainer'", RelativeLayout.class);
    target.roleLetter = Utils.findRequiredViewAsType(source, R.id.group_ldr_role_letter, "field 'roleLetter'", TextView.class);
    target.roleCircle = Utils.findRequiredViewAsType(source, R.id.group_ldr_role_circle, "field 'roleCircle'", RoundedImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.group_item_title, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.group_item_subtitle, "field 'subTitle'", TextView.class);
    target.mutedIcon = Utils.findRequiredViewAsType(source, R.id.group_item_muted, "field 'mutedIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessagingChannelListItemViewHolder target = this.target;
    // The target is cleared before the fields, so a second unbind hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ldrIcon = null;
    target.roleContainer = null;
    target.roleLetter = null;
    target.roleCircle = null;
    target.title = null;
    target.subTitle = null;
    target.mutedIcon = null;
  }
}
