/*
 * Checks the in-memory withholding-unsubscribe service: a flow starts only with a non-empty serial
 * number, a started flow can be terminated once, and unknown flow numbers are refused. Results are
 * compared against Boolean objects because the service boxes the success flag into its result map.
 */
package com.welravia.iod.app.service.agentQuit.impl;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.*;

public class AgentQuitServiceImplTest {
    private final AgentQuitServiceImpl service = new AgentQuitServiceImpl();

    private static Map<String, Object> request(String key, Object value) {
        Map<String, Object> param = new HashMap<>();
        param.put(key, value);
        return param;
    }

    @Test
    public void createAgentQuitFlowNeedsSerialNumber() {
        Map<String, Object> result = service.createAgentQuitFlow(request("serialNumber", "13800000001"));
        assertEquals(Boolean.TRUE, result.get("success"));
        assertNotNull(result.get("flowId"));

        // Both a missing key and an empty string must be refused.
        assertEquals(Boolean.FALSE, service.createAgentQuitFlow(new HashMap<String, Object>()).get("success"));
        assertEquals(Boolean.FALSE, service.createAgentQuitFlow(request("serialNumber", "")).get("success"));
    }

    @Test
    public void abnormalTerminationTerminatesOnce() {
        Object flowId = service.createAgentQuitFlow(request("serialNumber", "13800000001")).get("flowId");
        Map<String, Object> param = request("flowId", flowId);
        param.put("reason", "customer cancelled");
        Map<String, Object> result = service.abnormalTermination(param);
        assertEquals(Boolean.TRUE, result.get("success"));
        assertEquals(flowId, result.get("flowId"));

        // Reusing the same request shows that a second termination is refused once the state is
        // already terminated.
        assertEquals(Boolean.FALSE, service.abnormalTermination(param).get("success"));
        assertEquals(Boolean.FALSE, service.abnormalTermination(request("flowId", "unknown")).get("success"));
    }
}
