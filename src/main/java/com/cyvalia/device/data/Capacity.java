package com.cyvalia.device.data;

/**
 * 设备的一项状态/控制：did 设备，node 功能项，value 值（网关的 statlist/ctrllist 元素）
 */
public class Capacity {
    private Integer did;
    private String node;
    private Object value;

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
}
