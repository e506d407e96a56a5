package com.valnotra

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.view.View

/** Shows the clock and the selected code on the lock screen while it runs. */
class OnLock_Service : Service() {
    override fun onCreate() {
        super.onCreate()
        context = this
        getSystemService(NotificationManager::class.java)!!.createNotificationChannel(
            NotificationChannel(CHANNEL, getString(R.string.lock_clock), NotificationManager.IMPORTANCE_LOW))
        refreshWithMode(this, Notification.PRIORITY_MIN)
    }

    override fun onDestroy() {
        context = null
        super.onDestroy()
    }

    override fun onBind(intent: Intent?) = null

    companion object {
        private const val CHANNEL = "lock_clock"

        /** The running service, or null. */
        var context: Context? = null

        /** Posts or replaces the lock-screen notification, with [mode] as its priority. */
        fun refreshWithMode(ctx: Context, mode: Int) {
            val manager = ctx.getSystemService(NotificationManager::class.java)!!
            val views = ClockWidgetProvider.views(ctx).apply {
                setTextViewText(R.id.code, Settings(ctx).lockCode)
                setViewVisibility(R.id.code, View.VISIBLE)
            }
            manager.notify(1, Notification.Builder(ctx, CHANNEL)
                .setSmallIcon(android.R.drawable.ic_lock_idle_lock)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setPriority(mode)
                .setCustomContentView(views)
                .build())
        }

        fun selectCode(code: String) {
            companion.settings.lockCode = code
            context?.let { refreshWithMode(it, Notification.PRIORITY_MIN) }
        }
    }
}
