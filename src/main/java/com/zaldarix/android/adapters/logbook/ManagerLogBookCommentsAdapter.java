/*
 * Shows one logbook post followed by its comments, reusing the comments base adapter for view
 * types, position mapping and the load-more row. The logbook, category and post layout must be
 * supplied through setConfiguration or the setters before position 0 is drawn, since the post row
 * is configured from these fields. getView chooses a row by position and view type: the post at
 * position 0 with type 1, load-more at position 1 with type 3, base-rendered rows for type 0, and
 * comment rows otherwise.
 */
package com.zaldarix.android.adapters.logbook;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zaldarix.android.R;
import com.zaldarix.android.adapters.CommentsBaseAdapter;
import com.zaldarix.android.api.models.SevenLogbook;
import com.zaldarix.android.api.models.SevenLogbookCategory;
import com.zaldarix.android.api.models.SevenLogbookComment;
import com.zaldarix.android.viewholders.GroupPostViewHolder;
import com.zaldarix.android.viewholders.PostCommentViewHolder;
import com.zaldarix.android.viewholders.PostViewHolder;

public class ManagerLogBookCommentsAdapter extends CommentsBaseAdapter<SevenLogbookComment> {
    private SevenLogbook logbook;
    private SevenLogbookCategory category;
    /**
     * Layout id used only for the post row's holder; it stays 0 until setConfiguration is called.
     */
    private int logbookLayout = 0;

    public ManagerLogBookCommentsAdapter(Context context) {
        // Layout id 0 is passed to the base; rows here are inflated by holders with their own
        // layouts.
        super(context, 0);
    }

    public void setConfiguration(SevenLogbook logbook, SevenLogbookCategory category, int logbookLayout) {
        this.logbook = logbook;
        this.category = category;
        this.logbookLayout = logbookLayout;
    }

    public void setLogbook(SevenLogbook logbook) {
        this.logbook = logbook;
    }

    public void setLogbookCategory(SevenLogbookCategory category) {
        this.category = category;
    }

    public SevenLogbookComment getItem(int position) {
        // Positions at or past the comment count give null instead of throwing.
        return (position < getListItemCount()) ? listItems.get(position) : null;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;

        int itemViewType = getItemViewType(position);

        // Position 0 holds the logbook post itself, position 1 may hold the "load more" row
        if ((position == 0) && (itemViewType == 1)) {
            PostViewHolder viewHolder;
            // A recycled view is reused only when its tag is a PostViewHolder; any other row gets
            // a new holder.
            if ((convertView != null) && (convertView.getTag() instanceof PostViewHolder)){
                viewHolder = (PostViewHolder) convertView.getTag();
            }
            else {
                viewHolder = new PostViewHolder(getContext(), logbookLayout);
                convertView = viewHolder.getView();
                convertView.setTag(viewHolder);
            }
            viewHolder.configure(logbook, category);
            view = convertView;
        }
        else if ((position == 1) && (itemViewType == 3)) {
            view = renderLoadMoreView();
        }
        else if (itemViewType == 0){
            view = super.getView(position, convertView, parent);
        }
        else {
            PostCommentViewHolder viewHolder;
            if ((convertView != null) && (convertView.getTag() instanceof GroupPostViewHolder)) {
                viewHolder = (PostCommentViewHolder) convertView.getTag();
            }
            else {
                viewHolder = new PostCommentViewHolder(getContext(), R.layout.list_item_group_message_comment);
                convertView = viewHolder.getView();
                convertView.setTag(viewHolder);
            }

            // List positions include the post row and any load-more row, so they are mapped to
            // comment indexes first; getItem may then hand the renderer a null comment.
            int realPosition = getActualPosition(position);
            SevenLogbookComment comment = getItem(realPosition);

            PostCommentViewHolder.renderLogbookComment(
                    getContext(),
                    viewHolder,
                    comment
            );

            view = convertView;
        }

        return view;
    }
}
