/*
 * Composes a text message, with at most one picture attachment, for the channel given through
 * setChannel, and posts it in the background. The action bar title and subtitle come from the
 * channel's location, department and role. Each text change refreshes the options menu, so the
 * send item follows the submission check on the current text. The picture is chosen from a context
 * menu on the attachment container; when onResume sees RESULT_IMAGE_CHOSEN, the "image_path" extra
 * becomes the attachment, held in hasAttachment and attachmentPath. Sending scales and
 * base64-encodes that image, runs SaveMessageTask, then navigates back on success or shows an
 * error alert on failure.
 */
package com.zaldarix.android.fragments.messaging;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;
import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.api.models.SevenBase;
import com.zaldarix.android.api.models.SevenChannel;
import com.zaldarix.android.api.models.SevenChannelMessage;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.models.PickerObject;
import com.zaldarix.android.utils.ImageUtilsLegacy;
import com.zaldarix.android.utils.SevenUtils;
import com.zaldarix.android.views.MessagingRecipientView;

import java.util.Calendar;
import java.util.HashMap;

public class MessagingChannelMessageComposeFragment extends BaseFragment {
    /**
     * Must be set before onResume, which reads its location, department and role without a null
     * check; startSavingMessage also reads its id.
     */
    private SevenChannel channel;


    @BindView(R.id.messaging_compose_container)
    ScrollView composeContainer;
    @BindView(R.id.messaging_recipients)
    MessagingRecipientView recipientView;
    @BindView(R.id.messaging_compose_text)
    EditText messageEditText;
    @BindView(R.id.messaging_compose_announcement_container)
    RelativeLayout attachmentContainer;
    @BindView(R.id.messaging_compose_attachment_preview)
    ImageView attachmentPreview;
    @BindView(R.id.message_compose_attachment_remove)
    ImageView removeAttachmentButton;


    /**
     * These two change together, only in updateAttachment and removeAttachment; hasAttachment
     * picks the context menu entries, the loading label and whether an image is encoded on send.
     */
    private boolean hasAttachment = false;
    private Uri attachmentPath = null;

    public void setChannel(SevenChannel channel) {
        this.channel = channel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_messaging_compose, container, false);
        ButterKnife.bind(this, root);
        configureViews();
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The attachment context menu is registered only between onStart and onStop, so
        // openAttachmentContextMenu relies on the fragment being started.
        registerForContextMenu(attachmentContainer);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputed on every resume, so the bar matches the channel's current location,
        // department and role.
        PickerObject pickerObject = createWrapperForChannel(channel);
        setActionBarTitle(pickerObject.getTitle());
        setActionBarSubTitle(pickerObject.getSubtitle());

