/*
 * Seek bar handler that saves user-dragged progress as sliderMin, bumps the shared
 * sliderMin/colorIndex counter on every change, and refreshes the clock widget and service
 * notification when sliderMin crosses between zero and positive.
 */
package com.valnotra

import android.app.Notification
import android.widget.SeekBar

class ModeSeekListener internal constructor() : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Read before the save so a crossing can be detected; e.g. 0 then a drag to 5 refreshes, 3
        // to 5 does not.
        val oldSliderMin = companion.settings.sliderMin
        if (fromUser) companion.settings.setSliderMinAndSave(progress)
        companion.sliderMinAndColorIndexChanges += 1
        // refresh widgets when the value switches between zero and non-zero
        val newSliderMin = companion.settings.sliderMin
        // Uses the value read back from settings, so a programmatic change saves nothing and never
        // refreshes.
        if ((oldSliderMin == 0 && newSliderMin > 0) || (oldSliderMin > 0 && newSliderMin == 0)) {
            ClockWidgetProvider.refresh(true)
            val ctx = OnLock_Service.context
            if (ctx != null) OnLock_Service.refreshWithMode(ctx, Notification.PRIORITY_MIN)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}
    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
