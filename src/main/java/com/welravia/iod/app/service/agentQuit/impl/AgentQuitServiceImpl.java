/*
 * Tracks withholding-unsubscribe flows as maps held in memory, keyed by a generated flow number.
 * createAgentQuitFlow copies the request map, adds the number and an in-progress state, and stores
 * the copy. abnormalTermination marks a stored flow terminated with the given reason, and only
 * once. Both return a map with success, flowId and message keys, and both are synchronized because
 * the flow map is a shared HashMap.
 */
package com.welravia.iod.app.service.agentQuit.impl;

import com.welravia.iod.app.service.agentQuit.AgentQuitService;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * 代扣退订流程服务的实现，流程保存在本实例的内存中（按流程编号）
 */
public class AgentQuitServiceImpl implements AgentQuitService {
    public static final String STATE_IN_PROGRESS = "IN_PROGRESS"; //处理中
    public static final String STATE_TERMINATED = "TERMINATED";   //已异常终止

    private final Map<String, Map<String, Object>> flows = new HashMap<>();

    @Override
    public synchronized Map<String, Object> createAgentQuitFlow(Map<String, Object> param) {
        Object serialNumber = param.get("serialNumber");
        // Only null or empty text is refused; a string of blanks passes.
        if (serialNumber == null || serialNumber.toString().isEmpty()) {
            return result(false, null, "serialNumber is required");
        }
        String flowId = UUID.randomUUID().toString().replace("-", "");
        // A copy, so later changes to the caller's map don't reach the stored flow; any flowId or
        // state keys in the request are overwritten.
        Map<String, Object> flow = new HashMap<>(param);
        flow.put("flowId", flowId);
        flow.put("state", STATE_IN_PROGRESS);
        flows.put(flowId, flow);
        return result(true, flowId, "withholding-unsubscribe flow started");
    }

    @Override
    public synchronized Map<String, Object> abnormalTermination(Map<String, Object> param) {
        Object flowId = param.get("flowId");
        // The lookup uses equals on the key, so the id must equal the String stored at creation; a
        // missing or null id finds nothing.
        Map<String, Object> flow = flows.get(flowId);
        if (flow == null) {
            return result(false, flowId, "no such flow");
        }
        if (STATE_TERMINATED.equals(flow.get("state"))) {
            return result(false, flowId, "flow already terminated");
        }
        flow.put("state", STATE_TERMINATED);
        flow.put("reason", param.get("reason"));
        return result(true, flowId, "flow terminated");
    }

    private static Map<String, Object> result(boolean success, Object flowId, String message) {
        Map<String, Object> result = new HashMap<>();
        result.put("success", success);
        result.put("flowId", flowId);
        result.put("message", message);
        return result;
    }
}
