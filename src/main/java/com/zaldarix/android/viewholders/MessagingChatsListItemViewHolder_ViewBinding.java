/*
 * Connects each of the twelve view fields of MessagingChatsListItemViewHolder to the view with its
 * id in the inflated row, and sets them all back to null on unbind. Binding and clearing cover the
 * same fields in the same order, so a field added to the holder needs a line in both places. An
 * instance binds one holder and can be unbound only once.
 */
package com.zaldarix.android.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaldarix.android.R;

public class MessagingChatsListItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks the binding as cleared.
   */
  private MessagingChatsListItemViewHolder target;

  @UiThread
  public MessagingChatsListItemViewHolder_ViewBinding(MessagingChatsListItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required and typed. A missing id, or a view that is not the listed class,
    // such as a plain ImageView where RoundedImageView is expected, fails here during
    // construction.
    target.profileIcon = Utils.findRequiredViewAsType(source, R.id.chat_profile_image_view, "field 'profileIcon'", RoundedImageView.class);
    target.profileContainer = Utils.findRequiredViewAsType(source, R.id.chat_profile_image_container, "field 'profileContainer'", RelativeLayout.class);
    // The two mashup containers are package-private in the holder; this assignment compiles only
    // because the binding is in the same package.
    target.mashupProfileSmallTopContainer = Utils.findRequiredViewAsType(source, R.id.chat_profile_mashup_small_top_container, "field 'mashupProfileSmallTopContainer'", LinearLayout.class);
    target.mashupProfileSmallBottomContainer = Utils.findRequiredViewAsType(source, R.id.chat_profile_mashup_small_bottom_container, "field 'mashupProfileSmallBottomContainer'", LinearLayout.class);
    target.mashupProfileLarge = Utils.findRequiredViewAsType(source, R.id.chat_profile_image_mashup_large, "field 'mashupProfileLarge'", RoundedImageView.class);
    target.mashupProfileSmallTop = Utils.findRequiredViewAsType(source, R.id.chat_profile_image_mashup_small_top, "field 'mashupProfileSmallTop'", RoundedImageView.class);
    target.mashupProfileSmallBottom = Utils.findRequiredViewAsType(source, R.id.chat_profile_image_mashup_small_bottom, "field 'mashupProfileSmallBottom'", RoundedImageView.class);
    target.unreadIcon = Utils.findRequiredViewAsType(source, R.id.chat_unread_icon, "field 'unreadIcon'", RoundedImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.chat_title, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.chat_subtitle, "field 'subTitle'", TextView.class);
    target.mutedIcon = Utils.findRequiredViewAsType(source, R.id.chat_muted, "field 'mutedIcon'", ImageView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.chat_date, "field 'date'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessagingChatsListItemViewHolder target = this.target;
    // Copying to a local and nulling the field first means a second call sees null and throws
    // instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, renderChat and its helpers would meet null views, so no render may
    // follow unbind on this holder.
    target.profileIcon = null;
    target.profileContainer = null;
    target.mashupProfileSmallTopContainer = null;
    target.mashupProfileSmallBottomContainer = null;
    target.mashupProfileLarge = null;
    target.mashupProfileSmallTop = null;
    target.mashupProfileSmallBottom = null;
    target.unreadIcon = null;
    target.title = null;
    target.subTitle = null;
    target.mutedIcon = null;
    target.date = null;
  }
}
