/*
 * One line of a refund application form, pairing a phone number with an account id.
 */
package com.welravia.iod.app.service.account.dto;

import java.io.Serializable;

/**
 * 退预存的明细信息
 */
public class RefundFlowDetailDto implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * queryFlowProc returns progress only to a caller whose number equals one of these, compared
     * exactly with equals.
     */
    private String serialNumber; //手机号码
    /**
     * createFlow copies each line's id, in line order and including nulls, into the progress
     * record's account id list.
     */
    private Long acctId;         //账户id

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public Long getAcctId() {
        return acctId;
    }

    public void setAcctId(Long acctId) {
        this.acctId = acctId;
    }

    @Override
    public String toString() {
        return "RefundFlowDetailDto{" +
                "serialNumber='" + serialNumber + '\'' +
                ", acctId=" + acctId +
                '}';
    }
}
