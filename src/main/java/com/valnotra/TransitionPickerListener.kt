package com.valnotra

import android.widget.NumberPicker

internal object TransitionPickerListener : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        // Returns early if sliderValue already equals newVal, skipping save and
        // sliderValueChanges update.
        if (companion.settings.sliderValue == newVal) return
        companion.settings.setSliderValueAndSave(newVal)
        companion.sliderValueChanges += 1
    }
}
