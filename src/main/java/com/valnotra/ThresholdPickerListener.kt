package com.valnotra

import android.widget.NumberPicker

internal object ThresholdPickerListener : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        // Returns early on an unchanged value so tabIndexChanges is not bumped.
        if (companion.settings.tabIndex == newVal) return
        companion.settings.tabIndex = newVal
        companion.tabIndexChanges += 1
    }
}
