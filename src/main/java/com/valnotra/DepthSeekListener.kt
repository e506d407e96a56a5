/*
 * Saves seek bar progress as lockRetries only for user drags; unlike the other seek listeners, it
 * bumps no change counter.
 */
package com.valnotra

import android.widget.SeekBar

class DepthSeekListener internal constructor() : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser) companion.settings.setLockRetriesAndSave(progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}
    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
