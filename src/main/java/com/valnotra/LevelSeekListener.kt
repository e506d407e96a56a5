package com.valnotra

import android.widget.SeekBar

class LevelSeekListener internal constructor() : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Saves only user drags; rowsPerPageChanges is bumped on every change.
        if (fromUser) companion.settings.setRowsPerPageAndSave(progress)
        companion.rowsPerPageChanges += 1
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}
    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
