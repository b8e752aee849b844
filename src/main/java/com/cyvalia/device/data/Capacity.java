/*
 * Mutable bean for one capability entry, made of a did, a node name, an untyped value and an idx,
 * each boxed so that it stays null until set.
 */
package com.cyvalia.device.data;

public class Capacity {
    private Integer did;
    private String node;
    /**
     * Declared as Object, so readers either take its text form or cast it; WaterAirHeatCapacity
     * does both.
     */
    private Object value;
    private Integer idx;

    public Integer getDid() {
        return did;
    }

    public void setDid(Integer did) {
        this.did = did;
    }

    public String getNode() {
        return node;
    }

    public void setNode(String node) {
        this.node = node;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public Integer getIdx() {
        return idx;
    }

    public void setIdx(Integer idx) {
        this.idx = idx;
    }
}
