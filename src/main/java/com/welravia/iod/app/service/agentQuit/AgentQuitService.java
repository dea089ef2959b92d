package com.welravia.iod.app.service.agentQuit;

import java.util.Map;

/**
 * 代扣退订流程服务接口
 */
public interface AgentQuitService {

    /**
     * 发起代扣退订
     *
     * @param param 请求数据
     */
    public Map<String, Object> createAgentQuitFlow(Map<String, Object> param);

    /**
     * 异常终止
     *
     * @param param 请求数据
     */
    public Map<String, Object> abnormalTermination(Map<String, Object> param);
}