        int resultCode = getResultCodeForResume();
        // result code set when an image was taken or picked
        if (resultCode == BaseActivity.RESULT_IMAGE_CHOSEN) {
            // The picked image's Uri arrives under "image_path"; updateAttachment replaces any
            // earlier attachment rather than adding one.
            Bundle bundle = getExtrasForResume();
            Uri imagePath = bundle.getParcelable("image_path");

            updateAttachment(imagePath);
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        unregisterForContextMenu(attachmentContainer);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // With no channel the menu is left without the attachment and send items.
        if (channel != null) {
            inflater.inflate(R.menu.messaging_compose, menu);
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // Re-evaluated each time the menu is invalidated, which the TextWatcher in configureViews
        // does on every edit, so the enabled state tracks the current text.
        boolean sendEnabled = SevenUtils.submissionValid(messageEditText.getEditableText().toString());

        MenuItem sendMenuItem = menu.findItem(R.id.messaging_compose_send);
        sendMenuItem.setEnabled(sendEnabled);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The attachment and send items are consumed with true; any other id goes to the
        // superclass.
        switch (item.getItemId()) {
            case R.id.messaging_compose_attachment:
                openAttachmentContextMenu();
                break;
            case R.id.messaging_compose_send:
                startSavingMessage();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }

        return true;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // Only the attachment container gets entries here; the superclass still runs for every
        // view.
        if (v == attachmentContainer) {
            createAttachmentContextMenu(menu, v, menuInfo);
        }
        super.onCreateContextMenu(menu, v, menuInfo);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // None of the branches returns true; each falls through to the superclass's result.
        switch (item.getItemId()) {
            case R.id.attachment_context_choose_picture:
                startPhotoPickerIntent();
                break;
            case R.id.attachment_context_take_picture:
                startCameraIntent();
                break;

            case R.id.attachment_context_remove:
                confirmRemovingAttachment();
                break;
        }
        return super.onContextItemSelected(item);
    }

    /*
     *
     * - - - -  Setup Views - - - -
     *
     */

    private void configureViews() {
        composeContainer.setVisibility(View.VISIBLE);

        // The menu refresh runs as soon as the dialog is shown, before the user confirms or
        // cancels.
        removeAttachmentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmRemovingAttachment();
                invalidateOptions();
            }
        });

        recipientView.setVisibility(View.GONE);

        messageEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // empty
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke triggers onPrepareOptionsMenu, which re-checks the text for the
                // send item.
                invalidateOptions();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // empty
            }
        });
    }


    /**
     * Asks the host activity to rebuild its options menu, which leads to onPrepareOptionsMenu.
     */
    void invalidateOptions() {
        getActivity().invalidateOptionsMenu();
    }


    /**
     * Picks one of three cases: location only gives the address over "everyone"; location plus
     * department gives the department name over the address; all three give the role name over
     * "address - department", e.g. role "Cook", department "Kitchen", address "Elm St" yields
     * title "Cook", subtitle "Elm St - Kitchen". Any other combination, such as no location,
     * leaves all four values null.
     */
    private PickerObject createWrapperForChannel(final SevenChannel channel) {
        String title = null;
        String subtitle = null;
        SevenBase idType = null;
        String type = null;


        // Location and department are resolved by id through the application object, while the
        // role comes straight from the channel.
        SevenLocation location = application.getLocationById(channel.getLocationId());
        SevenDepartment department = application.getDepartmentById(channel.getDepartmentId());
        SevenRole role = channel.getRole();

        if (location != null && department == null && role == null) {
            type = getString(R.string.location);
            title = location.getAddress();
            subtitle = getString(R.string.everyone);
            idType = location;
        } else if (location != null && department != null && role == null) {
            type = getString(R.string.department);
            title = department.getName();
            subtitle = location.getAddress();
            idType = department;
        } else if (location != null && department != null && role != null) {
            type = getString(R.string.role);
            title = role.getName();
            subtitle = location.getAddress() + " - " + department.getName();
            idType = role;
        }

        return new PickerObject(idType, type, title, subtitle);
    }

    /*
     *
     * - - - - Attachment - - - -
     *
     */

    private void createAttachmentContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        menu.setHeaderTitle(R.string.attach_picture);
        getActivity().getMenuInflater().inflate(R.menu.attachment_context_menu, menu);
        MenuItem remove = menu.findItem(R.id.attachment_context_remove);
        MenuItem takePicture = menu.findItem(R.id.attachment_context_take_picture);
        MenuItem choosePicture = menu.findItem(R.id.attachment_context_choose_picture);

        // With an attachment only "remove" shows; without one only take and choose show, which
        // keeps the message to one picture.
        remove.setVisible(hasAttachment);
        takePicture.setVisible(!hasAttachment);
        choosePicture.setVisible(!hasAttachment);
    }

    private void openAttachmentContextMenu() {
        attachmentContainer.showContextMenu();
    }

    private void actualizeAttachmentPreview(Uri path) {
        // A null path hides the whole attachment container.
        int containerVisibility = (path == null) ? View.GONE : View.VISIBLE;
        // update visibility for attachment container
        attachmentContainer.setVisibility(containerVisibility);

        // set image only if we have valid uri
        if (path != null) {
            try {
                // The preview is scaled by a factor of 4; on failure the error is only printed and
                // the container stays visible with whatever bitmap it held.
                Bitmap scaledBitmap = ImageUtilsLegacy.scaleBitmap(getContext(), 4, path);
                attachmentPreview.setImageBitmap(scaledBitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // Posting the scroll lets it run after the newly visible container is laid out, so the
        // preview is scrolled into view at the bottom.
        if (containerVisibility == View.VISIBLE)
            composeContainer.post(new Runnable() {
                @Override
                public void run() {
                    composeContainer.smoothScrollTo(0, composeContainer.getHeight());
                }
            });
    }

    /**
     * Cancel only dismisses the dialog; Delete clears the state and hides the preview through
     * removeAttachment.
     */
    private void confirmRemovingAttachment() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(R.string.confirm_delete_attachment)
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        removeAttachment();
                    }
                });

        builder.show();
    }

    void removeAttachment() {
        hasAttachment = false;
        attachmentPath = null;
        actualizeAttachmentPreview(null);
    }

    public void updateAttachment(Uri path) {
        hasAttachment = true;
        attachmentPath = path;
        actualizeAttachmentPreview(attachmentPath);
    }

    /*
     *
     * - - - - Actions - - - -
     *
     */

    private void startSavingMessage() {
        // Trimmed first, so whitespace-only input such as "  " becomes "" with length 0 and
        // returns before any loading indicator or network call.
        final String messageText = messageEditText.getText().toString().trim();
        if (messageText.length() < 1) return;

        int loadingStringId = hasAttachment ? R.string.uploading : R.string.posting;
        showLoading(getString(loadingStringId));

        final SevenChannelMessage message = new SevenChannelMessage();
        message.setMessage(messageText);
        message.setUserId(authorizedUser.getId());
        message.setChannelId(channel.getId());
        if (hasAttachment) {
            try {
                // Encoding runs here on the UI thread before the task starts; the result is stored
                // under the single key "photo.jpg".
                String base64String = ImageUtilsLegacy.scaleAndBase64Image(getActivity(), 4, attachmentPath);
                HashMap<String, String> saveAttachments = new HashMap<>();
                saveAttachments.put("photo.jpg", base64String);
                message.setSaveAttachments(saveAttachments);
            } catch (Exception e) {
                // failedToSaveMessage dismisses the loading indicator shown above, and the return
                // ensures no save task starts.
                Crashlytics.logException(e);
                Log.e("## MCMF", "Failed to prepare attachment: " + e.getMessage());
                e.printStackTrace();
                failedToSaveMessage(e.toString());
                return;
            }
        }

        // The network save runs in doInBackground, off the UI thread.
        new SaveMessageTask().execute(message);
    }

    /**
     * A successful save ends the screen through navigateBack.
     */
    void savedMessage(SevenChannelMessage message) {
        navigateBack();
    }

    /**
     * An inner class so it can reach the fragment's methods; it keeps the message in a field so
     * onPostExecute can stamp the saved instance.
     */
    class SaveMessageTask extends AsyncTask<SevenChannelMessage, Void, SevenResponseObject<SevenChannelMessage>> {
        SevenChannelMessage savedMessage;

        @Override
        protected SevenResponseObject<SevenChannelMessage> doInBackground(SevenChannelMessage... messages) {
            // Only the first argument is used; startSavingMessage always passes exactly one
            // message.
            savedMessage = messages[0];

            return savedMessage.save();
        }

        @Override
        protected void onPostExecute(SevenResponseObject<SevenChannelMessage> response) {
            // If the fragment was detached while saving, the result is dropped so no navigation or
            // alert touches a detached fragment.
            if (!isAdded()) return;

            if (response.isSuccess()) {
                // The creation time is set locally to the device's current time once the server
                // reports success.
                savedMessage.setCreated(Calendar.getInstance());
                savedMessage(savedMessage);
            } else {
                failedToSaveMessage(response.getResponseErrorMessage());
            }
        }
    }

    /**
     * Shared by attachment-encoding failures and server errors: the loading indicator goes away
     * before the alert appears.
     */
    void failedToSaveMessage(String errorMessage) {
        dismissLoading();
        showErrorAlert(errorMessage);
    }
}
