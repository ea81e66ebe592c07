/*
 * Builds the ongoing, low-priority notification whose tap opens SplashActivity with a flag saying
 * it came from the notification. The channel id is the package name. On Android 8.0 and later,
 * createNotification also registers that channel before returning the built notification.
 * Repeating this is harmless, because re-creating an existing channel only updates its name and
 * description.
 */
package com.app.wlanpass.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.app.wlanpass.R
import com.app.wlanpass.activity.SplashActivity

object NotificationUtil {

    fun createNotification(context: Context): Notification {
        val packageName = context.packageName
        // The package name serves as the channel id, and it must match the id given to
        // NotificationChannel below for the notification to appear on 8.0 and later.
        val builder: NotificationCompat.Builder = NotificationCompat.Builder(context, packageName)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(R.mipmap.ic_launcher)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setContentIntent(getDefaultIntent(context, PendingIntent.FLAG_UPDATE_CURRENT))
            .setOngoing(true)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(context.getString(R.string.notify_wifi))
            .setTicker(context.getString(R.string.app_name))
            .setStyle(NotificationCompat.BigTextStyle().bigText(context.getString(R.string.notify_wifi)));
        //android 8.0以上通知栏设置
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 实例化NotificationChannel
            val notificationChannel =
                NotificationChannel(
                    packageName,
                    context.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_LOW
                )
            notificationChannel.description = context.getString(R.string.app_name)
            // 创建通知渠道
            NotificationManagerCompat.from(context)
                .createNotificationChannel(notificationChannel)
        }
        return builder.build()
    }

    private fun getDefaultIntent(context: Context, flags: Int): PendingIntent {
        val intent = Intent(context, SplashActivity::class.java)
        intent.putExtra("from_notification", true)
        // The fixed request code 1 combined with FLAG_UPDATE_CURRENT means every call returns the
        // same PendingIntent, with its extras replaced by this intent's.
        return PendingIntent.getActivity(context, 1, intent, flags)
    }


}
