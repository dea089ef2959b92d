/*
 * Mutable, serializable carrier for one refund application: header strings, a submission Date, a
 * list of detail rows and a list of RefundFlowAttaches. Callers fill it through the setters and
 * read it back through the getters. Nothing is validated or defaulted, so any field may be null.
 * RefundFlowManageService.createFlow takes it as its input.
 */
package com.welravia.iod.app.service.account.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class RefundFlowFormDto implements Serializable {
    /**
     * An explicit value keeps the serialized form compatible across recompiles instead of relying
     * on an identifier computed from the class shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 业务类型
     */
    private String businessType;

    /**
     * 流程编号
     */
    private String formNoId;
    /**
     * 客户姓名（个人）或客户单位名称（集团）
     */
    private String userName;
    /**
     * 局向ID
     */
    private String regionId;
    /**
     * 经办人编码
     */
    private String staffName;
    /**
     * 经办渠道编码
     */
    private String businessHallId;
    /**
     * 经办人联系方式
     */
    private String staffMobile;
    /**
     * 申请时间
     */
    private Date submitTime;
    /**
     * 退款原因
     */
    private String applyReason;
    /**
     * 退预存的明细信息
     */
    private List<RefundFlowDetailDto> details;

    /**
     * 上传的附件信息列表
     */
    private List<RefundFlowAttaches> attaches;

    /**
     * Returns the stored list itself, not a copy, so changes made through it are seen by this
     * object.
     */
    public List<RefundFlowAttaches> getAttaches() {
        return attaches;
    }

    /**
     * Keeps the caller's list reference as-is: a null list stays null, and later edits by the
     * caller show through here.
     */
    public void setAttaches(List<RefundFlowAttaches> attaches) {
        this.attaches = attaches;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getFormNoId() {
        return formNoId;
    }

    public void setFormNoId(String formNoId) {
        this.formNoId = formNoId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getBusinessHallId() {
        return businessHallId;
    }

    public void setBusinessHallId(String businessHallId) {
        this.businessHallId = businessHallId;
    }

    public String getStaffMobile() {
        return staffMobile;
    }

    public void setStaffMobile(String staffMobile) {
        this.staffMobile = staffMobile;
    }

    /**
     * Returns the same mutable Date instance held internally, so calling its setters changes this
     * form's submission time.
     */
    public Date getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(Date submitTime) {
        this.submitTime = submitTime;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public List<RefundFlowDetailDto> getDetails() {
        return details;
    }

    public void setDetails(List<RefundFlowDetailDto> details) {
        this.details = details;
    }

    @Override
    public String toString() {
        // Lists print through their own toString, so attachments appear via
        // RefundFlowAttaches.toString. Strings are quoted while the Date is not, for example
        // applyReason='null' when the reason is unset.
        return "RefundFormDto{" +
                "businessType='" + businessType + '\'' +
                ", formNoId='" + formNoId + '\'' +
                ", userName='" + userName + '\'' +
                ", regionId='" + regionId + '\'' +
                ", staffName='" + staffName + '\'' +
                ", businessHallId='" + businessHallId + '\'' +
                ", staffMobile='" + staffMobile + '\'' +
                ", submitTime=" + submitTime +
                ", applyReason='" + applyReason + '\'' +
                ", details=" + details +
                ", attaches=" + attaches +
                '}';
    }
}
