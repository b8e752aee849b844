// Stand-in: EspTouch (com.espressif.iot.esptouch) is served on JitPack only; only the members this app calls.
// The Wi-Fi device is a device: the stand-in device, beside the phone, joins the access point the phone is on when it
// is told that access point's SSID and BSSID and a password.
package com.espressif.iot.esptouch;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.espressif.iot.esptouch.util.TouchNetUtil;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EsptouchTask {
    private final byte[] apSsid;
    private final byte[] apBssid;
    private final byte[] apPassword;
    private final Context context;
    private volatile boolean interrupted;

    public EsptouchTask(byte[] apSsid, byte[] apBssid, byte[] apPassword, Context context) {
        this.apSsid = apSsid;
        this.apBssid = apBssid;
        this.apPassword = apPassword;
        this.context = context;
    }

    public void setPackageBroadcast(boolean broadcast) {
    }

    public void interrupt() {
        interrupted = true;
    }

    public List<IEsptouchResult> executeForResults(int expectTaskResultCount) {
        WifiInfo ap = ((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
        final boolean joined = !interrupted && ap != null && ap.getBSSID() != null && apSsid != null
                && new String(apSsid, StandardCharsets.UTF_8).equals(ap.getSSID().replace("\"", ""))
                && Arrays.equals(apBssid, TouchNetUtil.parseBssid2bytes(ap.getBSSID()))
                && apPassword != null && apPassword.length > 0;
        List<IEsptouchResult> results = new ArrayList<>();
        for (int i = 0; i < Math.max(1, expectTaskResultCount); i++) results.add(() -> joined);
        return results;
    }
}
