/*
 * Carries the outcome of one API call: the response code, the raw body as text and as parsed JSON,
 * a success flag, an error message, the paging offset and limit, any exception, and the parsed
 * result, either as a list or as a single object of type T. Model loaders fill it through the
 * setters and callers read it back. The only values computed here are the parsed body and the
 * total count. Until a setter runs, the defaults stand: code -1, success false, an empty message
 * and an empty list.
 */
package com.zaldarix.android.api.models;

import android.util.Log;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class SevenResponseObject<T> {

    private Integer responseCode = -1;
    private String rawResponseString = null;
    private JSONObject rawResponseObject = null;
    private Boolean success = false;
    private String responseErrorMessage = "";
    private Integer offset = 0;
    private Integer limit = 0;
    private Exception exception;
    private ArrayList<T> loadedObjects = new ArrayList<T>();
    private T loadedObject;

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public Integer getResponseCode() {
        return this.responseCode;
    }

    public void setRawResponseString(String rawResponseString) {
        this.rawResponseString = rawResponseString;

        // Set raw response object
        try {
            // Setting the string also parses it, so both raw fields describe the same body. A body
            // that is not a JSON object, such as an array or plain text, throws JSONException. The
            // exception is only logged, and rawResponseObject keeps its earlier value, which is
            // null at first.
            this.rawResponseObject = new JSONObject(this.rawResponseString);
        } catch (final JSONException e) {
            Log.e("SevenResponseObject", "Failed to create raw response object: "+e.getMessage());
        }
    }

    public String getRawResponseString() {
        return this.rawResponseString;
    }

    public JSONObject getRawResponseObject() {
        return this.rawResponseObject;
    }

    public void setRawResponseObject(JSONObject rawResponseObject) {
        // Replaces the parsed body without touching rawResponseString, so after this call the two
        // may differ.
        this.rawResponseObject = rawResponseObject;
    }

    public void setIsSuccess(Boolean success) {
        this.success = success;
    }

    public Boolean isSuccess() {
        return this.success;
    }


    public String getResponseErrorMessage() {
        return this.responseErrorMessage;
    }

    public void setResponseErrorMessage(String responseErrorMessage) {
        this.responseErrorMessage = responseErrorMessage;
    }


    public Integer getOffset() {
        return this.offset;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public Integer getLimit() {
        return this.limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public Exception getException() {
        return this.exception;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }

    public void setLoadedObjects(ArrayList<T> loadedObjects) {
        // Passing null replaces the empty default, and getLoadedObjects then returns null.
        this.loadedObjects = loadedObjects;
    }

    public ArrayList<T> getLoadedObjects() {
        return this.loadedObjects;
    }

    public T getLoadedObject() {
        return this.loadedObject;
    }

    public void setLoadedObject(T loadedObject) {
        this.loadedObject = loadedObject;
    }


    /**
     * The number of objects the whole query matches (the v1 list's "total"), beside the page
     * loaded; 0 when the response carries none.
     */
    public Integer getResponseTotalCount() {
        // Example: a body {"total": 42, …} gives 42. A body without "total", or with a value that
        // is not a number, gives 0, and so does a body that failed to parse.
        return rawResponseObject != null ? rawResponseObject.optInt("total", 0) : 0;
    }
}
