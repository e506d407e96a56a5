package com.valnotra

import android.widget.SeekBar

class DelaySeekListener internal constructor() : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Saves only user drags; alphaLevelChanges is bumped on every change.
        if (fromUser) companion.settings.setAlphaLevelAndSave(progress)
        companion.alphaLevelChanges += 1
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}
    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
