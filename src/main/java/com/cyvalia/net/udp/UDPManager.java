/*
 * Keeps one UDPSocket per local port number and forwards every datagram received on those sockets
 * to one shared list of OnMessageListener callbacks. The send methods look up or create the socket
 * for a port, attach a response listener once, and hand the bytes to the socket's background
 * sender; the port number serves as both the local bind port and the remote destination port.
 * Incoming bytes are decoded either as a gateway frame (header stripped if present, optional AES
 * decryption, parsed into GWResponse) or as a plain JSON object wrapped in a new GWResponse that
 * carries the sender's host. Listeners are registered globally rather than per port, so each
 * listener sees messages from every socket.
 */
package com.cyvalia.net.udp;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.cyvalia.net.data.DataUtil;
import com.cyvalia.net.data.DirType;
import com.cyvalia.net.data.GWResponse;
import com.cyvalia.net.data.Host;
import com.cyvalia.net.listener.OnMessageListener;
import com.cyvalia.net.listener.OnResponseListener;
import com.youyi.jni.YouyiAES;

import ink.itwo.common.util.ILog;
import ink.itwo.common.util.JSONUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UDPManager {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile UDPManager singleton;
    /**
     * Keyed by String.valueOf(port); close removes the entry, so a later send binds a fresh
     * socket.
     */
    private Map<String, UDPSocket> map = new HashMap<>();
    private List<OnMessageListener> onMessageListeners = new ArrayList<>();

    private UDPManager() {
    }

    public static UDPManager getInstance() {
        if (singleton == null) {
            synchronized (UDPManager.class) {
                if (singleton == null) {
                    singleton = new UDPManager();
                }
            }
        }
        return singleton;
    }


    /**
     * Wraps the text's bytes, in the platform default charset, with DataUtil.packageData; the
     * encrypt flag passed below affects only how replies are decoded.
     */
    public void setMessage(String ip, int port, String message, boolean isGateway){
        UDPSocket udpSocket = createClient(port, isGateway,true);
        udpSocket.sendMessage(ip, DataUtil.packageData(message.getBytes()));
    }

    public void setMessage(String ip, int port, byte[] bytes, boolean isGateway){
        UDPSocket udpSocket = createClient(port, isGateway,true);
        udpSocket.sendMessage(ip, bytes);
    }
    /**
     * Same as the byte overload, except that a listener created here decodes replies without AES
     * decryption.
     */
    public void setMessage1(String ip, int port, byte[] bytes, boolean isGateway){
        UDPSocket udpSocket = createClient(port, isGateway,false);
        udpSocket.sendMessage(ip, bytes);
    }

    /**
     * isGateway and isEncrypt are captured only by the call that finds no listener on the socket,
     * and later calls reuse that decoding: after setMessage1 on port 9000, a later setMessage on
     * 9000 still reads unencrypted replies.
     */
    private UDPSocket createClient(int port,boolean isGateway,boolean isEncrypt){
        UDPSocket udpSocket = map.get(String.valueOf(port));
        if (udpSocket == null){
            udpSocket = new UDPSocket(port);
            map.put(String.valueOf(port),udpSocket);
        }

        if (udpSocket.getResponseListener() == null) {
            udpSocket.setResponseListener(new OnResponseListener() {
                @Override
                public void onResponse(byte[] bytes,int length,String ip,int port) {
                    String message = "";
                    GWResponse response = null;
                    if (isGateway) {
                        // The receive buffer is reused for every packet, so it is trimmed to this
                        // datagram's length to drop bytes left from a longer earlier packet.
                        byte[] data = Arrays.copyOf(bytes, length);
                        if (DataUtil.isHeadContain(data)) {
                            data = DataUtil.parseDataStr(data);
                        }
                        if (isEncrypt) {
                            message = new String(YouyiAES.decrypt(data));
                        } else {
                            message = new String(data);
                        }
                        ILog.d("UDP 收到数据 --> " + ip + ":" + port + "\n");
                        ILog.d(message);
                        try {
                            // A parse failure is only printed and leaves response null, which the
                            // check below turns into a silent drop.
                            response = (GWResponse) JSONUtils.getObj(message, new TypeToken<GWResponse<JsonObject>>() {
                            }.getType());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (response == null) return;
                        // Frames marked as requests are dropped, so listeners get only the other
                        // directions.
                        if (response.getDir() == DirType.req) return;
                    } else {
                        byte[] received = Arrays.copyOf(bytes, length);
                        byte[] data = isEncrypt ? YouyiAES.decrypt(received) : received;
                        message = new String(data);
                        ILog.d("UDP 收到数据 --> " + ip + ":" + port + "\n");
                        ILog.d(message);
                        JsonObject obj = (JsonObject) JSONUtils.getObj(message, new TypeToken<JsonObject>() {
                        }.getType());
                        if (obj == null) return;
                        // The plain JSON payload has no envelope, so the sender's address and port
                        // from the datagram are recorded in a Host.
                        Host host = new Host();
                        host.setIp(ip);
                        host.setPort(port);
                        response = new GWResponse<>();
                        response.setData(obj);
                        response.setHost(host);
                    }

                    // Every registered listener receives every message, whichever port's socket it
                    // arrived on.
                    for (OnMessageListener onMessageListener : onMessageListeners){
                        onMessageListener.onMessage(response);
                    }
                }
            });
        }
        return udpSocket;
    }





    /**
     * Binds the port so that receiving starts before any send, but attaches no response listener;
     * datagrams read before a send goes through createClient are discarded.
     */
    public void addMessageListener(int port,OnMessageListener listener){
        UDPSocket udpSocket1 = map.get(String.valueOf(port));
        if (udpSocket1 == null){
            UDPSocket udpSocket = new UDPSocket(port);
            map.put(String.valueOf(port),udpSocket);
        }
        onMessageListeners.add(listener);
    }
    /**
     * Stops and forgets the port's socket even if other listeners remain registered for it.
     */
    public void close(int port,OnMessageListener listener){
        if(listener != null) onMessageListeners.remove(listener);
        UDPSocket udpSocket = map.get(String.valueOf(port));
        if (udpSocket != null ) {
            udpSocket.stopUDPSocket();
            map.remove(String.valueOf(port));
        }
    }
}
