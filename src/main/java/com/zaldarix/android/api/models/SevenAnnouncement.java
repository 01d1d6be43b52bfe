/*
 * Models an announcement with its author, message text, recipient mappings, creation time and
 * attachments, and moves it to and from the server as JSON. fromJSONObject builds one announcement
 * from a flat object, all fetches a list where each entry wraps the announcement, its user and its
 * recipients in separate sub-objects, and save posts the announcement together with its
 * recipients. Parsing keeps going past a bad date, attachment list, user or recipient list by
 * logging and leaving that part null or empty. A missing id, message or user_id aborts the entry.
 * Network calls go through the ZaldaRixAPI singleton and return its response object.
 */
package com.zaldarix.android.api.models;

import android.util.Log;

import com.zaldarix.android.api.ZaldaRixAPI;
import com.zaldarix.android.api.utils.ConnectionHelper;
import com.zaldarix.android.api.utils.DateTimeHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SevenAnnouncement extends SevenBase implements Serializable {

    private static final String TAG = "### SevenAnnounce";
    private static final long serialVersionUID = -1320387003011853256L;
    private Integer userId;
    private String message;
    /**
     * Recipient mappings; save iterates this list, so it must be set before saving.
     */
    private ArrayList<SevenAnnouncementRecipient> mappings;
    private Calendar created;
    private SevenUser user;
    private ArrayList<SevenAttachment> attachments;
    /**
     * Outgoing attachment data as a key-to-value map, read only by toJSONObject and kept apart
     * from the parsed attachments list.
     */
    private HashMap<String, String> saveAttachments;

    public SevenAnnouncement() {
        // save builds its URL from this endpoint; instances made by fromJSONObject get it too,
        // since they come through this constructor.
        setModelEndpoint("/announcements");
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userID) {
        this.userId = userID;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<SevenAnnouncementRecipient> getMappings() {
        return mappings;
    }

    public void setMappings(ArrayList<SevenAnnouncementRecipient> mappings) {
        this.mappings = mappings;
    }

    /**
     * The creation time is kept in this class's own field, and fromJSONObject stores the parsed
     * date through this override.
     */
    @Override
    public Calendar getCreated() {
        return created;
    }

    @Override
    public void setCreated(Calendar created) {
        this.created = created;
    }

    public ArrayList<SevenAttachment> getAttachments() {
        return attachments;
    }

    public void setAttachments(ArrayList<SevenAttachment> attachments) {
        this.attachments = attachments;
    }

    public void setSaveAttachments(HashMap<String, String> attachments) {
        this.saveAttachments = attachments;
    }

    public SevenUser getUser() {
        return user;
    }

    public void setUser(SevenUser user) {
        this.user = user;
    }

    public static SevenAnnouncement fromJSONObject(JSONObject jObj) throws JSONException {
        SevenAnnouncement announcement = new SevenAnnouncement();
        // id, message and user_id use the throwing getters, so a missing or non-numeric value
        // throws JSONException to the caller.
        announcement.setId(jObj.getInt("id"));
        announcement.setMessage(jObj.getString("message"));
        announcement.setUserId(jObj.getInt("user_id"));

        // A date parse failure is only logged, leaving created null for that announcement.
        try {
            Date date = DateTimeHelper.getDateAndTimeFromString(jObj.getString("created"));
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            announcement.setCreated(cal);
        } catch (Exception e) {
            Log.e(TAG, "Failed to parse date: " + e.getMessage());
            e.printStackTrace();
        }

        // Starts as an empty list so a missing or unparsable array under the singular key
        // attachment still yields a non-null list.
        ArrayList<SevenAttachment> attachments = new ArrayList<>();
        try {
            attachments = SevenAttachment.parseFromJSONArray( jObj.getJSONArray("attachment"));
        }
        catch (Exception e) {
            Log.e(TAG, "failed to parse attachments: " + e.getMessage());
        }
        announcement.setAttachments(attachments);

        return announcement;
    }

    public JSONObject toJSONObject() throws JSONException {
        JSONObject obj = new JSONObject();

        obj.put("message", this.message);
        obj.put("user_id", this.userId);

        // Attachment data is sent only when setSaveAttachments was given a map.
        if ( this.saveAttachments != null) {
            JSONObject attachments = new JSONObject();

            // Only the first attachment entry is sent
            Set set = this.saveAttachments.keySet();
            // HashMap keys have no defined order, so with several entries which one gets sent is
            // not fixed.
            Iterator iterator = set.iterator();
            String key = (String) iterator.next();
            attachments.put( key, this.saveAttachments.get(key));
            obj.put("attachment", attachments);
        }

        return obj;
    }

    /**
     * GET on /announcements; each data entry holds announcement, user and announcement_recipients
     * objects.
     */
    public static SevenResponseObject<SevenAnnouncement> all(HashMap<String, Object> params) {
        SevenResponseObject rObj = new SevenResponseObject();

        try {
            String getPath = "/announcements";
            String urlString = ZaldaRixAPI.getInstance().buildURL(getPath, true);
            // If load throws, the freshly created response object is returned with nothing loaded.
            rObj = ZaldaRixAPI.getInstance().load(urlString, "GET", params);

            JSONArray data = rObj.getRawResponseObject().getJSONArray("data");
            ArrayList<SevenAnnouncement> items = new ArrayList<>();
            for (int i = 0; i < data.length(); i++) {
                JSONObject jObj = data.getJSONObject(i);
                // A failure here or on the data array jumps to the outer catch, so
                // setLoadedObjects is skipped and no list is attached, not even the entries parsed
                // so far.
                SevenAnnouncement announcement = SevenAnnouncement.fromJSONObject( jObj.getJSONObject("announcement") );
                try {
                    SevenUser u = SevenUser.fromJSONObject( jObj.getJSONObject("user") );
                    announcement.setUser( u );
                }
                catch (Exception e) {
                    Log.e(TAG, "Failed to parse user: " + e.getMessage());
                    e.printStackTrace();
                }

                // A recipient array that fails partway keeps the recipients parsed before it, e.g.
                // a failure at index 2 leaves two entries.
                ArrayList<SevenAnnouncementRecipient> recipients = new ArrayList<>();
                try {
                    JSONArray recipientsData = jObj.getJSONArray("announcement_recipients");
                    for ( int j = 0; j < recipientsData.length(); j++ )
                        recipients.add( SevenAnnouncementRecipient.fromJSONObject(recipientsData.getJSONObject(j)));
                }
                catch (Exception e) {
                    Log.e(TAG, "Failed to parse announcement recipients: " + e.getMessage());
                    e.printStackTrace();
                }

                announcement.setMappings( recipients);
                items.add(announcement);
            }

            rObj.setLoadedObjects(items);

        } catch (Exception e) {
            Log.e(TAG, "Failed to fetchAll users: " + e.getMessage());
            e.printStackTrace();
        }

        return rObj;

    }

    /**
     * Sends the announcement and its recipients as one form; new announcements are POSTed to
     * /announcements, existing ones PUT to /announcements/{id}.
     */
    public SevenResponseObject<SevenAnnouncement> save() {
        SevenResponseObject rObj = new SevenResponseObject();
        try {
            JSONArray annAuths = new JSONArray();

            // A null mappings list throws here; the outer catch logs it and the empty response is
            // returned without any request.
            for (SevenAnnouncementRecipient ar : this.mappings) {
                annAuths.put( ar.toJSONObject());
            }

            HashMap<String, Object> postFields = new HashMap<>();
            postFields.put("announcement", this.toJSONObject());
            postFields.put("announcement_recipients", annAuths);

            String endpoint;
            boolean isNew = false;
            // A null, zero or negative id counts as new; an id of 42 gives PUT /announcements/42.
            if ( this.getId() == null || this.getId() < 1 ) {
                endpoint = getModelEndpoint();
                isNew = true;
            } else {
                endpoint = getModelEndpoint() + "/" + getId();
            }

            String urlString = ZaldaRixAPI.getInstance().buildURL( endpoint, true);
            String method = ( isNew ) ? "POST" : "PUT";
            rObj = ZaldaRixAPI.getInstance().load(urlString, method, postFields);

            // The id is replaced by whatever ConnectionHelper extracts for the announcement key,
            // so a later save takes the PUT branch when that id is 1 or more.
            setId(ConnectionHelper.extractIDForObject(rObj, "announcement"));
        }
        catch ( Exception e ) {
            e.printStackTrace();
            Log.e(TAG, "Failed to save announcement: " + e.getMessage() );
        }

        return rObj;
    }
}
