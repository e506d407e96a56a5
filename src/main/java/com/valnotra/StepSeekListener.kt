/*
 * Seek bar handler that saves user-dragged progress as gridRows through the clamped setter, bumps
 * gridRowsChanges on every change, and refreshes widget and notification on a zero/non-zero
 * crossing.
 */
package com.valnotra

import android.app.Notification
import android.widget.SeekBar

class StepSeekListener internal constructor() : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        val oldGridRows = companion.settings.gridRows
        if (fromUser) companion.settings.setGridRowsClamped(progress)
        companion.gridRowsChanges += 1
        // refresh widgets when the value switches between zero and non-zero
        if ((oldGridRows == 0 && progress > 0) || (oldGridRows > 0 && progress == 0)) {
            // The crossing is judged on raw progress, not the stored value, so a programmatic
            // change with gridRows 0 and progress 7 refreshes without saving.
            ClockWidgetProvider.refresh(true)
            val ctx = OnLock_Service.context
            if (ctx != null) OnLock_Service.refreshWithMode(ctx, Notification.PRIORITY_MIN)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}
    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
