// Stand-in: the served Umeng SDK (com.umeng.umsdk common 9.5.4 / push 6.0.1) fails JVM verification under Robolectric
// (no stack map frames); push has no channel here. Only the members this app calls.
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String code, String desc);
}
