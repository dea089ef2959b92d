/*
 * Holds thirteen string fields and one list of Long account ids behind plain getter and setter
 * pairs, with no logic besides toString. Nothing is validated or converted, so every field stays
 * null until its setter runs. Timestamps are kept as text, so no parsing or formatting happens in
 * this class.
 */
package com.welravia.iod.app.service.account.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 用于流程查询出参基本信息dto
 */
public class RefundFlowProcBase implements Serializable {
    private static final long serialVersionUID = 1L;
    private String flowId;      //流程编码
    private String tchNo;       //工单编码
    private String state;       //状态
    private String person;      //处理人
    private String personEip;   //处理人工号
    private String staffName;   //厅店编码
    private String tchContDesc; //异常信息
    private String deptName;    //厅店名称
    private String resultDesc;  //最新流程节点结果
    /**
     * Stored as raw text, like finishDate, so callers must agree on the date format because
     * nothing here parses it.
     */
    private String createdDate; //创建时间
    private String finishDate;  //完成时间
    /**
     * The accessors keep the underscore (getAudit_result, setAudit_result). Renaming the field
     * without its accessors, or the reverse, breaks that pairing.
     */
    private String  audit_result;  //流程节点信息
    private String business_type; //业务类型


    /**
     * Holds boxed Longs, so the list may contain null entries. It is null until setAcctIdList
     * runs.
     */
    private List<Long> acctIdList;  //账户id列表

    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public String getTchNo() {
        return tchNo;
    }

    public void setTchNo(String tchNo) {
        this.tchNo = tchNo;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPerson() {
        return person;
    }

    public void setPerson(String person) {
        this.person = person;
    }

    public String getPersonEip() {
        return personEip;
    }

    public void setPersonEip(String personEip) {
        this.personEip = personEip;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getTchContDesc() {
        return tchContDesc;
    }

    public void setTchContDesc(String tchContDesc) {
        this.tchContDesc = tchContDesc;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getFinishDate() {
        return finishDate;
    }

    public void setFinishDate(String finishDate) {
        this.finishDate = finishDate;
    }

    public String getAudit_result() {
        return audit_result;
    }

    public void setAudit_result(String audit_result) {
        this.audit_result = audit_result;
    }

    public String getBusiness_type() {
        return business_type;
    }

    public void setBusiness_type(String business_type) {
        this.business_type = business_type;
    }

    /**
     * Returns the stored list itself, so adding ids to it changes this object.
     */
    public List<Long> getAcctIdList() {
        return acctIdList;
    }

    public void setAcctIdList(List<Long> acctIdList) {
        this.acctIdList = acctIdList;
    }

    @Override
    public String toString() {
        // Values are not quoted, so null prints as null and an empty string prints nothing, as in
        // "state=, person=null". The list prints through its own toString, such as
        // acctIdList=[101, 102].
        return "FlowProcBase [flowId=" + flowId + ", tchNo=" + tchNo + ", state=" + state + ", person=" + person
                + ", personEip=" + personEip + ", staffName=" + staffName + ", tchContDesc=" + tchContDesc
                + ", deptName=" + deptName + ", resultDesc=" + resultDesc + ", createdDate=" + createdDate
                + ", finishDate=" + finishDate + ", audit_result=" + audit_result + ", business_type=" + business_type
                +", acctIdList=" + acctIdList + "]";
    }
}
