/*
 * Connects the fragment's two view fields to the views with matching ids in the inflated layout,
 * failing if either is missing or of another type, and clears both fields on unbind.
 */
package com.zaldarix.android.fragments.logbook;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;
import com.zaldarix.android.views.MessagingComposeView;

public class ManagerLogbookCommentFragment_ViewBinding implements Unbinder {
  private ManagerLogbookCommentFragment target;

  @UiThread
  public ManagerLogbookCommentFragment_ViewBinding(ManagerLogbookCommentFragment target,
      View source) {
    this.target = target;

    target.commentsListView = Utils.findRequiredViewAsType(source, R.id.logbook_comments_list_view, "field 'commentsListView'", ListView.class);
    target.composeView = Utils.findRequiredViewAsType(source, R.id.logbook_comments_compose_view, "field 'composeView'", MessagingComposeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagerLogbookCommentFragment target = this.target;
    // A second unbind throws, because the target reference is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentsListView = null;
    target.composeView = null;
  }
}
