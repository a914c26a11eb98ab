/*
 * Carries one mutable flag, false until setRecharge changes it.
 */
package com.oblatro.lib_common.model;

/**
 * 充值
 *
 */
public class RechargeBean {

    private boolean isRecharge;

    public boolean isRecharge() {
        return isRecharge;
    }

    public void setRecharge(boolean recharge) {
        isRecharge = recharge;
    }
}
