/*
 * Binds the fragment's comments ListView and compose view from an inflated layout, and clears them
 * later. The constructor looks up both views by id and assigns them to the target's fields; it
 * fails if either view is missing or of another type. unbind nulls both fields and drops the
 * target, so a second call throws.
 */
package com.zaldarix.android.logbook.legacy;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;
import com.zaldarix.android.views.legacy.MessagingComposeView;

public class ManagerLogbookCommentFragment_ViewBinding implements Unbinder {
  private ManagerLogbookCommentFragment target;

  public ManagerLogbookCommentFragment_ViewBinding(ManagerLogbookCommentFragment target,
      View source) {
    this.target = target;

    target.commentsListView = Utils.findRequiredViewAsType(source, R.id.logbook_comments_list_view, "field 'commentsListView'", ListView.class);
    target.composeView = Utils.findRequiredViewAsType(source, R.id.logbook_comments_compose_view, "field 'composeView'", MessagingComposeView.class);
  }

  @Override
  public void unbind() {
    ManagerLogbookCommentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentsListView = null;
    target.composeView = null;
  }
}
