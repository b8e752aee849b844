// Stand-in data: the one home (gateway, area, rooms, devices) that both the cloud stand-in (CloudStandIn's
// projectGet) and the gateway stand-in hold, so the project the app downloads matches what the gateway answers.
package com.cyvalia.standin;

public final class StandInHome {
    public static final String SN = "RLGW20240001";
    public static final String PWD = "a1b2c3d4e5f60718";
    public static final String CODE = "8888";
    public static final String GATEWAY_TYPE = "RL-GW-ZB-UR-01";
    public static final String VERSION = "1";

    public static final int AID = 1;
    public static final String AREA = "一楼";

    /** rid, name */
    public static final Object[][] ROOMS = {{1, "客厅"}, {2, "主卧"}};

    /** did, type, alias, rid [, info] */
    public static final Object[][] DEVICES = {
            {1, "RL-ACP-COM-UR-01", "客厅空调", 1},
            {2, "RL-FHD-COM-HL-01", "客厅地暖", 1},
            {3, "RL-FA-COM-HL-01", "主卧新风", 2},
            {4, "RL-ES-ZB-UR-01", "主卧环境", 2},
            {5, "RL-MC-ZB-UR-01", "客厅门磁", 1},
            {6, "RL-IR-ZB-UR-01", "主卧人体感应", 2},
            {7, "RL-ACP-COM-VAILLANT-01", "威能空调", 1},
            {8, "RL-FHB-ZB-UR-01", "多功能采暖", 1, "{\"mode\":\"WS\",\"nodes\":[\"LivingForwardTemp\",\"HeatForwardTemp\",\"MainPipeForwardFlow\"]}"},
            {9, "RL-SMTC-ZB-UR-01", "客厅风盘", 1},
            {10, "RL-FA-COM-HONEYWELL-01", "客厅新风", 1},
            {11, "RL-FA-COM-ZEHNDER-01", "客厅换气", 1},
            {12, "RL-IS-ZB-UR-01", "客厅插座", 1},
            {13, "RL-FHD-ZB-UR-01", "客厅地暖阀", 1},
            {14, "RL-ACP-COM-MCQUAY-01", "主卧空调", 2},
            {15, "RL-AFD-ZB-UR-01", "主卧风机", 2},
            {20, "RL-FA-ZB-UR-01", "新风面板", 1},
            {21, "RL-FA-COM-ZEHNDER-03", "森德新风", 1},
            {22, "RL-FA-COM-NOAH-01", "诺亚新风", 1},
            {23, "RL-FA-COM-NILAN-01", "尼兰新风", 1},
            {24, "RL-FA-COM-VAILLANT-01", "威能新风", 1},
            {25, "RL-FA-COM-VAILLANT-02", "空气禾", 1},
            {26, "RL-FA-COM-WOLF-01", "沃乐夫新风", 1},
            {30, "RL-ES-ZB-HY-03", "恒燕环境", 2},
            {31, "RL-ES-COM-HL-01", "海林环境", 2},
            {32, "RL-WD-ZB-UR-01", "客厅窗户", 1, "{\"ctltype\":\"window\"}"},
            {33, "RL-WTS-COM-RK-01", "客厅水处理", 1},
            {40, "RL-SMTC-ZB-UR-03", "客厅温控器", 1},
            {41, "RL-GL-ZB-UR-01", "客厅锅炉", 1},
    };

    /** a device on the cloud itself: sn, type, alias */
    public static final String[] SKU = {"GL20240001", "RL-GL-WIFI-UR-01", "壁挂炉"};

    /** did 0: sn is the device's own */
    public record Report(String sn, int did, String node, String value, java.time.LocalDateTime time) {
    }

    private StandInHome() {
    }
}
