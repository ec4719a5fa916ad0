/*
 * Holds one brand's fields as plain mutable state: numeric ids and a sales figure as floats,
 * codes, names, status and audit user and time values as strings, and six untyped lists. Values go
 * in and out only through the paired getters and setters, or by field name when a JSON library
 * fills the object, since no field here carries a serialized-name annotation.
 */
package com.example.aryaapps;

import java.util.ArrayList;

public class RespBrandModel {
    /**
     * A float holds whole numbers exactly only up to 16,777,216, so an id of 16,777,217 reads back
     * as 16,777,216.
     */
    private float brandId,prtId;
    /**
     * Every string starts null; the explicit null on salesCode and prt matches what the other
     * string fields get by default.
     */
    private String brandCode,brandName,regDtm,brandCurr,brandNotes,brandStat,
            salesCode=null,profitTmpltCode,salesTmpltCode,prt=null,
            usrCrt,dtmCrt,usrUpd,dtmUpd;
    /**
     * setSalesPrctg stores any float as given, including a negative value or NaN, since nothing
     * checks its range.
     */
    private float salesPrctg;

    /**
     * The six lists start empty and have no getters or setters here, so only same-package code or
     * reflection reaches them; with Object elements they carry no model type for their items.
     */
    ArrayList<Object> brandBankAcc = new ArrayList<>();
    ArrayList<Object> brandSite = new ArrayList<>();
    ArrayList<Object> mbr = new ArrayList<>();
    ArrayList<Object> mbrAuth = new ArrayList<>();
    ArrayList<Object> mbrBankAcc = new ArrayList<>();
    ArrayList<Object> refMbrGrp = new ArrayList<>();

    public float getBrandId() {
        return brandId;
    }

    public float getPrtId() {
        return prtId;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getRegDtm() {
        return regDtm;
    }

    public String getBrandCurr() {
        return brandCurr;
    }

    public String getBrandNotes() {
        return brandNotes;
    }

    public String getBrandStat() {
        return brandStat;
    }

    public String getSalesCode() {
        return salesCode;
    }

    public float getSalesPrctg() {
        return salesPrctg;
    }

    public String getSalesTmpltCode() {
        return salesTmpltCode;
    }

    public String getProfitTmpltCode() {
        return profitTmpltCode;
    }

    public String getPrt() {
        return prt;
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

    /**
     * Setters store the argument as given, with no null, range or format check.
     */
    public void setBrandId(float brandId) {
        this.brandId = brandId;
    }

    public void setPrtId(float prtId) {
        this.prtId = prtId;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setRegDtm(String regDtm) {
        this.regDtm = regDtm;
    }

    public void setBrandCurr(String brandCurr) {
        this.brandCurr = brandCurr;
    }

    public void setBrandNotes(String brandNotes) {
        this.brandNotes = brandNotes;
    }

    public void setBrandStat(String brandStat) {
        this.brandStat = brandStat;
    }

    public void setSalesCode(String salesCode) {
        this.salesCode = salesCode;
    }

    public void setSalesPrctg(float salesPrctg) {
        this.salesPrctg = salesPrctg;
    }

    public void setSalesTmpltCode(String salesTmpltCode) {
        this.salesTmpltCode = salesTmpltCode;
    }

    public void setProfitTmpltCode(String profitTmpltCode) {
        this.profitTmpltCode = profitTmpltCode;
    }

    public void setPrt(String prt) {
        this.prt = prt;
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
