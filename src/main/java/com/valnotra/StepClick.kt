/*
 * Click sets gridRows through the clamped setter to 20 when touchMode is -2, otherwise 25, bumps
 * gridRowsChanges, and refreshes widget and notification only if gridRows was 0.
 */
package com.valnotra

import android.app.Notification
import android.view.View

internal object StepClick : View.OnClickListener {
    override fun onClick(v: View) {
        val oldGridRows = companion.settings.gridRows
        companion.settings.setGridRowsClamped(if (companion.settings.touchMode == -2) 20 else 25)
        companion.gridRowsChanges += 1
        // the value was zero before, so the widgets need a refresh
        if (oldGridRows == 0) {
            ClockWidgetProvider.refresh(true)
            val ctx = OnLock_Service.context
            // With a null service context only the widget refresh runs.
            if (ctx != null) OnLock_Service.refreshWithMode(ctx, Notification.PRIORITY_MIN)
        }
    }
}
