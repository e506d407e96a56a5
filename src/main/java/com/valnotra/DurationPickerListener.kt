package com.valnotra

import android.widget.NumberPicker

internal object DurationPickerListener : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        // An unchanged brightness returns early, so brightnessChanges stays put.
        if (companion.settings.brightness == newVal) return
        companion.settings.setBrightnessAndSave(newVal)
        companion.brightnessChanges += 1
    }
}
