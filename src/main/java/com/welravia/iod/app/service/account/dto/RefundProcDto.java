/*
 * Progress record that the refund service builds, updates and returns from queries.
 */
package com.welravia.iod.app.service.account.dto;

/**
 * 流程进度查询出参dto，基本信息见RefundFlowProcBase
 */
public class RefundProcDto extends RefundFlowProcBase {
    private static final long serialVersionUID = 1L;
}
