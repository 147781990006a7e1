package com.lorlenex.yuandiyoupin.core.oldbean.agent;

/**
 * Row type of AgentSwitchActivity.mData, which nothing reads yet.
 */
public class AgentSwitchListBean {
}
