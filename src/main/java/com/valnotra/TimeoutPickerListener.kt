package com.valnotra

import android.widget.NumberPicker

internal object TimeoutPickerListener : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        // Unchanged brightness returns early, so brightnessChanges is not incremented.
        if (companion.settings.brightness == newVal) return
        companion.settings.setBrightnessAndSave(newVal)
        companion.brightnessChanges += 1
    }
}
