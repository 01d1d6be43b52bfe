package com.zaldarix.android.api.models;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.zaldarix.android.api.ZaldaRixAPI;
import com.zaldarix.android.api.utils.DateTimeHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A chat message as returned by the chats API. The created and modified times are parsed as UTC.
 */
public class SevenChatMessage extends SevenBase implements Comparable {

    private static final long serialVersionUID = -7101329179780900843L;

    private Integer chatId;

    private Integer userId;

    private String message;

    private Calendar modified;

    private SevenChatUser chatUser;

    /**
     * Starts as an empty list, and parsing always sets a list, so callers can iterate without a
     * null check.
     */
    @NonNull
    private ArrayList<SevenAttachment> attachments = new ArrayList<>();

    /**
     * Holds attachments to save upon message creation
     */
    private HashMap<String, String> saveAttachments;

    /**
     * Get the ID of the chat this message was sent to
     *
     * @return
     */
    public Integer getChatId() {
        return this.chatId;
    }

    /**
     * Set the ID of the chat this message was sent to
     *
     * @param chatId
     */
    public void setChatId(Integer chatId) {
        this.chatId = chatId;
    }

    /**
     * Get the ID of the user that sent this message
     *
     * @return
     */
    public Integer getUserId() {
        return this.userId;
    }

    /**
     * Set the ID of the user that sent this message
     *
     * @param userId
     */
    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    /**
     * Get the message body
     *
     * @return
     */
    public String getMessage() {
        return this.message;
    }

    /**
     * Set the message body
     *
     * @param message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Get the date this message was last modified
     *
     * @return
     */
    @Override
    public Calendar getModified() {
        return this.modified;
    }

    /**
     * Get the chat user who sent this message
     *
     * @return
     */
    @Nullable
    public SevenChatUser getChatUser(){
        return chatUser;
    }

    /**
     * Set the chat user who sent this message
     *
     * @param chatUser
     */
    public void setChatUser(SevenChatUser chatUser) {
        this.chatUser = chatUser;
    }

    /**
     * Set the saved attachments for this chat
     *
     * @param saveAttachments
     */
    public void setSaveAttachments(HashMap<String, String> saveAttachments) {
        this.saveAttachments = saveAttachments;
    }

    /**
     * Get the attachments that come back with your message
     *
     * @return
     */
    @NonNull
    public ArrayList<SevenAttachment> getAttachments() {
        return attachments;
    }

    /**
     * Set the attachments that came back with your message
     *
     * @param attachments
     */
    public void setAttachments(@NonNull ArrayList<SevenAttachment> attachments) {
        this.attachments = attachments;
    }

    /**
     * Construct a SevenChatMessage from a JSONObject
     *
     * @param objc
     * @return
     * @throws JSONException
     */
    public static SevenChatMessage fromJSONObject(JSONObject objc) throws JSONException {
        SevenChatMessage msg = new SevenChatMessage();

        // id, user_id, message, created and modified are required. If any is missing or of the
        // wrong type, JSONException is thrown and no message is built.
        msg.setId(objc.getInt("id"));
        msg.setUserId(objc.getInt("user_id"));
        msg.setMessage(objc.getString("message"));
        msg.setCreated(DateTimeHelper.getDateAndTimeCalendarFromString(objc.getString("created"), "UTC"));
        msg.modified = DateTimeHelper.getDateAndTimeCalendarFromString(objc.getString("modified"), "UTC");

        ArrayList<SevenAttachment> attachments = new ArrayList<>();

        // A missing or null "attachment" field, or one that fails to parse, leaves the message
        // with an empty list instead of failing the whole message.
        if (objc.has("attachment") && !objc.isNull("attachment")) {
            try {
                JSONArray attachmentsJson = objc.getJSONArray("attachment");
                attachments = SevenAttachment.parseFromJSONArray(attachmentsJson);
            } catch (Exception e) {
                Log.e("SevenChatMessage", "failed to parse attachments: " + e.getMessage());
            }
        }

        msg.setAttachments(attachments);

        return msg;
    }

