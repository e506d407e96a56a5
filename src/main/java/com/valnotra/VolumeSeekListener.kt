package com.valnotra

import android.widget.SeekBar

class VolumeSeekListener internal constructor() : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Only user drags are stored; seekLevelChanges still increments on programmatic progress
        // changes too.
        if (fromUser) companion.settings.seekLevel = progress
        companion.seekLevelChanges += 1
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}
    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
