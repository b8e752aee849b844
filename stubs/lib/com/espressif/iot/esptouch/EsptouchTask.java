// Stand-in: EspTouch (com.espressif.iot.esptouch) is served on JitPack only; only the members this app calls.
// The Wi-Fi device is a device: the stand-in device joins when it is told an SSID, a password and its own 6-byte BSSID.
package com.espressif.iot.esptouch;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Provisions one Wi-Fi device with the access point's SSID and password. */
public class EsptouchTask {
    private final byte[] apSsid;
    private final byte[] apBssid;
    private final byte[] apPassword;
    private volatile boolean interrupted;

    public EsptouchTask(byte[] apSsid, byte[] apBssid, byte[] apPassword, Context context) {
        this.apSsid = apSsid;
        this.apBssid = apBssid;
        this.apPassword = apPassword;
    }

    /** true: broadcast, false: multicast (the stand-in device hears both) */
    public void setPackageBroadcast(boolean broadcast) {
    }

    public void interrupt() {
        interrupted = true;
    }

    /** one result per device expected; a failed result when no device joined or the task was interrupted */
    public List<IEsptouchResult> executeForResults(int expectTaskResultCount) {
        final boolean joined = !interrupted && apSsid != null && apSsid.length > 0
                && apPassword != null && apPassword.length > 0 && apBssid != null && apBssid.length == 6;
        List<IEsptouchResult> results = new ArrayList<>();
        for (int i = 0; i < Math.max(1, expectTaskResultCount); i++) results.add(() -> joined);
        return results;
    }
}
