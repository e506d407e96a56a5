package com.valnotra

import android.widget.NumberPicker

internal object GainPickerListener : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        // An unchanged volume returns early, leaving volumeChanges as it was.
        if (companion.settings.volume == newVal) return
        companion.settings.setVolumeAndSave(newVal)
        companion.volumeChanges += 1
    }
}
