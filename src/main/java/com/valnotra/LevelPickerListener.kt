package com.valnotra

import android.widget.NumberPicker

internal object LevelPickerListener : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        // Skips the save and the rowsPerPageChanges update when the value is unchanged.
        if (companion.settings.rowsPerPage == newVal) return
        companion.settings.setRowsPerPageAndSave(newVal)
        companion.rowsPerPageChanges += 1
    }
}
