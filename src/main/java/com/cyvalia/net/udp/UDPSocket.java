/*
 * Binds a DatagramSocket to one local port at construction and runs a receive loop on the shared
 * Net executor, passing each non-empty datagram to the OnResponseListener. Sending also runs on
 * the executor and always targets the same port number on the remote host. A single 1024-byte
 * buffer and packet are reused for every receive, so the listener must copy the data before the
 * next receive overwrites it. Stopping clears the loop flag and closes the socket, which makes a
 * blocked receive throw and end the loop.
 */
package com.cyvalia.net.udp;

import com.cyvalia.net.Net;
import com.cyvalia.net.listener.OnResponseListener;

import ink.itwo.common.util.ILog;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;

public class UDPSocket {
    /**
     * Receive truncates datagrams longer than this to 1024 bytes.
     */
    private static final int BUFFER_LENGTH = 1024;
    private byte[] receiveByte = new byte[BUFFER_LENGTH];
    private DatagramSocket client;//负责发送和接收UDP包
    private DatagramPacket receivePacket;//接收到的UDP包
    public int port;
    private OnResponseListener responseListener;
    /**
     * Loop condition for receiveMessage; stopUDPSocket clears it.
     */
    private boolean isThreadRunning = false;//是否线程正在运行


    public UDPSocket(int port) {
        this.port = port;
        startUDPSocket();
    }
    /**
     * 创建一个UDPSocket，然后在指定端口监听UDP数据包
     */
    private void startUDPSocket() {
        // Returns early when already bound, so the retry in sendMessage never binds twice.
        if (client != null) return;
        //监听指定端口
            try {
                // If binding fails, for example because the port is in use, client stays null and
                // no receive thread starts; sendMessage retries later.
                client = new DatagramSocket(port);
                if (receivePacket == null) {//创建接收类型数据包
                    receivePacket = new DatagramPacket(receiveByte, BUFFER_LENGTH);
                }
                startSocketThread();//开启接收数据线程
            } catch (SocketException e) {
                e.printStackTrace();
            }

    }

    /**
     * 停止UDPSocket
     */
    void stopUDPSocket() {
        // Also reached from the receive thread's catch after close makes receive throw; the null
        // check stops a second close.
        isThreadRunning = false;
        receivePacket = null;
        if (client != null) {
            client.close();
            client = null;
        }
    }

    void setResponseListener(OnResponseListener responseListener) {
        this.responseListener = responseListener;
    }

    OnResponseListener getResponseListener() {
        return responseListener;
    }

    /**
     * 开启UDP数据包接收线程
     */
    private void startSocketThread() {
        Net.getExecutorService().execute(new Runnable() {
            @Override
            public void run() {
                receiveMessage();//不停的监听服务器端返回的数据
            }
        });
        isThreadRunning = true;
    }

    /**
     * 接收服务器端返回的数据
     */
    private void receiveMessage() {
        while (isThreadRunning) {
            try {
                if (client != null) {
                    client.receive(receivePacket);
                }
                ILog.d("receive packet success...");
            } catch (IOException e) {
                ILog.d("UDP数据包接收失败！线程停止");
                stopUDPSocket();
                e.printStackTrace();
                return;
            }
            if (receivePacket == null || receivePacket.getLength() == 0) {
                ILog.d("无法接收UDP数据或者接收到的UDP数据为空");
                continue;
            }
            ILog.d("UDP Thread Id = " + Thread.currentThread().getId());

            if (responseListener != null){
                // Passes the whole shared backing array together with the valid length, not a
                // copy.
                responseListener.onResponse(receivePacket.getData(),receivePacket.getLength(),receivePacket.getAddress().getHostAddress(),receivePacket.getPort());
            }
            if (receivePacket != null) {
                // Receive shrinks the packet length to each datagram's size. Without this reset,
                // after a 20-byte datagram the next 100-byte one would be cut to 20 bytes.
                receivePacket.setLength(BUFFER_LENGTH);
            }
        }
    }

    /**
     * 发送数据
     */
    void sendMessage(final String targetIP, final byte[] message) {
        Net.getExecutorService().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    InetAddress address = InetAddress.getByName(targetIP);
                    // The destination port is this socket's own bound port.
                    DatagramPacket dPacket = new DatagramPacket(message, message.length, address, port);
                    if (client == null) {
                        // Retries binding when the bind in the constructor failed or the socket
                        // was stopped.
                        startUDPSocket();//端口绑定失败时重新尝试监听
                    }
                    // A local copy, so a concurrent stop that nulls client cannot slip in between
                    // the check and the send.
                    DatagramSocket socket = client;
                    if (socket == null) {
                        ILog.d("UDP Socket 未创建，无法发送");
                        return;
                    }
                    socket.send(dPacket);
                    //发送数据包
                    ILog.d("UDP 发送目标 --->  " + targetIP + ":" + port + "\n");
                } catch (UnknownHostException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
