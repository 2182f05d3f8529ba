/*
 * Carries an order type, agent type, work type and an optional goods channel. There are no
 * accessors, so the two constructors are the only place fields are set.
 */
package com.gf.teacher.main.bean;

public class GoodsDto {
    private int orderType;
    private String agentType;
    private String workType;
    private String goodsChannels;

    /**
     * This constructor leaves goodsChannels null.
     */
    public GoodsDto(int orderType, String agentType, String workType) {
        this.orderType = orderType;
        this.agentType = agentType;
        this.workType = workType;
    }

    public GoodsDto(int orderType, String agentType, String workType, String goodsChannels) {
        this.orderType = orderType;
        this.agentType = agentType;
        this.workType = workType;
        this.goodsChannels = goodsChannels;
    }
}
