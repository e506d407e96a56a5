package com.valnotra

import android.app.Notification
import android.widget.NumberPicker

internal object OffsetPickerListener : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        // Unchanged values return early, so no save, refresh or gridRowsChanges update happens.
        if (companion.settings.gridRows == newVal) return
        // Captured before saving to detect a zero crossing against newVal.
        val oldGridRows = companion.settings.gridRows
        companion.settings.setGridRowsClamped(newVal)
        // refresh widgets when the value switches between zero and non-zero
        if ((oldGridRows == 0 && newVal > 0) || (oldGridRows > 0 && newVal == 0)) {
            ClockWidgetProvider.refresh(true)
            val ctx = OnLock_Service.context
            if (ctx != null) OnLock_Service.refreshWithMode(ctx, Notification.PRIORITY_MIN)
        }
        companion.gridRowsChanges += 1
    }
}
