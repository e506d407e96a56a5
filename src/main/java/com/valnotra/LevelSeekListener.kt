package com.valnotra

import android.widget.SeekBar

class LevelSeekListener internal constructor() : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Saves only user drags; cursorY is bumped on every change.
        if (fromUser) companion.settings.setRowsPerPageAndSave(progress)
        companion.cursorY += 1
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}
    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
