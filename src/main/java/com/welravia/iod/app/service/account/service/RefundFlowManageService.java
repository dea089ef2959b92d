package com.welravia.iod.app.service.account.service;

import com.welravia.iod.app.service.account.dto.RefundCreateResult;
import com.welravia.iod.app.service.account.dto.RefundFlowFormDto;
import com.welravia.iod.app.service.account.dto.RefundProcDto;

/**
 *退款流程管理类
 */
public interface RefundFlowManageService {
    /**
     * 退预存创建流程接口
     * @param formDto 申请单Dto
     */
    RefundCreateResult createFlow(RefundFlowFormDto formDto);

    /**
     * 退款流程接口
     * @param flowId 流程编号
     */
    RefundCreateResult refundFlow(String flowId);

    /**
     * 流程进度查询接口
     * @param flowId 流程编号
     * @param serialNumber 手机号码
     */
    RefundProcDto queryFlowProc(String flowId, String serialNumber);
}
