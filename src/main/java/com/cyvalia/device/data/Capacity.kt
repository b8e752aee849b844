/*
 * Resolves a device model code to the ICapacity implementation class that reads that device's
 * capability map. It also holds a reflective helper that copies query-prefixed fields between
 * capacity objects. getICapacity is the entry point: a caller passes the model code string and
 * gets a Class, or null when the code is not listed. The chosen class's getCapacity then fills its
 * query fields, as AmmeterCapacity and BoilerModuleCapacity do. The lookup keeps no state; each
 * matching call builds one throwaway instance only to read its runtime class.
 */
package com.cyvalia.device.data

/**
 * Copies, through reflection, each field whose name starts with "query" from other into the
 * receiver. The candidate fields are those returned by declaredFields for the ICapacity class
 * object, filtered by that prefix. When other is null, the loop still makes each field accessible
 * but assigns nothing, so the receiver is left unchanged.
 */
private inline fun <reified T : ICapacity> ICapacity.copy(other: T?) {
    val fields = ICapacity::class.java.declaredFields
    val filter = fields.filter { it.name.startsWith("query") }
    for (field in filter) {
        field.isAccessible = true
        if (other != null) {
            // field[other] is Kotlin's index-operator form of Field.get(other), and set writes
            // that value onto the receiver.
            field.set(this, field[other])
        }
    }
}

