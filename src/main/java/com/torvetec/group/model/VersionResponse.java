/*
 * Gson model of the version check reply. Each field is filled from the JSON key named in its
 * annotation and read through a getter, and status stays false when its key is absent.
 */
package com.torvetec.group.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of checkVersion: the current version name and where to get it.
 */
public class VersionResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("version")
    private String version;

    @SerializedName("url_type")
    private String urlType;

    @SerializedName("url")
    private String url;

    public boolean getStatus() {
        return status;
    }

    public String getVersion() {
        return version;
    }

    public String getUrlType() {
        return urlType;
    }

    public String getUrl() {
        return url;
    }
}
