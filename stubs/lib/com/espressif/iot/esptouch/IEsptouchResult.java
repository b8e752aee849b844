// Stand-in: EspTouch (com.espressif.iot.esptouch) is served on JitPack only; only the members this app calls.
package com.espressif.iot.esptouch;

public interface IEsptouchResult {
    boolean isSuc();
}
