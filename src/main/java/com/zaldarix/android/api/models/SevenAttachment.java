package com.zaldarix.android.api.models;

import com.google.gson.annotations.SerializedName;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A file attached to a legacy announcement, chat message or log book post: its stored id, its
 * name and the full address it is fetched from.
 */
public class SevenAttachment implements Serializable {

    private static final long serialVersionUID = 4471626913254791808L;

    @SerializedName("file_id")
    private String fileId = "";
    @SerializedName("file_name")
    private String fileName = "";
    @SerializedName("full_path")
    private String fullPath = "";

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFullPath() {
        return fullPath;
    }

    public void setFullPath(String fullPath) {
        this.fullPath = fullPath;
    }

    /**
     * Reads each object of the array; a missing key leaves that field empty.
     */
    public static ArrayList<SevenAttachment> parseFromJSONArray(JSONArray array) throws JSONException {
        ArrayList<SevenAttachment> attachments = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.getJSONObject(i);
            SevenAttachment attachment = new SevenAttachment();
            attachment.fileId = object.optString("file_id", "");
            attachment.fileName = object.optString("file_name", "");
            attachment.fullPath = object.optString("full_path", "");
            attachments.add(attachment);
        }
        return attachments;
    }
}
