/*
 * Carries the outcome of creating or refunding a refund flow: a success flag, the flow number and
 * a short message, all filled through setters by the result helper in RefundFlowManageServiceImpl.
 */
package com.welravia.iod.app.service.account.dto;

import java.io.Serializable;

/**
 * 退预存创建流程、退款流程的返回结果
 */
public class RefundCreateResult implements Serializable {
    private static final long serialVersionUID = 1L;

    private boolean success; //是否成功
    /**
     * Null when createFlow rejects its input; on a failed refundFlow it echoes the number that was
     * asked for.
     */
    private String flowId;   //流程编号
    private String message;  //结果说明

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // ServiceExample prints results through this text form.
        return "RefundCreateResult{" +
                "success=" + success +
                ", flowId='" + flowId + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}
