package com.valnotra

import android.widget.SeekBar

class FrameSeekListener internal constructor() : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // tabIndex is set only for user drags; tabIndexChanges increments on every change.
        if (fromUser) companion.settings.tabIndex = progress
        companion.tabIndexChanges += 1
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}
    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
