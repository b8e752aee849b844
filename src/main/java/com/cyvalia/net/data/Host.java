/*
 * Mutable ip and port pair; port is 0 and ip null until set.
 */
package com.cyvalia.net.data;

public class Host {
    private String ip;
    private int port;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }
}
