/*
 * Shows one channel message with its comments in a list, plus a compose box for adding comments
 * and a long-press menu for copying or deleting them. On each resume it resolves the message,
 * fetching it by object id if none was set, and then the channel, fetching it by the message's
 * channel id if none was set. Only then does it load a page of comments, since each step reads
 * what the one before it stored. The comments live in one list that the adapter was given and that
 * is mutated in place, and paging runs on the offset and limit fields. Each AsyncTask returns
 * early in onPostExecute when the fragment is no longer added, and otherwise calls back into a
 * handler method on the main thread.
 */
package com.zaldarix.android.fragments.messaging;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.appcompat.widget.PopupMenu;
import android.text.method.MovementMethod;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldarix.android.R;
import com.zaldarix.android.adapters.messaging.MessagingCommentsAdapter;
import com.zaldarix.android.api.models.SevenChannel;
import com.zaldarix.android.api.models.SevenChannelMessage;
import com.zaldarix.android.api.models.SevenChannelMessageComment;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.utils.PermissionHelper;
import com.zaldarix.android.utils.SevenUtils;
import com.zaldarix.android.utils.SortHelper;
import com.zaldarix.android.views.MessagingComposeView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public class MessagingChannelMessageCommentsFragment extends MessagingBaseFragment {

    /**
     * Filled in by ButterKnife.bind in onCreateView through the matching _ViewBinding class, so
     * these are null before that call.
     */
    @BindView(R.id.messaging_messages_list_view) ListView messagesListView;
    @BindView(R.id.messaging_comments_compose_view) MessagingComposeView composeView;

    private MessagingCommentsAdapter listAdapter;
    private SevenChannelMessage message;
    private SevenChannel channel;
    /**
     * The list handed to the adapter in configureViews; loadedComments and deleteMessage change it
     * in place and then call notifyDataSetChanged.
     */
    private ArrayList<SevenChannelMessageComment> comments = new ArrayList<>();
    /**
     * Page size is 5. The offset is reset to 0 on resume and after a save or a failed save, grows
     * by the limit on each "load more" tap, and drops by one after a confirmed delete.
     */
    private Integer commentLoadOffset = 0;
    private Integer commentLoadLimit = 5;
    /**
     * A one-shot flag: the first comments load that sees it true clears it, focuses the compose
     * view and opens the keyboard.
     */
    private boolean openKeyboard = false;

    /**
     * Meant to be called before the fragment is shown; if it is left unset, the comments load
     * opens no keyboard.
     */
    public void setOpenKeyboard(boolean openKeyboard) {
        this.openKeyboard = openKeyboard;
    }

    public void setChannel(SevenChannel channel) {
        this.channel = channel;
    }

    /**
     * When no message is set, initializeMessage fetches it by getObjectId instead.
     */
    public void setMessage(SevenChannelMessage message) {
        this.message = message;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_messaging_channel_message_comments, group, false);
        ButterKnife.bind(this, view);

        this.configureViews();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The title stays blank until configureActionBarTitles runs in onResume and again in
        // loadedChannel.
        this.setActionBarTitle("");
    }

    @Override
    public void onResume() {
        super.onResume();

        // This uses whatever channel was set, possibly null; loadedChannel sets the titles again
        // once the channel is known.
        configureActionBarTitles(this.channel);
        // With offset 0 the reload fetches the first page, and loadedComments then clears the list
        // instead of appending, because the response offset is 0.
        this.commentLoadOffset = 0;
        initializeMessage(this.message);
    }

    private void scrollToLastComment() {
        // Delayed by 500 ms, and getCount is read when the runnable runs, so the scroll targets
        // the last row counted at that moment rather than when it was posted.
        this.messagesListView.postDelayed(new Runnable() {
            @Override
            public void run() {
                messagesListView.smoothScrollToPosition(listAdapter.getCount() - 1);
            }
        }, 500);
    }

    private void loadComments(final Integer limit, final Integer offset) {
        LoadChannelMessageCommentAsyncTask loader = new LoadChannelMessageCommentAsyncTask();
        // The argument order (message id, limit, offset) must match the indexes read in
        // LoadChannelMessageCommentAsyncTask.doInBackground.
        loader.execute(this.message.getId(), limit, offset);
    }

    private void configureViews() {
        this.composeView.actualizeProgressUI(false);
        this.listAdapter = new MessagingCommentsAdapter(getContext(), R.layout.list_item_messaging_mine);
        // Marked as not loaded until loadedComments receives the first response.
        this.listAdapter.setHasLoaded(false);
        this.listAdapter.setApplication(this.application);
        this.listAdapter.setListItems(this.comments);
        this.messagesListView.setAdapter(this.listAdapter);

        this.messagesListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                handleListViewItemClick(i);
            }
        });
        this.messagesListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                // This expects every long-pressed row to contain a group_message_text view.
                TextView textView = (TextView) view.findViewById(R.id.group_message_text);
                showPopupMenu(textView, i);
                // Returning true consumes the long press so the item click listener does not also
                // fire.
                return true;
            }
        });
        this.composeView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    scrollToLastComment();
                }
            }
        });
        this.composeView.setSubmitAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startSavingComment();
            }
        });
    }

    private void showPopupMenu(final TextView textView, final int listItemPosition) {
        final MovementMethod savedMovementMethod = textView.getMovementMethod();
        // Link handling is switched off while the menu is open; the dismiss listener restores the
        // saved method, and it runs whether an item was picked or the menu was cancelled.
        textView.setMovementMethod(null);

        PopupMenu popupMenu = new PopupMenu(this.getContext(), textView);
        popupMenu.inflate(R.menu.popup_menu_edit);
        // Copy appears only when the row has text, and Delete only when canDeleteComment allows it
        // for this row.
        popupMenu.getMenu().findItem(R.id.popup_menu_edit_copy).setVisible(SevenUtils.textViewHasText(textView));
        popupMenu.getMenu().findItem(R.id.popup_menu_edit_delete).setVisible(this.canDeleteComment(listItemPosition));
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                switch(menuItem.getItemId()) {
                    case R.id.popup_menu_edit_copy:
                        SevenUtils.copyTextViewToClipboard(textView);
                        return true;

                    case R.id.popup_menu_edit_delete:
                        startDeletingComment(listItemPosition);
                        return true;

                    default:
                        return false;
                }
            }
        });
        popupMenu.setOnDismissListener(new PopupMenu.OnDismissListener() {
            @Override
            public void onDismiss(androidx.appcompat.widget.PopupMenu popupMenu) {
                textView.setMovementMethod(savedMovementMethod);
            }
        });
        popupMenu.show();
    }

    /**
     * Start of the load chain: message, then channel, then comments.
     */
    private void initializeMessage(SevenChannelMessage message) {
        if (message == null) {
            this.startLoadingMessage();
        } else {
            this.loadedMessage(message);
        }
    }

    private void startLoadingMessage() {
        this.showLoading(getString(R.string.loading));

        LoadMessageTask loader = new LoadMessageTask();
        loader.execute(this.getObjectId());
    }

    private void loadedMessage(SevenChannelMessage message) {
        // A message set earlier wins over the argument; on the fetch path the field is still null,
        // so the fetched message is stored here.
        if (this.message == null) {
            this.message = message;
        }

        // The adapter draws the message itself at row 0, above the comments.
        this.listAdapter.setChannelMessage(this.message);
        this.listAdapter.notifyDataSetChanged();

        this.initializeChannel(this.channel);
    }

    private void initializeChannel(SevenChannel channel) {
        if (channel == null) {
            this.startLoadingChannel();
        } else {
            this.loadedChannel(channel);
        }
    }

    private void startLoadingChannel() {
        this.showLoading(getString(R.string.loading));

        LoadChannelAsyncTask loader = new LoadChannelAsyncTask();
        // This.message is non-null here because loadedMessage always runs before
        // initializeChannel.
        loader.execute(this.message.getChannelId());
    }

    private void loadedChannel(SevenChannel channel) {
        if (this.channel == null) {
            this.channel = channel;
        }

        // This dismisses the loading shown by either fetch step.
        this.dismissLoading();
        // Titles come from the argument, not the field.
        this.configureActionBarTitles(channel);
        this.loadComments(this.commentLoadLimit, this.commentLoadOffset);
    }

    private void renderChannelMessage(SevenChannelMessage message) {
        this.listAdapter.setChannelMessage(message);
        this.listAdapter.notifyDataSetChanged();
    }

    private void handleListViewItemClick(int position) {
        // View type 3 is the "load more" row
        if (this.listAdapter.getItemViewType(position) == 3) {
            this.commentLoadOffset += this.commentLoadLimit;
            this.loadComments(this.commentLoadLimit, this.commentLoadOffset);
        }
    }

    private void loadedComments(SevenResponseObject<SevenChannelMessageComment> response, boolean isLoadingMore) {
        // Whether this is a first page or a later one comes from the response's offset; a first
        // page replaces the list and a later page is appended.
        if (!isLoadingMore) {
            this.comments.clear();
        }
        this.comments.addAll(response.getLoadedObjects());
        // Pages arrive newest-first because of order_dir desc, so the merged list is sorted again
        // before display.
        SortHelper.sortSevenBase(this.comments, true);

        // Example: with a total of 12, the first page leaves 5 loaded, so more can load; after
        // offsets 5 and 10 all 12 are loaded and the row is hidden.
        boolean canLoadMore = (response.getResponseTotalCount() > this.comments.size());
        this.listAdapter.setCanLoadMoreComments(canLoadMore);
        this.listAdapter.setHasLoaded(true);
        this.listAdapter.notifyDataSetChanged();
        this.scrollToLastComment();

        if (openKeyboard) {
            openKeyboard = false;
            composeView.requestFocus();
            this.openKeyboard(composeView);
        }
    }

    private void startSavingComment() {
        String comment = this.composeView.getText();
        // Only an empty string is rejected here; the length counts every character as typed.
        int commentLength = comment.length();

        if (commentLength < 1) {
            return;
        }

        // The progress UI stays on until savedComment or failedToSaveComment turns it off.
        this.composeView.actualizeProgressUI(true);

        SevenChannelMessageComment savedComment = new SevenChannelMessageComment();
        savedComment.setComment(comment);
        savedComment.setUserId(this.authorizedUser.getId());
        savedComment.setChannelId(this.message.getChannelId());
        savedComment.setChannelMessageId(this.message.getId());

        SaveCommentTask attempt = new SaveCommentTask();
        attempt.execute(savedComment);
    }

    private void savedComment(SevenChannelMessageComment savedComment) {
        this.composeView.actualizeProgressUI(false);
        this.composeView.clear();
        // The first page is reloaded so the new comment shows up; a reset offset makes
        // loadedComments clear the list instead of appending.
        this.commentLoadOffset = 0;
        this.loadComments(this.commentLoadLimit, this.commentLoadOffset);

        // The comment count is updated locally rather than refetched, and renderChannelMessage
        // redraws the header row with it.
        this.message.setCommentCount(this.message.getCommentCount() + 1);
        this.renderChannelMessage(this.message);
    }

    private void failedToSaveComment(String errorMessage) {
        this.composeView.actualizeProgressUI(false);
        this.showErrorAlert(errorMessage);
        // A failed save also reloads the first page, so the list matches the server again.
        this.commentLoadOffset = 0;
        this.loadComments(this.commentLoadLimit, this.commentLoadOffset);
    }

    private boolean canDeleteComment(int listItemPosition) {
        // Nothing to do if position is 0 since that is message view
        if (listItemPosition == 0) {
            return false;
        }

        // Nothing to do if there are no comments
        if (this.comments.size() < 1) {
            return false;
        }

        // Nothing to do if this is the load more link
        if (this.listAdapter.canLoadMoreComments() && listItemPosition == 1)  {
            return false;
        }

        boolean canDelete = false;
        // The adapter maps a row to a comment index, accounting for the header row and any "load
        // more" row.
        int commentPosition = listAdapter.getActualPosition(listItemPosition);
        SevenChannelMessageComment comment = this.comments.get(commentPosition);

        // Can delete if the authorized user created the comment
        if (comment.getUserId().equals(this.authorizedUser.getId())) {
            canDelete = true;
        }

        // Can delete if the authorized user may act on the comment's author
        else if (PermissionHelper.canActOnUser(this.authorizedUser, comment.getUser())) {
            canDelete = true;
        }

        return canDelete;
    }

    private void startDeletingComment(final int listItemPosition) {
        // The comment is resolved now, before the dialog is shown, and its current index is looked
        // up when the deletion is confirmed.
        final SevenChannelMessageComment comment = this.comments.get(listAdapter.getActualPosition(listItemPosition));

        AlertDialog.Builder builder = new AlertDialog.Builder(this.getContext());
        builder.setMessage(R.string.confirm_delete_comment)
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                }).
                setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        int currentPosition = comments.indexOf(comment);
                        if (currentPosition >= 0) {
                            deleteMessage(currentPosition);
                        }
                    }
                });
        builder.show();
    }

    private void deleteMessage(int commentPosition) {
        SevenChannelMessageComment comment = this.comments.get(commentPosition);

        // The row disappears before the server answers; on failure, failedToDeleteMessage only
        // shows the error and does not restore the row.
        this.comments.remove(comment);
        this.listAdapter.notifyDataSetChanged();

        DeleteCommentTask attempt = new DeleteCommentTask();
        attempt.execute(comment);
    }

    private void deletedMessage() {
        // Example: with offset 5 and one delete, the offset becomes 4, so the next "load more"
        // asks for offset 9, since every row after the deleted one moved up by one.
        this.commentLoadOffset -= 1;
        // The comment count drops by one without a refetch.
        this.message.setCommentCount(this.message.getCommentCount() - 1);
        this.listAdapter.notifyDataSetChanged();
    }

    private void failedToLoadMessage() {
        this.dismissLoading();

        // The alert leads to the messaging overview through a deep link, because without a message
        // there is nothing to show.
        Bundle deepLinkData = new Bundle();
        deepLinkData.putString("deep_link", "messaging-overview");
        Intent destinationIntent = this.intentForDeepLink(deepLinkData);

        this.showAlertAndStartIntent(getString(R.string.messaging_message_does_not_exist), destinationIntent);
    }

    private void failedToDeleteMessage(String errorMessage) {
        this.showErrorAlert(errorMessage);
    }

    class LoadChannelMessageCommentAsyncTask extends AsyncTask<Integer, Void, SevenResponseObject<SevenChannelMessageComment>> {
        @Override
        protected SevenResponseObject<SevenChannelMessageComment> doInBackground(Integer... arg0) {
            Integer messageId = arg0[0];
            Integer limit = arg0[1];
            Integer offset = arg0[2];

            HashMap<String, Object> data = new HashMap<>();
            // The comments are requested for one message, newest first, so offset 0 returns the
            // most recent comments up to the limit.
            data.put("deep", 1);
            data.put("limit", limit);
            data.put("offset", offset);
            data.put("channel_message_id", messageId);
            data.put("order_field", "channel_message_comment.created");
            data.put("order_dir", "desc");

            return SevenChannelMessageComment.all(data);
        }

        @Override
        protected void onPostExecute(SevenResponseObject<SevenChannelMessageComment> response) {
            if (!isAdded()) {
                return;
            }

            // Only a first page (offset 0) makes loadedComments clear the existing list.
            boolean isLoadingMore = (response.getOffset() > 0);
            loadedComments(response, isLoadingMore);
        }
    }

    class LoadMessageTask extends AsyncTask<Integer, Void, SevenResponseObject<SevenChannelMessage>> {
        @Override
        protected SevenResponseObject<SevenChannelMessage> doInBackground(Integer... arg0) {
            Integer messageId = arg0[0];
            return SevenChannelMessage.retrieve(messageId);
        }

        @Override
        protected void onPostExecute(SevenResponseObject<SevenChannelMessage> response) {
            if (!isAdded()) {
                return;
            }

            // A successful response with no object counts as a failure too, because the rest of
            // the chain needs a message.
            if (!response.isSuccess() || response.getLoadedObject() == null) {
                failedToLoadMessage();
            } else {
                loadedMessage(response.getLoadedObject());
            }
        }
    }

    class LoadChannelAsyncTask extends AsyncTask<Integer, Void, SevenResponseObject<SevenChannel>> {
        @Override
        protected SevenResponseObject<SevenChannel> doInBackground(Integer... arg0) {
            Integer channelId = arg0[0];
            return SevenChannel.retrieve(channelId);
        }

        @Override
        protected void onPostExecute(SevenResponseObject<SevenChannel> response) {
            if (!isAdded()) {
                return;
            }

            // Only the success flag is checked here, and loadedChannel takes whatever object came
            // back.
            if (!response.isSuccess()) {
                failedToLoadMessage();
            } else {
                loadedChannel(response.getLoadedObject());
            }
        }
    }

    class SaveCommentTask extends AsyncTask<SevenChannelMessageComment, Void, SevenResponseObject<SevenChannelMessageComment>> {
        /**
         * Kept from doInBackground so that onPostExecute, on the main thread, can stamp the
         * creation time and hand the same object to savedComment.
         */
        SevenChannelMessageComment savedMessage;

        @Override
        protected SevenResponseObject<SevenChannelMessageComment> doInBackground(SevenChannelMessageComment... arg0) {
            this.savedMessage = arg0[0];
            return savedMessage.save();
        }

        @Override
        protected void onPostExecute(SevenResponseObject<SevenChannelMessageComment> response) {
            if (!isAdded()) {
                return;
            }

            if (response.isSuccess()) {
                // The creation time is set locally to the current time rather than read back from
                // the response.
                savedMessage.setCreated(Calendar.getInstance());
                savedComment(savedMessage);
            } else {
                failedToSaveComment(response.getResponseErrorMessage());
            }
        }
    }

    /**
     * A raw response type is used because only the success flag and the error message are read.
     */
    class DeleteCommentTask extends AsyncTask<SevenChannelMessageComment, Void, SevenResponseObject> {
        @Override
        protected SevenResponseObject doInBackground(SevenChannelMessageComment... arg0) {
            SevenChannelMessageComment comment = arg0[0];
            return comment.delete();
        }

        @Override
        protected void onPostExecute(SevenResponseObject response) {
            if (!isAdded()) {
                return;
            }

            if (response.isSuccess()) {
                deletedMessage();
            } else {
                String errorMessage = response.getResponseErrorMessage();
                failedToDeleteMessage(errorMessage);
            }
        }
    }
}
