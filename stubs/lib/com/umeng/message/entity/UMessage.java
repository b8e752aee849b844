// Stand-in: the served Umeng SDK (com.umeng.umsdk common 9.5.4 / push 6.0.1) fails JVM verification under Robolectric
// (no stack map frames); push has no channel here. Only the members this app calls.
package com.umeng.message.entity;

public class UMessage {
    public String title;
    public String text;
    public String ticker;
    public String custom;
}