// Maps a device model code to the capacity class that parses its state
fun String.getICapacity(): Class<out ICapacity>? {
    // Matching is exact and case-sensitive on the whole code. Each branch constructs an instance
    // and takes its runtime class, so the listed classes need a no-argument constructor, and their
    // initializers run on every lookup. Example: "RL-GL-WIFI-UR-01" hits the RL-GL branch and
    // returns BoilerModuleCapacity::class.java.
    return when (this) {
        "RL-ACP-COM-UR-01" -> {
            ComAirPanelCapactity()::class.java
        }
        "RL-ACP-COM-UR-02" -> {
            ComAir2PanelCapactity()::class.java
        }
        "RL-ACP-NET-UR-01" -> {
            NetAirPanelCapactity()::class.java
        }
        "RL-IS-ZB-UR-01" -> {
            ZigBeeISCapacity()::class.java
        }
        "RL-ES-ZB-HY-03", "RL-ES-COM-HL-01", "RL-ES-ZB-UR-01", "RL-ES-ZB-UR-02" ->  {
            ZigBeeESCapacity()::class.java
        }
        "RL-FA-ZB-UR-01" ->  {
            WindowPanelCapacity()::class.java
        }
        "RL-FA-COM-ZEHNDER-01" ->  {
            SDWindS2Capacity()::class.java
        }
        "RL-FA-COM-ZEHNDER-02" ->  {
            SDWindH1Capacity()::class.java
        }
        "RL-FA-COM-ZEHNDER-03" ->  {
            SDWind3Capacity()::class.java
        }
        "RL-FA-COM-HONEYWELL-01", "RL-FA-COM-NILAN-01" ->  {
            HoneywellWindCapacity()::class.java
        }
        "RL-FA-COM-NOAH-01", "RL-FA-COM-NOAH-02" ->  {
            NoahWindCapacity()::class.java
        }
        "RL-FA-COM-VORTICE-01" ->  {
            VORTICEPanelCapacity()::class.java
        }
        "RL-FA-COM-VORTICE-02" ->  {
            VORTICEWindHumidCapacity()::class.java
        }
        "RL-FA-COM-VORTICE-03" ->  {
            VORTICEHRCBLUCapacity()::class.java
        }
        "RL-FA-COM-WOLF-01" ->  {
            WOLFVM1Capacity()::class.java
        }
        "RL-FA-COM-VAILLANT-01" ->  {
            WnIntroWindCapacity()::class.java
        }
        "RL-FA-COM-VAILLANT-02" ->  {
            WnRecoWindCapacity()::class.java
        }
        "RL-FA-ZB-HY-01" ->  {
            HongYanWindPanelCapacity()::class.java
        }
        "RL-FA-COM-HL-01" ->  {
            HailinWindPanelCapacity()::class.java
        }
        "RL-AC-ZB-UR-01" ->  {
            AirGatewayCapacity()::class.java
        }
        "RL-ACD-ZB-HY-01" ->  {
            HongYanAirPanelCapacity()::class.java
        }
        "RL-ACP-GW-UR-01" ->  {
            MultipleAirPanelCapactity()::class.java
        }
        "RL-ACP-ZB-UR-01" ->  {
            AirGatewayPanelCapacity()::class.java
        }
        "RL-BG-ZB-UR-E" ->  {
            RepeaterCapacity()::class.java
        }
        "RL-FHB-ZB-UR-01" ->  {
            UnderfloorControlCapacity()::class.java
        }
        "RL-ACP-ZB-UR-02" ->  {
            // This code reuses the class of RL-ACP-COM-UR-01 above, so both produce
            // ComAirPanelCapactity.
            ComAirPanelCapactity()::class.java
        }
        "RL-ACP-COM-EMERSON-01-RT5112PA",
        "RL-ACP-COM-EMERSON-01-RT5130PA",
        "RL-ACP-COM-EMERSON-02-RT5112PA",
        "RL-ACP-COM-EMERSON-02-RT5130PA",
        "RL-ACP-COM-EMERSON-01-RT61",
        "RL-ACP-COM-EMERSON-01-RT81",
        "RL-ACP-COM-EMERSON-02-RT61",
        "RL-ACP-COM-EMERSON-02-RT81",
        "RL-ACP-COM-EMERSON-01" -> {
            // All nine Emerson codes in this branch resolve to this one class: the eight
            // RT-suffixed variants and the bare RL-ACP-COM-EMERSON-01.
            EmersonPanelCapacity()::class.java
        }
        "RL-ACP-COM-VAILLANT-01" ->  {
            WnAirPanelCapacity()::class.java
        }
        "RL-WA-ZB-UR-01" ->  {
            MoveSensorCapacity()::class.java
        }
        "RL-AC-COM-VAILLANT-01" ->  {
            WnOutAirCapacity()::class.java
        }
        "RL-AC-COM-UR-01" ->  {
            AirNodeCapacity()::class.java
        }
        "RL-AC-ZB-UR-02", "RL-AC-NET-UR-01" ->  {
            // Together with the branch just above, three codes map to AirNodeCapacity.
            AirNodeCapacity()::class.java
        }
        "RL-IR-ZB-UR-01", "RL-SO-ZB-UR-01", "RL-GA-ZB-UR-01", "RL-SA-ZB-UR-01", "RL-MC-ZB-UR-01"  ->  {
            // These five codes share MoveSensorCapacity with RL-WA-ZB-UR-01 earlier in the list.
            MoveSensorCapacity()::class.java
        }
        "RL-FHP-COM-MENRED-01" -> {
            MenredCapacity()::class.java
        }
        "RL-FHD-ZB-UR-01" -> {
            AirHeatCapacity()::class.java
        }
        "RL-FHD-ZB-LF-01" -> {
            RotaryHeatControlCapacity()::class.java
        }
        "RL-FHD-COM-HL-01" -> {
            HailinUnderfloorPanelCapacity()::class.java
        }
        "RL-FHD-ZB-HY-01" -> {
            HongYanUnderfloorPanelCapacity()::class.java
        }
        "RL-GL-ZB-UR-01", "RL-GL-WIFI-UR-01" -> {
            BoilerModuleCapacity()::class.java
        }
        "RL-AFD-ZB-UR-01" -> {
            WaterAirHeatCapacity()::class.java
        }
        "RL-WTS-COM-RK-01" -> {
            ConduitCapacity()::class.java
        }
        "RL-SMTC-ZB-UR-01" -> {
            RadiatorCapacity()::class.java
        }
        "RL-SMTC-ZB-UR-02" -> {
            RadiatorCapacity()::class.java
        }
        "RL-SMTC-ZB-UR-03" -> {
            Radiator3Capacity()::class.java
        }
        "RL-WD-ZB-UR-01" -> {
            DoorWindowControlCapacity()::class.java
        }
        "RL-SM-COM-CHNT-01" -> {
            // Example: "RL-SM-COM-CHNT-01" returns AmmeterCapacity::class.java, whose getCapacity
            // reads the seven Query keys for consumption, voltage and current.
            AmmeterCapacity()::class.java
        }
        "RL-ACP-COM-MCQUAY-01" -> {
            McQuayPanelCapacity()::class.java
        }
        else -> {
            // Any code not listed, including a listed code in different letter case, returns null,
            // so callers have to handle a missing class.
            null
        }
    }
}
