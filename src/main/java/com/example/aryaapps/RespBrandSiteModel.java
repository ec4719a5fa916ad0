/*
 * Carries one server reply: a status code, message text and error fields as strings, plus the
 * RespDataBrand payload. Gson fills the payload through its annotation and the strings by their
 * own field names.
 */
package com.example.aryaapps;

import com.google.gson.annotations.SerializedName;

/**
 * Response wrapper; the payload sits in DataObject, read from the reply's "data", which getData
 * and setData read and write, and it stays null until set.
 */
public class RespBrandSiteModel {

    @SerializedName("data")
    RespDataBrand DataObject;
    /**
     * All five strings begin null; statusCode is kept as text, so a check against it compares
     * strings, e.g. "200", not the number 200.
     */
    private String statusCode, messageParam=null, message, messageCode=null,errorMessages=null;

    /**
     * Getters return the stored references directly, so changes made to the returned RespDataBrand
     * show up in this reply.
     */
    public RespDataBrand getData() {
        return DataObject;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getMessageParam() {
        return messageParam;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public String getErrorMessages() {
        return errorMessages;
    }

    public void setData(RespDataBrand data) {
        DataObject = data;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setMessageParam(String messageParam) {
        this.messageParam = messageParam;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public void setErrorMessages(String errorMessages) {
        this.errorMessages = errorMessages;
    }
}
