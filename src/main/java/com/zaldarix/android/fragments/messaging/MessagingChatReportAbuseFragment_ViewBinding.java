/*
 * Binds the report screen's message EditText from the inflated layout and nulls it on unbind.
 * findRequiredViewAsType fails if the id is absent or the view is not an EditText.
 */
package com.zaldarix.android.fragments.messaging;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class MessagingChatReportAbuseFragment_ViewBinding implements Unbinder {
  private MessagingChatReportAbuseFragment target;

  @UiThread
  public MessagingChatReportAbuseFragment_ViewBinding(
      MessagingChatReportAbuseFragment target, View source) {
    this.target = target;

    // configureViews and onCreateOptionsMenu use this field directly, so it must be bound before
    // either one runs.
    target.reportAbuseMessage = Utils.findRequiredViewAsType(source, R.id.messaging_report_abuse_message, "field 'reportAbuseMessage'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessagingChatReportAbuseFragment target = this.target;
    // A binding can be released only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reportAbuseMessage = null;
  }
}
