/*
 * Describes one payment option from a Gson reply: icon, app package, QR code, UPI id and title,
 * all as strings.
 */
package com.torvetec.group.model.upilist;

import com.google.gson.annotations.SerializedName;

public class UpiListItem {
    @SerializedName("icon")
    private String icon;
    /**
     * Java forbids the keyword package as a field name, so this JSON key maps to packages.
     */
    @SerializedName("package")
    private String packages;
    @SerializedName("qr_code")
    private String qrCode;
    @SerializedName("upiId")
    private String upiId;
    @SerializedName("upi_title")
    private String upiTitle;

    public String getIcon() {
        return icon;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getUpiId() {
        return upiId;
    }

    public String getUpiTitle() {
        return upiTitle;
    }

    public String getPackages() {
        return packages;
    }
}
