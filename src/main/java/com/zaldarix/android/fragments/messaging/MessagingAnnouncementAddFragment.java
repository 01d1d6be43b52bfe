/*
 * Lets a user write an announcement, pick recipients from locations, departments and roles,
 * optionally attach one picture, and send it. onCreate starts paging through roles with loadRoles.
 * When the last page arrives, loadedRoles builds pickerObjects, and only then do the inline
 * recipient search and the multi-select picker work; shouldOpenPicker and shouldStartSearch hold a
 * request made while loading. Typed recipient text filters pickerObjects into
 * filteredPickerObjects for the suggestion list, and picker or image results arrive in onResume.
 * Sending maps each chosen recipient to location, department and role ids and saves on an
 * AsyncTask.
 */
package com.zaldarix.android.fragments.messaging;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;
import com.zaldarix.android.R;
import com.zaldarix.android.activities.BaseActivity;
import com.zaldarix.android.adapters.GenericPickerAdapter;
import com.zaldarix.android.api.models.SevenAnnouncement;
import com.zaldarix.android.api.models.SevenAnnouncementRecipient;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.asynctasks.AsyncTaskCompleteInterface;
import com.zaldarix.android.asynctasks.AsyncTaskRunner;
import com.zaldarix.android.asynctasks.RolesAsyncTask;
import com.zaldarix.android.fragments.BaseFragment;
import com.zaldarix.android.fragments.pickers.GenericPickerFragment;
import com.zaldarix.android.models.PickerObject;
import com.zaldarix.android.utils.DisplayUtil;
import com.zaldarix.android.utils.ImageUtilsLegacy;
import com.zaldarix.android.utils.SevenUtils;
import com.zaldarix.android.views.MessagingRecipientView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class MessagingAnnouncementAddFragment extends BaseFragment {

    private static final String TAG = "### AnnouncementAdd";

    // region Views
    @BindView(R.id.messaging_recipients)
    MessagingRecipientView recipientView;
    @BindView(R.id.messaging_compose_recipient_autocomplete)
    StickyListHeadersListView autoCompleteListView;
    @BindView(R.id.messaging_compose_container)
    ScrollView composeContainer;
    @BindView(R.id.messaging_compose_text)
    EditText messageEditText;

    @BindView(R.id.messaging_compose_announcement_container)
    RelativeLayout attachmentContainer;

    @BindView(R.id.messaging_compose_attachment_preview)
    ImageView attachmentPreview;

    @BindView(R.id.message_compose_attachment_remove)
    ImageView removeAttachmentButton;
    // endregion

    private GenericPickerAdapter completionAdapter;

    /**
     * The completion adapter is built around this exact list instance, so filterPickerObjects
     * clears and refills it in place and then notifies the adapter; assigning a new list here
     * would leave the adapter showing the old one.
     */
    private ArrayList<PickerObject> filteredPickerObjects = new ArrayList<>();
    /**
     * Every candidate recipient: sorted locations first, then sorted departments, then sorted
     * roles. It stays empty until roles finish loading and is rebuilt by generatePickerObjects.
     */
    private ArrayList<PickerObject> pickerObjects = new ArrayList<>();

    /**
     * Accumulates roles across pages; its size is the offset sent with the next page request.
     */
    private ArrayList<SevenRole> roles = new ArrayList<>();
    /**
     * Becomes true only once a page shorter than the server limit arrives; until then searching
     * and opening the picker are deferred.
     */
    private boolean hasLoadedRoles = false;
    /**
     * Set when the add-recipient button is pressed before roles are loaded, so loadedRoles opens
     * the picker afterwards; cleared when loading fails.
     */
    private boolean shouldOpenPicker = false;
    /**
     * Set when recipient text is typed before roles are loaded, so loadedRoles replays the text to
     * run the search; cleared on empty text or a failed load.
     */
    private boolean shouldStartSearch = false;

    /**
     * Changed together with attachmentPath by updateAttachment and removeAttachment; it decides
     * which attachment menu options show and whether saveAnnouncement encodes the image.
     */
    private boolean hasAttachment = false;
    private Uri attachmentPath = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Role loading starts once per fragment creation, before any view exists; the completion
        // callback drops the response if the fragment is no longer added.
        loadRoles();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_messaging_compose, container, false);
        // Binding has to happen before configureViews, which dereferences every bound view.
        ButterKnife.bind(this, view);
        configureViews();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        setActionBarTitle(application.getString(R.string.new_announcement));
        // Registration is paired with the unregister in onStop, so the attachment context menu
        // exists only while the fragment is started.
        registerForContextMenu(attachmentContainer);
    }

    @Override
    public void onStop() {
        super.onStop();
        unregisterForContextMenu(attachmentContainer);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.messaging_compose, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        switch (itemId) {
            case R.id.messaging_compose_attachment:
                openAttachmentContextMenu();
                return true;
            case R.id.messaging_compose_send:
                // Disabling send prevents a second tap while saving; each branch of
                // startSavingAnnouncement and each save result later calls invalidateOptionsMenu,
                // which reruns onPrepareOptionsMenu and recomputes whether send is enabled.
                item.setEnabled(false);
                startSavingAnnouncement();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        MenuItem sendItem = menu.findItem(R.id.messaging_compose_send);

        String message = messageEditText.getEditableText().toString();
        boolean messageIsValid = SevenUtils.submissionValid(message);
        boolean hasRecipients = recipientView.getRecipients().size() > 0;
        // Send is enabled only when the message passes submissionValid and at least one recipient
        // chip exists. Message edits call invalidateOptions, so this is recomputed as the user
        // types.
        sendItem.setEnabled(messageIsValid && hasRecipients);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The result code and extras come from an activity started earlier, read back when the
        // fragment resumes.
        switch (getResultCodeForResume()) {
            // recipients picked
            case BaseActivity.RESULT_PICKED_DATA:
                Bundle extras = getExtrasForResume();
                ArrayList<PickerObject> selectedRecipients = (ArrayList<PickerObject>) extras.getSerializable("picker_data");
                // The picker is opened with the current chips preselected, so its result is the
                // complete new selection and replaces the chips rather than adding to them.
                recipientView.clearRecipients();
                recipientView.addAllRecipients(selectedRecipients);
                break;
            // image ready
            case BaseActivity.RESULT_IMAGE_CHOSEN:
                extras = getExtrasForResume();
                Uri fileUrl = extras.getParcelable("image_path");
                // A chosen image replaces any previous attachment and shows its preview.
                updateAttachment(fileUrl);
                break;
        }
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // Only the attachment container gets the attachment menu; other views fall through to the
        // default handling.
        if (v == attachmentContainer) {
            createAttachmentContextMenu(menu, v, menuInfo);
        }

        super.onCreateContextMenu(menu, v, menuInfo);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.attachment_context_remove:
                confirmRemovingAttachment();
                break;
            case R.id.attachment_context_take_picture:
                startCameraIntent();
                break;
            case R.id.attachment_context_choose_picture:
                startPhotoPickerIntent();
                break;
        }
        return super.onContextItemSelected(item);
    }

    private void configureViews() {
        composeContainer.setVisibility(View.VISIBLE);

        // Suggestions use single-select mode with an empty selection list; a tap adds one chip
        // through the item click listener below.
        completionAdapter = new GenericPickerAdapter(getContext(), filteredPickerObjects, new ArrayList<PickerObject>(), com.zaldarix.android.pickers.legacy.GenericPickerFragment.GenericPickerMode.SINGLE_SELECT);
        autoCompleteListView.setAdapter(completionAdapter);

        autoCompleteListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped suggestion becomes a chip, and the typed filter text is cleared so
                // the next search starts empty.
                PickerObject item = MessagingAnnouncementAddFragment.this.completionAdapter.getItem(position);
                recipientView.addRecipient(item);
                recipientView.setRecipientText("");
            }
        });

        autoCompleteListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Any scroll start hides the keyboard and drops chip selection, so the whole
                // suggestion list can be browsed.
                if (scrollState != AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    dismissKeyboard(autoCompleteListView);
                    recipientView.clearChipSelection();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });

        recipientView.showAddRecipientButton(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recipientView.setRecipientText("");
                openRecipientsPicker();
            }
        });
        recipientView.addRecipientAutoCompleteListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Three cases: empty text stops any pending search; text before roles load shows
                // loading and remembers the search; text after load filters with the lowercased
                // input, so typing "Ma" filters with "ma".
                if (s.length() == 0) {
                    dismissLoading();
                    shouldStartSearch = false;
                } else if (!hasLoadedRoles) {
                    showLoading(getString(R.string.loading));
                    shouldStartSearch = true;
                } else {
                    dismissLoading();
                    String recipientFilter = String.valueOf(s).toLowerCase();
                    filterPickerObjects(recipientFilter);
                }

                // Non-empty text shows the suggestion list and hides the message field; empty text
                // hides the list and shows the message field again.
                boolean editAreaIsEmpty = TextUtils.isEmpty(s);
                actualizeAutoCompleteListView(!editAreaIsEmpty);
                actualizeEditArea(editAreaIsEmpty);
                recipientView.clearChipSelection();
            }
        });

        recipientView.getRecipientEditText().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    recipientView.clearChipSelection();
                }
            }
        });

        messageEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    recipientView.clearChipSelection();
                }
            }
        });
        messageEditText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
            }

            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public void onTextChanged(CharSequence chars, int i, int i2, int i3) {
                invalidateOptions();
            }
        });

        removeAttachmentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmRemovingAttachment();
                invalidateOptions();
            }
        });
    }

    private void openRecipientsPicker() {
        // Without loaded roles the request is only remembered; loadedRoles calls this method again
        // once loading completes.
        if (!hasLoadedRoles) {
            showLoading(getString(R.string.loading));
            shouldOpenPicker = true;
        } else {
            // The picker receives the full candidate list, with the current chips as its
            // preselection, in multi-select mode.
            Intent openPicker = GenericPickerFragment.getPickerIntent(getContext(), pickerObjects, recipientView.getRecipients(), GenericPickerFragment.GenericPickerMode.MULTI_SELECT);
            getActivity().startActivityForResult(openPicker, 3000);
        }
    }

    void invalidateOptions() {
        // Rebuilding the menu reruns onPrepareOptionsMenu, which re-evaluates the send button.
        getActivity().invalidateOptionsMenu();
    }

    private void createAttachmentContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        menu.setHeaderTitle(R.string.attach_picture);

        MenuInflater inflater = getActivity().getMenuInflater();
        inflater.inflate(R.menu.attachment_context_menu, menu);

        MenuItem removeOption = menu.findItem(R.id.attachment_context_remove);
        MenuItem takePictureOption = menu.findItem(R.id.attachment_context_take_picture);
        MenuItem choosePictureOption = menu.findItem(R.id.attachment_context_choose_picture);

        // Remove is offered only while an attachment exists, and take or choose only while none
        // does, so at most one picture is attached.
        removeOption.setVisible(hasAttachment);
        takePictureOption.setVisible(!hasAttachment);
        choosePictureOption.setVisible(!hasAttachment);
    }

    private void openAttachmentContextMenu() {
        attachmentContainer.showContextMenu();
    }

    private void actualizeAttachmentPreview(Uri attachmentPath) {
        // A null path hides the preview container; any other path shows it and decodes a scaled
        // bitmap. A decoding failure only prints the stack trace and leaves the container visible.
        int previewVisibility = attachmentPath == null ? View.GONE : View.VISIBLE;
        attachmentContainer.setVisibility(previewVisibility);

        if (attachmentPath != null) {
            try {
                Bitmap previewBitmap = ImageUtilsLegacy.scaleBitmap(getContext(), 4, attachmentPath);
                attachmentPreview.setImageBitmap(previewBitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (previewVisibility == View.VISIBLE) {
            // The scroll is posted so it runs after the next layout pass, when the newly visible
            // container contributes to the scroll height.
            composeContainer.post(new Runnable() {
                public void run() {
                    composeContainer.smoothScrollTo(0, composeContainer.getHeight());
                }
            });
        }
    }

    private void confirmRemovingAttachment() {
        AlertDialog.Builder removeAttachmentDialog = new AlertDialog.Builder(getContext());
        // Only the positive button removes the attachment; cancelling just dismisses the dialog.
        removeAttachmentDialog.setMessage(R.string.confirm_delete_attachment)
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        removeAttachment();
                    }
                });
        removeAttachmentDialog.show();
    }

    private void removeAttachment() {
        this.hasAttachment = false;
        this.attachmentPath = null;
        this.actualizeAttachmentPreview(null);
    }

    /**
     * Called from onResume with a chosen image; it overwrites any earlier attachment path.
     */
    public void updateAttachment(Uri attachmentPath) {
        this.hasAttachment = true;
        this.attachmentPath = attachmentPath;
        this.actualizeAttachmentPreview(attachmentPath);
    }

    void actualizeAutoCompleteListView(boolean show) {
        int visibility = (show ? View.VISIBLE : View.GONE);
        autoCompleteListView.setVisibility(visibility);
    }

    void actualizeEditArea(boolean requestFocus) {
        // True shows the message field and clears its focus; false hides it while recipient
        // suggestions are shown.
        int visibility = (requestFocus ? View.VISIBLE : View.GONE);
        messageEditText.setVisibility(visibility);

        if (requestFocus) {
            messageEditText.clearFocus();
        }
    }

    /**
     * The list is emptied first, so an empty filter leaves no suggestions. Callers pass an already
     * lowercased filter.
     */
    void filterPickerObjects(String recipientFilter) {
        filteredPickerObjects.clear();

        ArrayList<PickerObject> alreadySelectedRecipients = recipientView.getRecipients();

        if (!TextUtils.isEmpty(recipientFilter)) {
            for (PickerObject obj : pickerObjects) {
                // Matching uses title and subtitle joined by a space and lowercased. A location
                // titled "Location" with subtitle "North St 5" becomes "location north st 5" and
                // matches "north"; objects that are already chips are excluded.
                String lowercaseString = (obj.getTitle() + " " + obj.getSubtitle()).toLowerCase();
                if (lowercaseString.contains(recipientFilter) && !alreadySelectedRecipients.contains(obj)) {
                    filteredPickerObjects.add(obj);
                }
            }
        }

        completionAdapter.notifyDataSetChanged();
    }

    /**
     * Entries carry the underlying model object, which saveAnnouncement later turns into ids; each
     * group is sorted by PickerObject's own ordering before concatenation.
     */
    private void generatePickerObjects(ArrayList<SevenLocation> locations, ArrayList<SevenDepartment> departments, ArrayList<SevenRole> roles) {
        ArrayList<PickerObject> locationObjects = new ArrayList<>();
        ArrayList<PickerObject> departmentObjects = new ArrayList<>();
        ArrayList<PickerObject> roleObjects = new ArrayList<>();

        for (SevenLocation location : locations) {
            String locationName = getString(R.string.location);
            String locationAddress = location.getAddress();
            String everyoneText = getString(R.string.everyone);
            // Locations are titled with the localized location label, subtitled with the address
            // and given the localized everyone text.
            locationObjects.add(new PickerObject(location, locationName, locationAddress, everyoneText, R.drawable.ic_location));
        }
        for (SevenDepartment department : departments) {
            SevenLocation linkedLocation = application.getLocationById(department.getLocationId());
            // Departments whose location the application doesn't know are left out; the rest are
            // subtitled with that location's address.
            if (linkedLocation == null)
                continue;

            String departmentName = getString(R.string.department);
            String departmentTitle = department.getName();
            String departmentSubtitle = linkedLocation.getAddress();
            departmentObjects.add(new PickerObject(department, departmentName, departmentTitle, departmentSubtitle, R.drawable.ic_department));
        }
        for (SevenRole role : roles) {
            SevenLocation linkedLocation = application.getLocationById(role.getLocationId());
            // Roles whose location isn't known to the application are skipped.
            if (linkedLocation == null)
                continue;
            SevenDepartment linkedDepartment = application.getDepartmentById(role.getDepartmentId());

            String roleName = getString(R.string.role);
            String roleTitle = role.getName();
            String roleSubtitle = linkedLocation.getAddress();
            if (linkedDepartment != null)
                roleSubtitle += " - " + linkedDepartment.getName();

            // An empty role name uses a space for the icon letter, avoiding charAt(0) on an empty
            // string; the role's colour is passed for the letter icon.
            char firstLetter = role.getName().length() > 0 ? role.getName().charAt(0) : ' ';
            int fallbackColor = role.getColorValue();
            byte[] icon = DisplayUtil.getFirstLetterIcon(getContext(), firstLetter, fallbackColor);
            roleObjects.add(new PickerObject(role, roleName, roleTitle, roleSubtitle, icon));
        }

        Collections.sort(locationObjects);
        Collections.sort(departmentObjects);
        Collections.sort(roleObjects);

        // Cleared before filling, so a second call replaces the candidates instead of duplicating
        // them.
        this.pickerObjects.clear();
        this.pickerObjects.addAll(locationObjects);
        this.pickerObjects.addAll(departmentObjects);
        this.pickerObjects.addAll(roleObjects);
    }

    // region SevenAPI Calls
    private void loadRoles() {
        showLoading(getString(R.string.loading));

        // Final because the anonymous runner captures it. The offset equals the roles loaded so
        // far: after a first page of 25 roles, the next request starts at offset 25.
        final HashMap<String, Object> params = new HashMap<>();

        params.put("offset", roles.size());
        if (!authorizedUser.isEmployer()) {
            // Only employers request roles without a user filter; any other user asks only for
            // roles tied to their own id.
            params.put("user_id", authorizedUser.getId());
        }

        (new RolesAsyncTask()).run(new AsyncTaskRunner<SevenRole>() {
            public SevenResponseObject<SevenRole> run() {
                return SevenRole.all(params);
            }
        }, new AsyncTaskCompleteInterface<SevenRole>() {
            @Override
            public void onTaskComplete(SevenResponseObject<SevenRole> responseObject) {
                if (!isAdded())
                    return;

                // A failed response leaves hasLoadedRoles false, dismisses the loading indicator
                // and shows the error.
                if (responseObject.isSuccess()) {
                    // Each successful page goes into the application's role cache before paging
                    // continues.
                    application.addToRolesCache(responseObject.getLoadedObjects());
                    loadedRoles(responseObject);
                } else {
                    shouldOpenPicker = false;
                    shouldStartSearch = false;
                    dismissLoading();
                    showErrorAlert(responseObject.getResponseErrorMessage());
                }
            }
        });
    }

    void loadedRoles(SevenResponseObject<SevenRole> responseObject) {
        // The loading indicator shown by loadRoles stays up across pages and is dismissed only
        // after the final page.
        ArrayList<SevenRole> loadedRoles = responseObject.getLoadedObjects();
        this.roles.addAll(loadedRoles);

        // a full page means more roles may follow
        if (loadedRoles.size() >= responseObject.getLimit()) {
            loadRoles();
        } else {
            hasLoadedRoles = true;
            this.roles = this.roles != null ? this.roles : new ArrayList<SevenRole>();
            // Candidates combine the authorized user's locations and departments with every role
            // gathered over all pages.
            generatePickerObjects(authorizedUser.getLocations(), authorizedUser.getDepartments(), this.roles);

            dismissLoading();

            // A pending picker request wins over a pending search; only one of them is acted on.
            if (shouldOpenPicker) {
                openRecipientsPicker();
            } else if (shouldStartSearch) {
                // The current recipient text is written back into the view, and the cursor is then
                // moved to its end so typing continues after it.
                recipientView.setRecipientText(recipientView.getRecipientEditText().getText().toString());

                EditText editText = recipientView.getRecipientEditText();
                editText.setSelection(editText.getText().length());
            }
        }
    }

    private void startSavingAnnouncement() {
        // A missing recipient shows an error; an empty trimmed message is rejected without a
        // message and only refreshes the menu so send is re-enabled.
        if (recipientView.getRecipients().size() < 1) {
            showErrorAlert(getString(R.string.announcement_add_recipient));
            getActivity().invalidateOptionsMenu();
        } else {
            // The message is trimmed before checking and saving, so "  hi " is saved as "hi".
            String announcementContent = messageEditText.getEditableText().toString().trim();
            if (announcementContent.length() < 1) {
                getActivity().invalidateOptionsMenu();
            } else {
                showLoading(getString(R.string.saving));
                saveAnnouncement(announcementContent, recipientView.getRecipients());
            }
        }
    }

    private void saveAnnouncement(String message, ArrayList<PickerObject> selectedRecipients) {
        SevenAnnouncement announcement = new SevenAnnouncement();
        announcement.setUserId(authorizedUser.getId());
        announcement.setMessage(message);

        ArrayList<SevenAnnouncementRecipient> mappings = new ArrayList<>();
        // Zero marks an unset level: a location gives (id, 0, 0), a department gives (its
        // location, id, 0) and a role gives (its location, its department, id); a role with id 7
        // in department 3 at location 1 yields 1, 3, 7.
        for (PickerObject recipient : selectedRecipients) {
            Object obj = recipient.getObject();
            int locationId = 0;
            int departmentId = 0;
            int roleId = 0;

            if (obj instanceof SevenLocation) {
                SevenLocation location = (SevenLocation) obj;
                locationId = location.getId();
            } else if (obj instanceof SevenDepartment) {
                SevenDepartment department = (SevenDepartment) obj;
                locationId = department.getLocationId();
                departmentId = department.getId();
            } else if (obj instanceof SevenRole) {
                SevenRole role = (SevenRole) obj;
                locationId = role.getLocationId();
                departmentId = role.getDepartmentId();
                roleId = role.getId();
            }

            SevenAnnouncementRecipient mapping = new SevenAnnouncementRecipient();
            mapping.setLocationId(locationId);
            mapping.setDepartmentId(departmentId);
            mapping.setRoleId(roleId);

            mappings.add(mapping);
        }
        announcement.setMappings(mappings);

        // If encoding the image fails, the error is logged and reported, and the announcement is
        // still saved without attachments.
        if (hasAttachment) {
            try {
                String base64ImageData = ImageUtilsLegacy.scaleAndBase64Image(getActivity(), 4, attachmentPath);
                HashMap<String, String> images = new HashMap<>();
                // The single attachment is stored under the fixed name "photo.jpg".
                images.put("photo.jpg", base64ImageData);
                announcement.setSaveAttachments(images);
            } catch (Exception e) {
                Crashlytics.logException(e);
                Log.e("## MAAF", "Failed to prepare attachment: " + e.getMessage());
                e.printStackTrace();
            }
        }

        SaveAnnouncementTask saveAnnouncementTask = new SaveAnnouncementTask();
        saveAnnouncementTask.execute(announcement);
    }

    void savedAnnouncement() {
        getActivity().invalidateOptionsMenu();

        dismissLoading();

        // RESULT_REFRESH is handed to the parent before navigating back.
        setResultCodeForParent(BaseActivity.RESULT_REFRESH);
        navigateBack();
    }

    void failedToSaveAnnouncement(String errorMessage) {
        // The menu is refreshed so the send item disabled on tap becomes usable again for a retry.
        getActivity().invalidateOptionsMenu();

        dismissLoading();
        showErrorAlert(errorMessage);
    }

    /**
     * save() runs in doInBackground, off the main thread; onPostExecute runs on the main thread
     * and drops the result if the fragment was detached in the meantime. Only the first
     * announcement passed to execute is saved.
     */
    private class SaveAnnouncementTask extends AsyncTask<SevenAnnouncement, Void, SevenResponseObject<SevenAnnouncement>> {
        protected SevenResponseObject<SevenAnnouncement> doInBackground(SevenAnnouncement... announcements) {
            SevenAnnouncement announcement = announcements[0];
            return announcement.save();
        }

        protected void onPostExecute(SevenResponseObject<SevenAnnouncement> result) {
            if (!isAdded())
                return;

            if (result.isSuccess()) {
                savedAnnouncement();
            } else {
                String errorMessage = result.getResponseErrorMessage();
                failedToSaveAnnouncement(errorMessage);
            }
        }
    }
    // endregion
}
