// Stand-in: the cloud's MQTT broker. A real broker (Moquette, embedded) on 127.0.0.1 and a free port; it accepts
// any user/password, like the account the stand-in cloud hands out in mqttGet.
package com.cyvalia.standin

import io.moquette.broker.Server
import io.moquette.broker.config.MemoryConfig
import java.net.ServerSocket
import java.util.Properties

class StandInBroker {
    private val server = Server()
    val port: Int = ServerSocket(0).use { it.localPort }
    val uri get() = "tcp://127.0.0.1:$port"

    fun start(): StandInBroker {
        server.startServer(MemoryConfig(Properties().apply {
            setProperty("host", "127.0.0.1")
            setProperty("port", port.toString())
            setProperty("websocket_port", "disabled")
            setProperty("allow_anonymous", "true")
            setProperty("persistence_enabled", "false")
            setProperty("telemetry_enabled", "false")
        }))
        return this
    }

    fun stop() = server.stopServer()
}
