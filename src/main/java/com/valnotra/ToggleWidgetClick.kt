/*
 * Click saves sliderMin as 15, bumps the shared sliderMin/colorIndex counter, and refreshes widget
 * and notification if sliderMin crossed between zero and positive.
 */
package com.valnotra

import android.app.Notification
import android.view.View

internal object ToggleWidgetClick : View.OnClickListener {
    override fun onClick(v: View) {
        val oldSliderMin = companion.settings.sliderMin
        companion.settings.setSliderMinAndSave(15)
        companion.sliderMinAndColorIndexChanges += 1
        // refresh widgets when the value switches between zero and non-zero
        val newSliderMin = companion.settings.sliderMin
        // Compared with the value read back from settings: 0 to 15 refreshes, 8 to 15 does not.
        if ((oldSliderMin == 0 && newSliderMin > 0) || (oldSliderMin > 0 && newSliderMin == 0)) {
            ClockWidgetProvider.refresh(true)
            OnLock_Service.context?.let { OnLock_Service.refreshWithMode(it, Notification.PRIORITY_MIN) }
        }
    }
}
