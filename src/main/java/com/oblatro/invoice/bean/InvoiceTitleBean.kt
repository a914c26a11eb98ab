/*
 * Serializable invoice-title record holding review state, bank details, contract and signing
 * fields, plus derived display labels. getShowStatus checks expireTimeState first, and falls back
 * to checkProgress only when it is neither 5 nor 6. It returns a main status label and a signing
 * sub-label that may be empty. The companion arrays map checkProgress values 0 to 4 to fixed
 * labels.
 */
package com.oblatro.invoice.bean

import java.io.Serializable

/**
 * @Description:抬头 bean
 */
data class InvoiceTitleBean(
    /**
     * 开户银行
     */
    val accountBank: String,
    /**
     * 银行卡
     */
    val bankCard: String,
    /**
     * 审核状态: 0-编辑中,1-申请中,2-已通过,3-已驳回,4-已删除
     */
    val checkProgress: Int,
    /**
     * 电子合同地址
     */
    val contract: MutableList<String>,
    /**
     * 纳税人识别号
     */
    val dutyParagraph: String,
    /**
     * 抬头名称
     */
    val invoiceTitleName: String,
    val isShowRenew: Int,
    /**
     * 联系电话
     */
    val phone: String,
    val reasonForReject: String?,
    /**
     * 注册地址
     */
    val registeredAddress: String,
    /**
     * 抬头id
     */
    val titleId: String,
    /**
     * 合同到期时间
     */
    val contractExpireTime: String?,
    /**
     * 到期状态: 5-已过期 6-即将到期
     */
    val expireTimeState: Int? = null,
    val signingMethod: Int?,
    val customerSigningStatus: Int?,
    val billeeSigningStatus: Int?,
    val onlineContractId: String,
    val signingEndTime: String?,
    val fileUrl: String,
    val signUrl: String?,
) : Serializable {

    /**
     * 审核状态: 0-编辑中,1-申请中,2-已通过,3-已驳回,4-已删除; 到期状态: 5-已过期 6-即将到期
     *
     * @return Pair<String, String>
     */
    fun getShowStatus(): Pair<String, String> {
        // Expiry overrides review state; e.g. expireTimeState 5 with checkProgress 2 yields
        // ("已过期", "").
        if (expireTimeState == 5) {
            // The signing sub-label needs isShowRenew 1 and signingMethod 0. A
            // customerSigningStatus of 0 gives "待签署".
            if (isShowRenew == 1 && signingMethod != null && signingMethod == 0 && customerSigningStatus != null && customerSigningStatus == 0) {
                return Pair("已过期", "待签署")
            }
            // A customer status of 1 with a billee status of 0 gives the second sub-label. Any
            // other combination falls through to an empty sub-label.
            if (isShowRenew == 1 && signingMethod != null && signingMethod == 0 && customerSigningStatus != null && customerSigningStatus == 1 && billeeSigningStatus != null && billeeSigningStatus == 0) {
                return Pair("已过期", "待收票方签署")
            }
            return Pair("已过期", "")
        }
        // Same sub-label rules as state 5, with "即将到期" as the main label.
        if (expireTimeState == 6) {
            if (isShowRenew == 1 && signingMethod != null && signingMethod == 0 && customerSigningStatus != null && customerSigningStatus == 0) {
                return Pair("即将到期", "待签署")
            }
            if (isShowRenew == 1 && signingMethod != null && signingMethod == 0 && customerSigningStatus != null && customerSigningStatus == 1 && billeeSigningStatus != null && billeeSigningStatus == 0) {
                return Pair("即将到期", "待收票方签署")
            }
            return Pair("即将到期", "")
        }

        // Reached when expireTimeState is null or any value other than 5 or 6.
        when (checkProgress) {
            0 -> {
                return Pair("编辑中", "")
            }

            1 -> {
                // Unlike the expiry branches, isShowRenew is not checked here.
                if (signingMethod != null && signingMethod == 0 && customerSigningStatus != null && customerSigningStatus == 0) {
                    return Pair("申请中", "待签署")
                }
                if (signingMethod != null && signingMethod == 0 && customerSigningStatus != null && customerSigningStatus == 1 && billeeSigningStatus != null && billeeSigningStatus == 0) {
                    return Pair("申请中", "待收票方签署")
                }
                // Without a signing sub-label the main label becomes "审核中", not "申请中".
                return Pair("审核中", "")
            }

            2 -> {
                return Pair("已通过", "")
            }

            3 -> {
                return Pair("已驳回", "")
            }
            4 -> {
                return Pair("已删除", "")
            }

            else -> {
                // checkProgress values outside 0 to 4 yield two empty strings.
                return Pair("", "")
            }

        }
    }

    /**
     * A null signingMethod counts as not online.
     */
    val isOnlineSign: Boolean get() {
        return signingMethod != null && signingMethod == 0
    }

    companion object {
        /**
         * 审核状态: 0-编辑中,1-申请中,2-已通过,3-已驳回,4-已删除
         */
        val CHECK_PROGRESS_ARRAY = arrayOf("编辑中", "申请中", "", "已驳回", "已删除")
        /**
         * Indexed by checkProgress 0 to 4. Unlike the first array, it fills index 2 and uses "审核中"
         * at index 1.
         */
        val CHECK_PROGRESS_ARRAY2 = arrayOf("编辑中", "审核中", "已通过", "已驳回", "已删除")
    }
}
