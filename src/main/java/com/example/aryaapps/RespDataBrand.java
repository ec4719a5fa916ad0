/*
 * Models one brand site: its ids, code, name, URL, status, audit user and time strings, and the
 * brand it belongs to. Gson reads the nested brand through the annotated field and the rest by
 * field name, while the setters let code build or change a record by hand.
 */
package com.example.aryaapps;

import com.google.gson.annotations.SerializedName;

/**
 * One site record, with the owning brand nested in BrandObject, read from the reply's "brand",
 * which stays null until set.
 */
public class RespDataBrand {
    @SerializedName("brand")
    RespBrandModel BrandObject;
    /**
     * isHttps is a string, not a boolean, so callers must compare its text; all these strings are
     * null until set.
     */
    private String siteCode,siteName,siteUrl,regDtm,isHttps,siteStat,usrCrt,dtmCrt,usrUpd,dtmUpd;
    /**
     * Both ids are floats and stay exact only up to 16,777,216; brandId here and the nested
     * brand's own id are separate fields that nothing in this class keeps equal.
     */
    private float brandSiteId,brandId;


    public float getBrandSiteId() {
        return brandSiteId;
    }

    public float getBrandId() {
        return brandId;
    }

    public String getSiteCode() {
        return siteCode;
    }

    public String getSiteName() {
        return siteName;
    }

    public String getSiteUrl() {
        return siteUrl;
    }

    public String getRegDtm() {
        return regDtm;
    }

    public String getIsHttps() {
        return isHttps;
    }

    public String getSiteStat() {
        return siteStat;
    }

    /**
     * Returns the stored nested object itself, not a copy, and null when no brand was set.
     */
    public RespBrandModel getBrand() {
        return BrandObject;
    }

    public String getUsrCrt() {
        return usrCrt;
    }

    public String getDtmCrt() {
        return dtmCrt;
    }

    public String getUsrUpd() {
        return usrUpd;
    }

    public String getDtmUpd() {
        return dtmUpd;
    }

    public void setBrandSiteId(float brandSiteId) {
        this.brandSiteId = brandSiteId;
    }

    public void setBrandId(float brandId) {
        this.brandId = brandId;
    }

    public void setSiteCode(String siteCode) {
        this.siteCode = siteCode;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }

    public void setRegDtm(String regDtm) {
        this.regDtm = regDtm;
    }

    public void setIsHttps(String isHttps) {
        this.isHttps = isHttps;
    }

    public void setSiteStat(String siteStat) {
        this.siteStat = siteStat;
    }

    public void setBrand(RespBrandModel brand) {
        BrandObject = brand;
    }

    public void setUsrCrt(String usrCrt) {
        this.usrCrt = usrCrt;
    }

    public void setDtmCrt(String dtmCrt) {
        this.dtmCrt = dtmCrt;
    }

    public void setUsrUpd(String usrUpd) {
        this.usrUpd = usrUpd;
    }

    public void setDtmUpd(String dtmUpd) {
        this.dtmUpd = dtmUpd;
    }
}
