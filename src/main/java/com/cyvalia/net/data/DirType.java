/*
 * Two message directions; req maps to "statlist", rsp to "devlist".
 */
package com.cyvalia.net.data;

public enum DirType {
    req, rsp;

    public String getDirParams() {
        return this == DirType.req ? "statlist" : "devlist";
    }
}
