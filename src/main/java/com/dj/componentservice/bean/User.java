/*
 * Serializable data holder for one user record, with a getter and setter per field and no other
 * logic; getUserAuthDetail2 in BaseApiService returns it inside a BaseResponse. No
 * serialVersionUID is declared, so the runtime derives one from the class shape, and adding,
 * removing or retyping fields makes earlier serialized instances unreadable. Fields are
 * package-private, so classes in this package can read and write them directly, bypassing the
 * accessors.
 */
package com.dj.componentservice.bean;

import java.io.Serializable;

public class User implements Serializable {
    /**
     * Until set, fields hold Java defaults: null for the strings and the array, 0 for the ints,
     * false for fcertState.
     */
    String faccount;
    int fcertification;
    String fcreateTime;
    String fcustName;
    String feffect;
    String fid;
    String fintegral;
    int fkeyarea;
    String fname;
    int foldAccount;
    String fparentId;
    String fpassword;
    String fpayPassword;
    String fphone;
    String fuserId;
    boolean fcertState;
    int[] permissionIds;

    public String getFaccount() {
        return faccount;
    }

    public int getFcertification() {
        return fcertification;
    }

    public String getFcreateTime() {
        return fcreateTime;
    }

    public String getFcustName() {
        return fcustName;
    }

    public String getFeffect() {
        return feffect;
    }

    public String getFid() {
        return fid;
    }

    public String getFintegral() {
        return fintegral;
    }

    public int getFkeyarea() {
        return fkeyarea;
    }

    public String getFname() {
        return fname;
    }

    public int getFoldAccount() {
        return foldAccount;
    }

    public String getFparentId() {
        return fparentId;
    }

    public String getFpassword() {
        return fpassword;
    }

    public String getFpayPassword() {
        return fpayPassword;
    }

    public String getFphone() {
        return fphone;
    }

    public String getFuserId() {
        return fuserId;
    }

    /**
     * Returns the stored array itself, so changes the caller makes to it alter this object.
     */
    public int[] getPermissionIds() {
        return permissionIds;
    }

    public boolean isFcertState() {
        return fcertState;
    }

    public void setFaccount(String faccount) {
        this.faccount = faccount;
    }

    public void setFcertState(boolean fcertState) {
        this.fcertState = fcertState;
    }

    public void setFcertification(int fcertification) {
        this.fcertification = fcertification;
    }

    public void setFcreateTime(String fcreateTime) {
        this.fcreateTime = fcreateTime;
    }

    public void setFcustName(String fcustName) {
        this.fcustName = fcustName;
    }

    public void setFeffect(String feffect) {
        this.feffect = feffect;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setFintegral(String fintegral) {
        this.fintegral = fintegral;
    }

    public void setFkeyarea(int fkeyarea) {
        this.fkeyarea = fkeyarea;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public void setFoldAccount(int foldAccount) {
        this.foldAccount = foldAccount;
    }

    public void setFparentId(String fparentId) {
        this.fparentId = fparentId;
    }

    public void setFpassword(String fpassword) {
        this.fpassword = fpassword;
    }

    public void setFpayPassword(String fpayPassword) {
        this.fpayPassword = fpayPassword;
    }

    public void setFphone(String fphone) {
        this.fphone = fphone;
    }

    public void setFuserId(String fuserId) {
        this.fuserId = fuserId;
    }

    /**
     * Keeps the caller's array reference; later edits to that array show through getPermissionIds.
     */
    public void setPermissionIds(int[] permissionIds) {
        this.permissionIds = permissionIds;
    }
}
