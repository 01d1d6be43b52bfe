package com.zaldarix.android.api.models;

import android.util.Log;

import com.zaldarix.android.api.ZaldaRixAPI;
import com.zaldarix.android.api.utils.DateTimeHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One user's membership in one chat. It holds that user's read position, mute flag, and the times
 * they left, were removed or archived.
 */
public class SevenChatUser extends SevenBase {

    private static final long serialVersionUID = 4250451528562072385L;

    private Integer chatId;

    private Integer userId;

    private Integer readMessageId;

    private String firstName;

    private String lastName;

    private String profileImageURL;

    /**
     * Not muted until set or parsed.
     */
    private Boolean muted = false;

    private Calendar left = null;

    private Calendar removed = null;

    private Calendar archived = null;

    /**
     * The ChatID this user belongs to
     *
     * @return
     */
    public Integer getChatId() {
        return this.chatId;
    }

    /**
     * Set the ChatID for this user's chat
     *
     * @param chatId
     */
    public void setChatId(Integer chatId) {
        this.chatId = chatId;
    }

    /**
     * Get the ID of the user
     *
     * @return
     */
    public Integer getUserId() {
        return this.userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    /**
     * Get the ID of the last read message from this user
     *
     * @return
     */
    public Integer getReadMessageId() {
        return this.readMessageId;
    }

    /**
     * Set the ID of the last read message this user has
     *
     * @param readMessageId
     */
    public void setReadMessageId(Integer readMessageId) {
        this.readMessageId = readMessageId;
    }

    /**
     * Get the first name of this user
     *
     * @return
     */
    public String getFirstName() {
        return this.firstName;
    }

    /**
     * Set the first name for this user
     *
     * @param firstName
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * Get the last name for this user
     *
     * @return
     */
    public String getLastName() {
        return this.lastName;
    }

    /**
     * Set the last name of this user
     *
     * @param lastName
     */
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Get the URL to the profile picture for the user
     *
     * @return
     */
    public String getProfileImageURL() {
        return this.profileImageURL;
    }

    /**
     * Set the URL of the user's profile picture
     *
     * @param photoURL
     */
    public void setProfileImageURL(String photoURL) {
        this.profileImageURL = photoURL;
    }

    /**
     * Get the muted setting for the user
     *
     * @return
     */
    public Boolean getMuted() {
        return this.muted;
    }

    /**
     * Set the muted setting for the user
     *
     * @param muted
     */
    public void setMuted(Boolean muted) {
        this.muted = muted;
    }

    /**
     * Set the date this user left the chat
     *
     * @param leftDate The date of when this user left this chat
     */
    public void setLeft(Calendar leftDate) {
        this.left = leftDate;
    }

    /**
     * Get whether or not this user has left the chat
     *
     * @return True if the user has left the chat
     */
    public boolean hasLeft() {
        // A left time in the future counts as not left yet. For example, with left set one hour
        // ahead, this returns false until that hour passes. The comparison uses absolute instants,
        // so the zone given for now does not affect the result.
        Calendar leftDate = this.left;

        if (leftDate != null) {
            Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

            return leftDate.getTime().before(now.getTime());
        }

        return false;
    }

    /**
     * Set the date this user was removed from the chat
     *
     * @param removedDate The date of when this user was removed from this chat
     */
    public void setRemoved(Calendar removedDate) {
        this.removed = removedDate;
    }

    /**
     * Get whether or not this user has been removed from the chat
     *
     * @return True if the user has been removed from the chat
     */
    public boolean isRemoved() {
        // Same rule as hasLeft: only a removal time already in the past counts.
        Calendar removedDate = this.removed;

        if (removedDate != null) {
            Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

            return removedDate.getTime().before(now.getTime());
        }

        return false;
    }

    /**
     * Set the date this user archived the chat
     *
     * @param archivedDate The date of when this user archived the chat
     */
    public void setArchived(Calendar archivedDate) {
        this.archived = archivedDate;
    }

    /**
     * Get whether or not this user has archived the chat
     *
     * @return True if the user has archived the chat
     */
    public boolean hasArchived() {
        // Same rule as hasLeft: only an archive time already in the past counts.
        Calendar archivedDate = this.archived;

        if (archivedDate != null) {
            Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

            return archivedDate.getTime().before(now.getTime());
        }

        return false;
    }

    @Override
    public boolean equals(Object other) {
        // Two chat users are equal when they are the same class and share the user ID. The row id
        // and chat ID are not compared, so the same person in two different chats compares equal.
        return other != null && other.getClass() == this.getClass() && ((SevenChatUser) other).getUserId().equals(this.getUserId());
    }

    /**
     * Construct a SevenChatUser from a JSONObject
     *
     * @param object
     * @return
     * @throws JSONException
     */
    public static SevenChatUser fromJSONObject(JSONObject object) throws JSONException {
        SevenChatUser user = new SevenChatUser();

        // Every key read here is required, including the three timestamps. If one is missing,
        // JSONException is thrown and the user is not built.
        user.setId(object.getInt("id"));
        user.setChatId(object.getInt("chat_id"));
        user.setUserId(object.getInt("user_id"));
        user.setReadMessageId(object.getInt("read_message_id"));
        user.setFirstName(object.getString("firstname"));
        user.setLastName(object.getString("lastname"));
        user.setProfileImageURL(object.getString("photo"));
        user.setMuted(object.getBoolean("mute_notifications"));

        // The all-zero timestamp marks a state that never happened. In that case the field stays
        // null and the matching check returns false. Any other value must parse as a UTC date and
        // time.
        if (!object.getString("left").equals("0000-00-00 00:00:00")) {
            user.setLeft(DateTimeHelper.getDateAndTimeCalendarFromString(object.getString("left"), "UTC"));
        }

        if (!object.getString("removed").equals("0000-00-00 00:00:00")) {
            user.setRemoved(DateTimeHelper.getDateAndTimeCalendarFromString(object.getString("removed"), "UTC"));
        }

        if (!object.getString("archived").equals("0000-00-00 00:00:00")) {
            user.setArchived(DateTimeHelper.getDateAndTimeCalendarFromString(object.getString("archived"), "UTC"));
        }

        return user;
    }

    /**
     * Set an array of chat users from a JSONArray
     *
     * @param arr
     * @throws JSONException
     */
    public static ArrayList<SevenChatUser> fromJSONArray(JSONArray arr) throws JSONException {
        ArrayList<SevenChatUser> chatUsers = new ArrayList<>();

        if (arr != null) {
            for (int i = 0; i < arr.length(); i++) {
                // This read is outside the try. An element that is not an object aborts the whole
                // array with JSONException, while a malformed user object is only logged and
                // skipped.
                JSONObject objc = arr.getJSONObject(i);

                try {
                    SevenChatUser newChatUser = SevenChatUser.fromJSONObject(objc);
                    chatUsers.add(newChatUser);

                } catch (Exception e) {
                    Log.e("### SevenChatUser", "Failed to parse user: " + e.getMessage());
                }
            }

            // Users are sorted by first name, ignoring case. A null user or null name sorts as an
            // empty string, so it comes first. For example, "bob", null, "Alice" becomes null,
            // "Alice", "bob".
            Collections.sort(chatUsers, new Comparator<SevenChatUser>() {
                @Override
                public int compare(SevenChatUser o1, SevenChatUser o2) {
                    String firstName1 = (o1 != null ? o1.getFirstName() : "");
                    String firstName2 = (o2 != null ? o2.getFirstName() : "");

                    if (firstName1 == null) {
                        firstName1 = "";
                    }

                    if (firstName2 == null) {
                        firstName2 = "";
                    }

                    return firstName1.compareToIgnoreCase(firstName2);
                }
            });
        }

        return chatUsers;
    }

    /**
     * Update the last read message of a user
     *
     * @param userId
     * @param chatId
     * @param messageId
     * @return
     */
    public static SevenResponseObject<SevenChatUser> updateLastReadMessage(Integer userId, Integer chatId, Integer messageId) {
        SevenResponseObject<SevenChatUser> responseObject = new SevenResponseObject<SevenChatUser>();

        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("user_id", userId);
        params.put("chat_id", chatId);
        params.put("message_id", messageId);

        String url = ZaldaRixAPI.getInstance().buildURL("/chats.markMessageRead", true);

        try {
            // Only the request outcome is returned; no chat user is parsed from the reply.
            responseObject = ZaldaRixAPI.getInstance().load(url, "POST", params);
        } catch (Exception e) {
            responseObject.setException(e);
            Log.e("SevenChatUser", e.getMessage());
        }

        return responseObject;
    }

    /**
     * Update the muted setting for a user
     *
     * @param chatId
     * @param userId
     * @param muted
     * @return
     */
    public static SevenResponseObject<SevenChatUser> updateMuteSetting(Integer chatId, Integer userId, boolean muted) {
        SevenResponseObject<SevenChatUser> responseObject = new SevenResponseObject<SevenChatUser>();

        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("user_id", userId);
        params.put("chat_id", chatId);

        // Muting and unmuting use separate endpoints that take the same parameters.
        String route = (muted ? "/chats.mute" : "/chats.unmute");
        String url = ZaldaRixAPI.getInstance().buildURL(route, true);

        try {
            responseObject = ZaldaRixAPI.getInstance().load(url, "POST", params);
        } catch (Exception e) {
            responseObject.setException(e);
            Log.e("SevenChatUser", e.getMessage());
        }

        return responseObject;
    }

    /**
     * Join a chat
     *
     * @return
     */
    public static SevenResponseObject<SevenChatUser> joinChat(Integer chatId, ArrayList<Integer> userIds) {
        SevenResponseObject<SevenChatUser> responseObject = new SevenResponseObject<SevenChatUser>();

        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("chat_id", chatId);

        JSONArray idsJSONArray = new JSONArray();

        // A null or empty list still sends user_ids, as an empty JSON array.
        if (userIds != null && userIds.size() > 0) {
            for (Integer id : userIds) {
                idsJSONArray.put(id);
            }
        }
        params.put("user_ids", idsJSONArray);

        String url = ZaldaRixAPI.getInstance().buildURL("/chats.join", true);

        try {
            responseObject = ZaldaRixAPI.getInstance().load(url, "POST", params);

            JSONObject responseObjc = responseObject.getRawResponseObject();
            // data is optional; when present it is parsed as the chat's user list. Failures here
            // are set on the response and logged.
            JSONArray data = responseObjc.optJSONArray("data");

            if (null != data) {
                ArrayList<SevenChatUser> chatUsers = SevenChatUser.fromJSONArray(data);
                responseObject.setLoadedObjects(chatUsers);
            }
        } catch (Exception e) {
            responseObject.setException(e);
            Log.e("SevenChatUser", e.getMessage());
        }

        return responseObject;
    }

    /**
     * Leave a chat
     *
     * @return
     */
    public static SevenResponseObject<SevenChatUser> leaveChat(Integer chatId, Integer userId) {
        SevenResponseObject<SevenChatUser> responseObject = new SevenResponseObject<SevenChatUser>();

        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("user_id", userId);
        params.put("chat_id", chatId);

        String url = ZaldaRixAPI.getInstance().buildURL("/chats.leave", true);

        try {
            responseObject = ZaldaRixAPI.getInstance().load(url, "POST", params);

            JSONObject responseObjc = responseObject.getRawResponseObject();
            // When data is present it is parsed as the updated user list and set as the loaded
            // objects. Errors are set on the response and logged.
            JSONArray data = responseObjc.optJSONArray("data");

            if (null != data) {
                ArrayList<SevenChatUser> chatUsers = SevenChatUser.fromJSONArray(data);
                responseObject.setLoadedObjects(chatUsers);
            }
        } catch (Exception e) {
            responseObject.setException(e);
            Log.e("SevenChatUser", e.getMessage());
        }

        return responseObject;
    }

    /**
     * Remove a user from a chat
     *
     * @param chatId
     * @param userId
     * @return
     */
    public static SevenResponseObject<SevenChatUser> removeUserFromChat(Integer chatId, Integer userId) {
        SevenResponseObject<SevenChatUser> responseObject = new SevenResponseObject<SevenChatUser>();

        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("user_id", userId);
        params.put("chat_id", chatId);

        String url = ZaldaRixAPI.getInstance().buildURL("/chats.remove", true);

        try {
            responseObject = ZaldaRixAPI.getInstance().load(url, "POST", params);

            JSONObject responseObjc = responseObject.getRawResponseObject();
            // Same handling as leaveChat: an optional user list is parsed from data, and errors
            // are set on the response and logged.
            JSONArray data = responseObjc.optJSONArray("data");

            if (null != data) {
                ArrayList<SevenChatUser> chatUsers = SevenChatUser.fromJSONArray(data);
                responseObject.setLoadedObjects(chatUsers);
            }
        } catch (Exception e) {
            responseObject.setException(e);
            Log.e("SevenChatUser", e.getMessage());
        }

        return responseObject;
    }

    /**
     * Archive a user's side of the chat
     *
     * @param chatId
     * @param userId
     * @return
     */
    public static SevenResponseObject<SevenChatUser> archive(Integer chatId, Integer userId) {
        SevenResponseObject<SevenChatUser> responseObject = new SevenResponseObject<SevenChatUser>();

        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("user_id", userId);
        params.put("chat_id", chatId);

        String url = ZaldaRixAPI.getInstance().buildURL("/chats.archive", true);

        try {
            responseObject = ZaldaRixAPI.getInstance().load(url, "POST", params);

            JSONObject responseObjc = responseObject.getRawResponseObject();
            // Same handling as leaveChat: an optional user list is parsed from data, and errors
            // are set on the response and logged.
            JSONArray data = responseObjc.optJSONArray("data");

            if (null != data) {
                ArrayList<SevenChatUser> chatUsers = SevenChatUser.fromJSONArray(data);
                responseObject.setLoadedObjects(chatUsers);
            }
        } catch (Exception e) {
            responseObject.setException(e);
            Log.e("SevenChatUser", e.getMessage());
        }

        return responseObject;
    }

}
