/*
 * Assigns the four comment-row views of PostCommentViewHolder by id and releases them on unbind;
 * an instance can be unbound only once.
 */
package com.zaldarix.android.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaldarix.android.R;

public class PostCommentViewHolder_ViewBinding implements Unbinder {
  private PostCommentViewHolder target;

  @UiThread
  public PostCommentViewHolder_ViewBinding(PostCommentViewHolder target, View source) {
    this.target = target;

    // Required typed lookups: the layout must contain all four ids with these view classes, or
    // construction fails.
    target.employeeImage = Utils.findRequiredViewAsType(source, R.id.post_header_picture, "field 'employeeImage'", RoundedImageView.class);
    target.employeeName = Utils.findRequiredViewAsType(source, R.id.post_header_name, "field 'employeeName'", TextView.class);
    target.messageDate = Utils.findRequiredViewAsType(source, R.id.post_header_date, "field 'messageDate'", TextView.class);
    target.messageText = Utils.findRequiredViewAsType(source, R.id.group_message_text, "field 'messageText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostCommentViewHolder target = this.target;
    // Throws on a second unbind. The local copy lets the fields be cleared after the reference is
    // dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.employeeImage = null;
    target.employeeName = null;
    target.messageDate = null;
    target.messageText = null;
  }
}
