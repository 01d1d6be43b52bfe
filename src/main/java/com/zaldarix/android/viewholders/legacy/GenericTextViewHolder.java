/*
 * Inflates a layout whose root must be a TextView, sets its text and background colour, and hands
 * that view back as a list row. Both constructors run the same initialize step, and the deprecated
 * one always uses a fixed default layout.
 */
package com.zaldarix.android.viewholders.legacy;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zaldarix.android.R;

public class GenericTextViewHolder {


    public TextView genericTextView;

    @Deprecated
    public GenericTextViewHolder(Context context, String text, int backgroundColour) {
        initialize(context, text, backgroundColour, R.layout.list_item_generic_text);
    }

    public GenericTextViewHolder(Context context, String text, int backgroundColour, int resourceId) {
        initialize(context, text, backgroundColour, resourceId);
    }

    private void initialize(Context context, String text, int backgroundColour, int resourceId){
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The cast throws ClassCastException if the resource's root is not a TextView, and with a
        // null parent the root's XML layout params are dropped.
        genericTextView = (TextView)inflater.inflate(resourceId, null);
        setGenericMessage(text);
        // The colour goes straight to setBackgroundColor, so it must be a packed colour value
        // rather than a colour resource id; a later setBackground call replaces it.
        setBackgroundColour(backgroundColour);
    }

    public void setGenericMessage(String message){
        genericTextView.setText(message);
    }

    public void setBackgroundColour(int colour){
        genericTextView.setBackgroundColor(colour);
    }

    public void setBackground(Drawable drawable) {
        genericTextView.setBackground(drawable);
    }

    public View getView(){
        return genericTextView;
    }

}
