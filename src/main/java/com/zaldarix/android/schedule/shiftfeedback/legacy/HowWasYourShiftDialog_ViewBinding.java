/*
 * Connects HowWasYourShiftDialog's annotated view fields to views in its inflated layout, and
 * later clears them. The constructor looks up each id in the source view and assigns the result
 * straight to the fragment's fields. unbind sets every one of those fields to null, so the
 * fragment stops holding the views. Each instance can be unbound once.
 */
package com.zaldarix.android.schedule.shiftfeedback.legacy;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldarix.android.R;

public class HowWasYourShiftDialog_ViewBinding implements Unbinder {
    private HowWasYourShiftDialog target;

    @UiThread
    public HowWasYourShiftDialog_ViewBinding(HowWasYourShiftDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, so
        // layout ids and field types must stay matched. The quoted field name is used in that
        // error.
        target.closeButton = Utils.findRequiredViewAsType(source, R.id.feedback_close_button, "field 'closeButton'", ImageButton.class);
        target.titleText = Utils.findRequiredViewAsType(source, R.id.feedback_title, "field 'titleText'", TextView.class);
        target.awfulButton = Utils.findRequiredViewAsType(source, R.id.feedback_awful_button, "field 'awfulButton'", ImageButton.class);
        target.badButton = Utils.findRequiredViewAsType(source, R.id.feedback_bad_button, "field 'badButton'", ImageButton.class);
        target.decentButton = Utils.findRequiredViewAsType(source, R.id.feedback_decent_button, "field 'decentButton'", ImageButton.class);
        target.goodButton = Utils.findRequiredViewAsType(source, R.id.feedback_good_button, "field 'goodButton'", ImageButton.class);
        target.greatButton = Utils.findRequiredViewAsType(source, R.id.feedback_great_button, "field 'greatButton'", ImageButton.class);
        target.shiftTimeText = Utils.findRequiredViewAsType(source, R.id.feedback_shift_time, "field 'shiftTimeText'", TextView.class);
    }

    @Override
    public void unbind() {
        HowWasYourShiftDialog target = this.target;
        // A second unbind throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so this binding no longer refers to the fragment
        // after unbinding.
        this.target = null;

        target.closeButton = null;
        target.titleText = null;
        target.awfulButton = null;
        target.badButton = null;
        target.decentButton = null;
        target.goodButton = null;
        target.greatButton = null;
        target.shiftTimeText = null;
    }
}
