/*
 * Names ADDR types with long codes 0 through 4 in declaration order, TYPE_NONE being 0.
 */
package com.rallelix.selvystt.model;

/**
 * LVCSR_TYPE_ADDR address 정보
 */
public enum  LVCSR_TYPE_ADDR {
    TYPE_NONE(0),
    JIBUN_ADDR(1),
    JIBUN_ADDR_KEY(2),
    ROAD_ADDR(3),
    ROAD_ADDR_KEY(4);

    private long value;

    private LVCSR_TYPE_ADDR(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
