/*
 * Inflates a header layout chosen by resource id and looks up its title and action text views,
 * which it exposes as public fields for callers to fill.
 */
package com.zaldarix.android.viewholders.legacy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zaldarix.android.R;

public class ListHeaderViewHolder {

    View view;
    public TextView title;
    public TextView action;

    public ListHeaderViewHolder(Context context, int resourceId){
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.view = inflater.inflate(resourceId, null);
        // findViewById returns null when the layout lacks an id, so for such layouts title or
        // action is null.
        this.title = (TextView)view.findViewById(R.id.list_header_title);
        this.action = (TextView)view.findViewById(R.id.list_header_action);
    }

    public View getView(){
        return view;
    }

}
