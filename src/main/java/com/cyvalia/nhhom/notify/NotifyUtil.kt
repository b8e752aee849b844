/*
 * Turns pushed messages into app reactions and system notifications. notify reads an integer type
 * from the message's custom JSON. Depending on that type, it clears the user, host and MQTT caches
 * and stops RxNet, shows a NotifyDialog, sends the user to AccountFm, or refreshes HomeFm. Every
 * branch then posts a system notification through notification. nativeNotification posts the same
 * kind of notification from text the caller supplies. Both share one channel, one notification id
 * and the isPush switch.
 */
package com.cyvalia.nhhom.notify

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.support.v4.app.NotificationCompat

import com.google.gson.JsonObject
import com.cyvalia.device.data.RxNet
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.BaseActivity
import com.cyvalia.nhhom.control.ClientActivity
import com.cyvalia.nhhom.control.account.AccountFm
import com.cyvalia.nhhom.control.main.HomeFm
import com.cyvalia.nhhom.control.main.MainFm
import com.cyvalia.nhhom.utils.HostCache
import com.cyvalia.nhhom.utils.MQTTCache
import com.cyvalia.nhhom.utils.UserCache
import com.umeng.message.entity.UMessage

import ink.itwo.common.manager.ActivityManager
import ink.itwo.common.util.CacheUtil
import ink.itwo.common.util.JSONUtils

object NotifyUtil {

    /**
     * These are the channel id and the user-visible name shared by both builders; the channel is
     * registered only on Android O and later.
     */
    private val id = "notify_channel_01"
    private val name = "消息通知"
    /**
     * Starts as true on every process start, and setPush changes it along with the cached
     * KEY_ISPUSH value.
     */
    private var isPush = true;

    fun notify(uMessage: UMessage) {
        val obj = JSONUtils.getObj(uMessage.custom, JsonObject::class.java)
        // custom must be a JSON object holding a numeric type; a missing key fails here before any
        // branch runs.
        val type = obj.get("type").asInt
        // Requires the current activity to be a live ClientActivity, or the cast throws.
        val activity = ActivityManager.getActivity().get() as ClientActivity
        when (type) {
            // Types 1 and 3 run identical steps and differ only in the type string passed to the
            // dialog, which for "1" locks the dialog until its button is pressed.
            1 -> {
                UserCache.clear()
                HostCache.clear()
                MQTTCache.clear()
                RxNet.onDestroy()
                notification(activity, uMessage, type)
                activity.post { NotifyDialog.newInstance("1", uMessage.title, uMessage.text).show(activity.supportFragmentManager) }
                // Redirects to AccountFm only when some fragment is on top and that fragment is
                // not already AccountFm.
                if (activity.topFragment != null && activity.topFragment !is AccountFm) {
                    activity.startWithPopTo(AccountFm.newInstance(), MainFm::class.java, true)
                }
            }
            2 -> {
                notification(activity, uMessage, type)
                // Once the stack is popped back to MainFm, the runnable shows the dialog and
                // reloads HomeFm if HomeFm is one of MainFm's children.
                activity.popTo(MainFm::class.java, false, Runnable {
                    NotifyDialog.newInstance("2", uMessage.title, uMessage.text).show(activity.supportFragmentManager)
                    val mainFm = activity.findFragment(MainFm::class.java)
                    val homeFm = mainFm?.findChildFragment(HomeFm::class.java)
                    homeFm?.onRefresh()
                })
            }
            3 -> {
                UserCache.clear()
                HostCache.clear()
                MQTTCache.clear()
                RxNet.onDestroy()
                notification(activity, uMessage, type)
                activity.post { NotifyDialog.newInstance("3", uMessage.title, uMessage.text).show(activity.supportFragmentManager) }
                if (activity.topFragment != null && activity.topFragment !is AccountFm) {
                    activity.startWithPopTo(AccountFm.newInstance(), MainFm::class.java, true)
                }
            }
            4, 5, 6, 7 -> {
                // Only type 7 shows a dialog, and its title is the ticker rather than the title.
                // Types 4 to 7 all refresh HomeFm's message count.
                if(type==7) {
                    activity.post { NotifyDialog.newInstance(type.toString(), uMessage.ticker, uMessage.text).show(activity.supportFragmentManager) }
                }
                notification(activity, uMessage, type)
                val mainFm = activity.findFragment(MainFm::class.java)
                val homeFm = mainFm?.findChildFragment(HomeFm::class.java)
                homeFm?.onRefreshMessageCount()
            }
            else -> {
                notification(activity, uMessage, type)
            }
        }
    }

    fun setPush(status: Boolean) {
        CacheUtil.put("KEY_ISPUSH", status)
        isPush = status
    }

    fun notification(activity: ClientActivity, uMessage: UMessage, type: Int) {
        if (isPush) {
            val manager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            val intent = Intent(activity, ClientActivity::class.java)
            // Tapping the notification reopens ClientActivity with the message type and an action
            // of notifyMessage.
            intent.putExtra("type", type)
            intent.putExtra("action", "notifyMessage")
            // Request code 100 with FLAG_UPDATE_CURRENT makes every notification share one
            // PendingIntent whose extras are overwritten, so a tap delivers only the latest type.
            val pendingIntent = PendingIntent.getActivity(activity, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            var notification: Notification?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Re-creating a channel with an existing id keeps the importance of the first
                // registration, so repeating this on each call changes nothing.
                val channel = NotificationChannel(id, name, NotificationManager.IMPORTANCE_LOW)
                manager?.createNotificationChannel(channel)
                notification = Notification.Builder(activity).setChannelId(id)
                        .setContentTitle(uMessage.ticker)
                        .setContentText(uMessage.text)
                        .setAutoCancel(true)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentIntent(pendingIntent).build()
            } else {
                notification = NotificationCompat.Builder(activity)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(uMessage.ticker)
                        .setContentText(uMessage.text)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent).build()
            }
            // Because the id is fixed at 5, each new notification replaces the previous one
            // instead of stacking.
            manager?.notify(5, notification)
        }
    }


    /**
     * Posts locally generated text with the same channel, id 5 and tap target as notification, but
     * sends type 0 in the Intent.
     */
    fun nativeNotification(activity: BaseActivity, title: String, text: String) {
        if (isPush) {
            val manager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            val intent = Intent(activity, ClientActivity::class.java)
            intent.putExtra("type", 0)
            intent.putExtra("action", "notifyMessage")
            val pendingIntent = PendingIntent.getActivity(activity, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            var notification: Notification?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(id, name, NotificationManager.IMPORTANCE_LOW)
                manager?.createNotificationChannel(channel)
                notification = Notification.Builder(activity).setChannelId(id)
                        .setContentTitle(title)
                        .setContentText(text)
                        .setAutoCancel(true)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentIntent(pendingIntent).build()
            } else {
                notification = NotificationCompat.Builder(activity)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(title)
                        .setContentText(text)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent).build()
            }
            manager?.notify(5, notification)
        }
    }

}
