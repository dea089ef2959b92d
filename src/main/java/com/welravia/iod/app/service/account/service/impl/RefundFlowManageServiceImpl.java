/*
 * Keeps refund flows in two in-memory maps keyed by the same generated flow number: one holds the
 * submitted form and the other its progress record. createFlow validates the form, stamps the
 * number on it and stores both entries. refundFlow moves the progress record from created to
 * refunded, and does so only once. queryFlowProc returns progress only to a caller who names a
 * phone number from that flow's form. All public methods are synchronized on the instance, because
 * both maps are plain HashMaps shared between calls.
 */
package com.welravia.iod.app.service.account.service.impl;

import com.welravia.iod.app.service.account.dto.RefundCreateResult;
import com.welravia.iod.app.service.account.dto.RefundFlowDetailDto;
import com.welravia.iod.app.service.account.dto.RefundFlowFormDto;
import com.welravia.iod.app.service.account.dto.RefundProcDto;
import com.welravia.iod.app.service.account.service.RefundFlowManageService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * 退款流程管理类的实现，流程保存在本实例的内存中（按流程编号）
 */
public class RefundFlowManageServiceImpl implements RefundFlowManageService {
    public static final String STATE_CREATED = "CREATED";   //已创建，待退款
    public static final String STATE_REFUNDED = "REFUNDED"; //已退款

    /**
     * Entries are only added, never removed, and createFlow always puts the same key into both
     * maps together.
     */
    private final Map<String, RefundFlowFormDto> forms = new HashMap<>();
    private final Map<String, RefundProcDto> procs = new HashMap<>();

    @Override
    public synchronized RefundCreateResult createFlow(RefundFlowFormDto formDto) {
        if (formDto == null) {
            return result(false, null, "no application form");
        }
        if (formDto.getDetails() == null || formDto.getDetails().isEmpty()) {
            return result(false, null, "the application form has no detail line");
        }
        // A random UUID with its dashes removed gives a 32-character hex number, unique per call
        // in practice.
        String flowId = UUID.randomUUID().toString().replace("-", "");
        // Stamped only after both checks pass, so a rejected form keeps whatever number it had
        // before.
        formDto.setFormNoId(flowId);

        List<Long> acctIdList = new ArrayList<>();
        for (RefundFlowDetailDto detail : formDto.getDetails()) {
            acctIdList.add(detail.getAcctId());
        }
        RefundProcDto proc = new RefundProcDto();
        proc.setFlowId(flowId);
        proc.setState(STATE_CREATED);
        proc.setCreatedDate(now());
        proc.setBusiness_type(formDto.getBusinessType());
        proc.setPersonEip(formDto.getStaffName());
        proc.setStaffName(formDto.getBusinessHallId());
        proc.setAcctIdList(acctIdList);
        proc.setResultDesc("application submitted, waiting for refund");

        forms.put(flowId, formDto);
        procs.put(flowId, proc);
        return result(true, flowId, "flow created");
    }

    @Override
    public synchronized RefundCreateResult refundFlow(String flowId) {
        RefundProcDto proc = procs.get(flowId);
        if (proc == null) {
            return result(false, flowId, "no such flow");
        }
        // Any state other than refunded, which here can only be created, may be refunded; a second
        // call returns before the finish date is touched.
        if (STATE_REFUNDED.equals(proc.getState())) {
            return result(false, flowId, "flow already refunded");
        }
        proc.setState(STATE_REFUNDED);
        proc.setFinishDate(now());
        proc.setResultDesc("refunded");
        return result(true, flowId, "flow refunded");
    }

    @Override
    public synchronized RefundProcDto queryFlowProc(String flowId, String serialNumber) {
        RefundFlowFormDto form = forms.get(flowId);
        // A null number returns null here rather than failing in the equals call below.
        if (form == null || serialNumber == null) {
            return null;
        }
        for (RefundFlowDetailDto detail : form.getDetails()) {
            if (serialNumber.equals(detail.getSerialNumber())) {
                return procs.get(flowId);
            }
        }
        return null;
    }

    private static String now() {
        // A new formatter on each call, since SimpleDateFormat instances hold mutable state; the
        // output is a four-digit year followed by month, day, hour, minute and second, each two
        // digits.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static RefundCreateResult result(boolean success, String flowId, String message) {
        RefundCreateResult result = new RefundCreateResult();
        result.setSuccess(success);
        result.setFlowId(flowId);
        result.setMessage(message);
        return result;
    }
}
