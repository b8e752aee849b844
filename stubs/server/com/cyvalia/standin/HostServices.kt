// Stand-in: the phone's service host. Robolectric only binds services the test registers, so this creates a real
// Paho MqttService and registers its binder for the intent MqttAndroidClient binds with.
package com.cyvalia.standin

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import org.eclipse.paho.android.service.MqttService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

object HostServices {
    fun registerMqttService(app: Application) {
        val service = Robolectric.buildService(MqttService::class.java).create().get()
        val intent = Intent().setClassName(app, MqttService::class.java.name)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            intent, ComponentName(app, MqttService::class.java), service.onBind(intent)
        )
    }
}
