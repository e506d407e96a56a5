package com.valnotra

import android.widget.NumberPicker

internal object SpeedPickerListener : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        // Returns early when colorIndex already equals newVal, skipping the save and the
        // sliderMinAndColorIndexChanges bump.
        if (companion.settings.colorIndex == newVal) return
        companion.settings.setColorIndexWithRefresh(newVal)
        companion.sliderMinAndColorIndexChanges += 1
    }
}
