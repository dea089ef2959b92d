/*
 * Walks both services through one sample run and prints each result. The refund part builds a form
 * with two detail lines and creates a flow. It queries the flow's progress by the first phone
 * number before and after refunding, then refunds again to show that the second attempt is
 * refused. The agent-quit part starts a flow for one number and terminates it, passing along the
 * flow number taken from the start result.
 */
package com.welravia.iod.app.service.example;

import com.welravia.iod.app.service.account.dto.RefundCreateResult;
import com.welravia.iod.app.service.account.dto.RefundFlowDetailDto;
import com.welravia.iod.app.service.account.dto.RefundFlowFormDto;
import com.welravia.iod.app.service.account.service.RefundFlowManageService;
import com.welravia.iod.app.service.account.service.impl.RefundFlowManageServiceImpl;
import com.welravia.iod.app.service.agentQuit.AgentQuitService;
import com.welravia.iod.app.service.agentQuit.impl.AgentQuitServiceImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Example caller: runs the five jobs of both services on sample data and prints each result.
 */
public class ServiceExample {
    public static void main(String[] args) {
        RefundFlowManageService refundService = new RefundFlowManageServiceImpl();
        RefundFlowFormDto form = new RefundFlowFormDto();
        form.setBusinessType("1");
        form.setStaffName("S001");
        form.setBusinessHallId("H01");
        form.setDetails(Arrays.asList(detail("13800000001", 1001L), detail("13800000002", 1002L)));

        // The flow number from this result feeds every later refund call; after a rejected create
        // it would be null, and the queries would print null.
        RefundCreateResult created = refundService.createFlow(form);
        System.out.println("createFlow: " + created);
        String flowId = created.getFlowId();
        System.out.println("queryFlowProc: " + refundService.queryFlowProc(flowId, "13800000001"));
        System.out.println("refundFlow: " + refundService.refundFlow(flowId));
        System.out.println("queryFlowProc: " + refundService.queryFlowProc(flowId, "13800000001"));
        // Expected to print success false with the message that the flow is already refunded.
        System.out.println("refundFlow again (mistake): " + refundService.refundFlow(flowId));

        AgentQuitService agentQuitService = new AgentQuitServiceImpl();
        Map<String, Object> request = new HashMap<>();
        request.put("serialNumber", "13800000001");
        Map<String, Object> started = agentQuitService.createAgentQuitFlow(request);
        System.out.println("createAgentQuitFlow: " + started);
        Map<String, Object> termination = new HashMap<>();
        // started.get returns the generated flow number as stored, so the lookup in
        // abnormalTermination finds the flow.
        termination.put("flowId", started.get("flowId"));
        termination.put("reason", "customer request");
        System.out.println("abnormalTermination: " + agentQuitService.abnormalTermination(termination));
    }

    private static RefundFlowDetailDto detail(String serialNumber, Long acctId) {
        RefundFlowDetailDto detail = new RefundFlowDetailDto();
        detail.setSerialNumber(serialNumber);
        detail.setAcctId(acctId);
        return detail;
    }
}
