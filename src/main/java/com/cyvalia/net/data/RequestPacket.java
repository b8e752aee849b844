/*
 * Outgoing request envelope that holds routing fields (direction, message id, topic, serial,
 * method), credentials and a generic data payload. JSONUtils serializes the whole object, and
 * toByteArray turns that JSON into bytes ready to send. Most setters return this for chaining.
 * setToken and setVersion return void, so they must be called as separate statements.
 */
package com.cyvalia.net.data;

import ink.itwo.common.util.JSONUtils;

public class RequestPacket<T> {
    //公共
    private DirType dir;
    private String msgid;

    private String topic;
    private String sn;
    /**
     * Generic payload; it is serialized as part of this object's JSON, so T must be something
     * JSONUtils can serialize.
     */
    private T data;
    private String method;
    /**
     * A primitive int, so it defaults to 0 when never set.
     */
    private int version;
    private String token;
    private String pwd;

    public String getMsgid() {
        return msgid;
    }

    public RequestPacket<T> setMsgid(String msgid) {
        this.msgid = msgid;
        return this;
    }

    public DirType getDir() {
        return dir;
    }

    public RequestPacket<T> setDir(DirType dir) {
        this.dir = dir;
        return this;
    }

    public String getTopic() {
        return topic;
    }

    public RequestPacket<T> setTopic(String topic) {
        this.topic = topic;
        return this;
    }

    public String getMethod() {
        return method;
    }

    public RequestPacket<T> setMethod(String method) {
        this.method = method;
        return this;
    }

    public String getPwd() {
        return pwd;
    }

    public RequestPacket<T> setPwd(String pwd) {
        this.pwd = pwd;
        return this;
    }

    public String getSn() {
        return sn;
    }

    public RequestPacket<T> setSn(String sn) {
        this.sn = sn;
        return this;
    }


    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public T getData() {
        return data;
    }

    public RequestPacket<T> setData(T data) {
        this.data = data;
        return this;
    }

    public String toJson() {
        // Serializes every field of this packet, including token and pwd when they are set.
        return JSONUtils.toJson(this);
    }

    public byte[] toByteArray() {
        // Uses the platform default charset to turn the JSON into bytes.
        return toJson().getBytes();
    }
}
