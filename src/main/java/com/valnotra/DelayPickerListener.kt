/*
 * Stores the picked number as alphaLevel and bumps alphaLevelChanges, but only when it differs
 * from the current alphaLevel.
 */
package com.valnotra

import android.widget.NumberPicker

internal object DelayPickerListener : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        if (companion.settings.alphaLevel == newVal) return
        companion.settings.setAlphaLevelAndSave(newVal)
        companion.alphaLevelChanges += 1
    }
}
