/*
 * Connects the ten view fields of ManagerLogBookAddFragment to views in an inflated layout and
 * later disconnects them. The constructor looks up each id inside source with
 * Utils.findRequiredViewAsType, which throws when a view is missing or has the wrong class, so the
 * layout must contain all ten ids with matching types. unbind clears the reference to the fragment
 * and sets the same ten fields to null, so that the fragment holds no views after its view is
 * destroyed.
 */
package com.zaldarix.android.fragments.logbook;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class ManagerLogBookAddFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value shows the bindings are already
   * released.
   */
  private ManagerLogBookAddFragment target;

  @UiThread
  public ManagerLogBookAddFragment_ViewBinding(ManagerLogBookAddFragment target, View source) {
    this.target = target;

    // Each description string such as "field 'sectionHeader'" only names the field in the error
    // message when a lookup fails.
    target.sectionHeader = Utils.findRequiredViewAsType(source, R.id.manager_logbook_add_section_header, "field 'sectionHeader'", TextView.class);
    target.valueContainer = Utils.findRequiredViewAsType(source, R.id.manager_logbook_add_value_container, "field 'valueContainer'", LinearLayout.class);
    target.valueHint = Utils.findRequiredViewAsType(source, R.id.manager_logbook_add_value_hint, "field 'valueHint'", TextView.class);
    target.valueValue = Utils.findRequiredViewAsType(source, R.id.manager_logbook_add_value, "field 'valueValue'", EditText.class);
    target.textContainer = Utils.findRequiredViewAsType(source, R.id.manager_logbook_add_text_container, "field 'textContainer'", LinearLayout.class);
    target.textValue = Utils.findRequiredViewAsType(source, R.id.manager_logbook_text_value, "field 'textValue'", EditText.class);
    target.attachmentSectionHeader = Utils.findRequiredViewAsType(source, R.id.attachment_section_header, "field 'attachmentSectionHeader'", TextView.class);
    target.attachmentContainer = Utils.findRequiredViewAsType(source, R.id.manager_logbook_new_attachment_container, "field 'attachmentContainer'", LinearLayout.class);
    target.attachmentPreview = Utils.findRequiredViewAsType(source, R.id.manager_logbook_new_attach_preview, "field 'attachmentPreview'", ImageView.class);
    target.attachmentText = Utils.findRequiredViewAsType(source, R.id.manager_logbook_new_attach_text, "field 'attachmentText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagerLogBookAddFragment target = this.target;
    // A second unbind fails here instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These fields are nulled in the same order they were bound, and any use of them after this
    // point sees null.
    target.sectionHeader = null;
    target.valueContainer = null;
    target.valueHint = null;
    target.valueValue = null;
    target.textContainer = null;
    target.textValue = null;
    target.attachmentSectionHeader = null;
    target.attachmentContainer = null;
    target.attachmentPreview = null;
    target.attachmentText = null;
  }
}
