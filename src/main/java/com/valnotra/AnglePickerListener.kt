package com.valnotra

import android.widget.NumberPicker

internal object AnglePickerListener : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        // Skips the save and pinLengthChanges update when pinLength already equals newVal.
        if (companion.settings.pinLength == newVal) return
        companion.settings.setPinLengthAndSave(newVal)
        companion.pinLengthChanges += 1
    }
}