    /**
     * Parse messages from a JSONArray
     *
     * @param arr
     * @throws JSONException
     */
    public static ArrayList<SevenChatMessage> fromJSONArray(JSONArray arr) throws JSONException {
        ArrayList<SevenChatMessage> messages = new ArrayList<SevenChatMessage>();

        // A null array yields an empty list.
        if (arr != null) {
            for (int i = 0; i < arr.length(); i++) {
                // This read is outside the try. An element that is not an object aborts the whole
                // array with JSONException, while a malformed message object is only logged and
                // skipped.
                JSONObject objc = arr.getJSONObject(i);

                try {
                    SevenChatMessage newMsg = SevenChatMessage.fromJSONObject(objc);
                    messages.add(newMsg);
                } catch (Exception e) {
                    Log.e("### SevenChatMessage", "Failed to parse message: " + e.getMessage());
                }
            }
        }

        return messages;
    }

    /**
     * Get all messages for a chat
     *
     * @param chat
     * @param params
     * @return A list of messages
     */
    public static SevenResponseObject<SevenChatMessage> all(SevenChat chat, HashMap<String, Object> params) {
        SevenResponseObject<SevenChatMessage> responseObject = new SevenResponseObject<SevenChatMessage>();

        String url = ZaldaRixAPI.getInstance().buildURL("/chats.messages", true);

        // With no chat, no chat_id is added and params goes out as given. The caller's map is
        // modified in place, so a reused map keeps the chat_id from the last call.
        if (chat != null) {
            params.put("chat_id", chat.getId());
        }

        ArrayList<SevenChatMessage> loadedObjects = new ArrayList<>();

        try {
            responseObject = ZaldaRixAPI.getInstance().load(url, "GET", params);

            JSONObject responseObjc = responseObject.getRawResponseObject();
            JSONArray data = responseObjc.getJSONArray("data");

            // A parse failure ends the loop. Messages parsed before it are still set on the
            // response, and the failure is only logged.
            for (int i=0; i<data.length(); i++) {
                JSONObject arrObjc = data.getJSONObject(i);
                SevenChatMessage newMsg = SevenChatMessage.fromJSONObject(arrObjc);

                if (newMsg != null) { loadedObjects.add(newMsg); }
            }
        } catch (Exception e) {
            Log.e("### SevenChatMessage", "Failed to get messages: " + e.getMessage());
        }

        responseObject.setLoadedObjects(loadedObjects);

        return responseObject;
    }

    /**
     * Save and send a message
     *
     * @return
     */
    public SevenResponseObject<SevenChatMessage> save() {
        SevenResponseObject<SevenChatMessage> responseObject = new SevenResponseObject<>();

        HashMap<String, Object> params = new HashMap<>();

        params.put("chat_id", getChatId());
        params.put("message", getMessage());

        if (this.saveAttachments != null) {
            try {
                JSONObject attachObjc = new JSONObject();

                // Only one attachment is sent: the first key the map's iterator yields, paired
                // with its value. An empty map makes next() throw, which is caught here, so the
                // message is still posted without an attachment.
                String paramName = saveAttachments.keySet().iterator().next();
                attachObjc.put(paramName, saveAttachments.get(paramName));

                params.put("attachment", attachObjc);
            } catch (Exception e) {
                Log.e("SevenChatMessage", "failed to add attachment: " + e.getMessage());
            }
        }

        String url = ZaldaRixAPI.getInstance().buildURL("/chats.postMessage", true);

        try {
            responseObject = ZaldaRixAPI.getInstance().load(url, "POST", params);

            JSONObject responseObjc = responseObject.getRawResponseObject();
            // data is optional. Without it no loaded object is set and no exception is recorded.
            // Request and parse errors go on the response rather than into the log.
            JSONObject data = responseObjc.optJSONObject("data");

            if (null != data) {
                SevenChatMessage newMessage = SevenChatMessage.fromJSONObject(data);
                responseObject.setLoadedObject(newMessage);
            }
        } catch (Exception e) {
            responseObject.setException(e);
        }

        return responseObject;
    }

}
