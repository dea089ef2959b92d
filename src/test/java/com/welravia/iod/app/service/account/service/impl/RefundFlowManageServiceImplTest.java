/*
 * Checks the in-memory refund flow service through its public calls. Creating a flow stamps the
 * form and records progress, and forms without detail lines are refused. A flow refunds only once,
 * and progress is returned only for a known flow queried with one of its phone numbers. JUnit 4
 * builds a new test instance for each test method, so each test starts with empty maps.
 */
package com.welravia.iod.app.service.account.service.impl;

import com.welravia.iod.app.service.account.dto.RefundCreateResult;
import com.welravia.iod.app.service.account.dto.RefundFlowDetailDto;
import com.welravia.iod.app.service.account.dto.RefundFlowFormDto;
import com.welravia.iod.app.service.account.dto.RefundProcDto;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.*;

public class RefundFlowManageServiceImplTest {
    private final RefundFlowManageServiceImpl service = new RefundFlowManageServiceImpl();

    private static RefundFlowDetailDto detail(String serialNumber, long acctId) {
        RefundFlowDetailDto detail = new RefundFlowDetailDto();
        detail.setSerialNumber(serialNumber);
        detail.setAcctId(acctId);
        return detail;
    }

    private static RefundFlowFormDto form() {
        RefundFlowFormDto form = new RefundFlowFormDto();
        form.setBusinessType("1");
        form.setStaffName("S001");
        form.setBusinessHallId("H01");
        // Two lines with account ids 11 and 22, which createFlow should copy in that order into
        // the progress record.
        form.setDetails(Arrays.asList(detail("13800000001", 11L), detail("13800000002", 22L)));
        return form;
    }

    @Test
    public void createFlowKeepsFormAndRecordsProgress() {
        RefundFlowFormDto form = form();
        RefundCreateResult result = service.createFlow(form);
        assertTrue(result.isSuccess());
        assertEquals(result.getFlowId(), form.getFormNoId());

        // Queries with the second detail line's number to show that any number on the form works,
        // not just the first.
        RefundProcDto proc = service.queryFlowProc(result.getFlowId(), "13800000002");
        assertEquals(RefundFlowManageServiceImpl.STATE_CREATED, proc.getState());
        assertEquals("1", proc.getBusiness_type());
        assertEquals("S001", proc.getPersonEip());
        assertEquals("H01", proc.getStaffName());
        assertEquals(Arrays.asList(11L, 22L), proc.getAcctIdList());
        // Matches the yyyy-MM-dd HH:mm:ss pattern produced by now().
        assertTrue(proc.getCreatedDate().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        // A second create with a fresh form must get a different random number.
        assertNotEquals(result.getFlowId(), service.createFlow(form()).getFlowId());
    }

    @Test
    public void createFlowRejectsFormWithoutDetailLine() {
        assertFalse(service.createFlow(null).isSuccess());
        RefundFlowFormDto form = form();
        // An empty list hits the same rejection as a null list, and the form must stay unstamped.
        form.setDetails(new ArrayList<RefundFlowDetailDto>());
        RefundCreateResult result = service.createFlow(form);
        assertFalse(result.isSuccess());
        assertNull(result.getFlowId());
        assertNull(form.getFormNoId());
    }

    @Test
    public void refundFlowRefundsOnce() {
        String flowId = service.createFlow(form()).getFlowId();
        assertTrue(service.refundFlow(flowId).isSuccess());
        RefundProcDto proc = service.queryFlowProc(flowId, "13800000001");
        assertEquals(RefundFlowManageServiceImpl.STATE_REFUNDED, proc.getState());
        String finishDate = proc.getFinishDate();
        assertNotNull(finishDate);

        assertFalse(service.refundFlow(flowId).isSuccess());
        // The unchanged finish date shows the refused second refund did not touch the record.
        assertEquals(finishDate, service.queryFlowProc(flowId, "13800000001").getFinishDate());
        assertFalse(service.refundFlow("unknown").isSuccess());
    }

    @Test
    public void queryFlowProcNeedsKnownFlowAndItsPhoneNumber() {
        String flowId = service.createFlow(form()).getFlowId();
        assertEquals(flowId, service.queryFlowProc(flowId, "13800000001").getFlowId());
        // A well-formed number that appears on no detail line of this flow.
        assertNull(service.queryFlowProc(flowId, "13900000000"));
        assertNull(service.queryFlowProc("unknown", "13800000001"));
    }
}
