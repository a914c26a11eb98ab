/*
 * Plain bean for one service type, holding an id, a name, an explanation, a selected flag and its
 * reason list, each behind a getter and setter. It is Serializable so it can travel inside
 * ServiceTypeWrapBean between screens.
 */
package com.melrirex.cps_css.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One after-sales service type with the reasons that may be given for it.
 */
public class ServiceTypeBean implements Serializable {
    private String serverTypeId;
    private String serverTypeName;
    private String serverTypeExplain;
    /**
     * The selected flag is read through getServerTypeSelected rather than an is-prefixed getter.
     */
    private boolean serverTypeSelected;
    /**
     * Java serialization of a non-empty list needs AfterSalesReasonBean to be Serializable too, or
     * it throws NotSerializableException.
     */
    private List<AfterSalesReasonBean> saleReasonList;

    public String getServerTypeId() {
        return serverTypeId;
    }

    public void setServerTypeId(String serverTypeId) {
        this.serverTypeId = serverTypeId;
    }

    public String getServerTypeName() {
        return serverTypeName;
    }

    public void setServerTypeName(String serverTypeName) {
        this.serverTypeName = serverTypeName;
    }

    public String getServerTypeExplain() {
        return serverTypeExplain;
    }

    public void setServerTypeExplain(String serverTypeExplain) {
        this.serverTypeExplain = serverTypeExplain;
    }

    public boolean getServerTypeSelected() {
        return serverTypeSelected;
    }

    public void setServerTypeSelected(boolean serverTypeSelected) {
        this.serverTypeSelected = serverTypeSelected;
    }

    public List<AfterSalesReasonBean> getSaleReasonList() {
        return saleReasonList;
    }

    public void setSaleReasonList(List<AfterSalesReasonBean> saleReasonList) {
        this.saleReasonList = saleReasonList;
    }
}
