package com.valnotra

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.ScrollView
import android.widget.SeekBar
import android.widget.TextView
import kotlin.properties.Delegates

/** The running settings screen, which the listeners reach. */
lateinit var companion: MainActivity

/** The settings screen: a labelled control for each listener. */
class MainActivity : Activity() {
    lateinit var settings: Settings
    var pinLengthChanges by bump()
    var percentChanges by bump()
    var alphaLevelChanges by bump()
    var brightnessChanges by bump()
    var tabIndexChanges by bump()
    var volumeChanges by bump()
    var rowsPerPageChanges by bump()
    var sliderValueChanges by bump()
    var seekLevelChanges by bump()
    var sliderMinAndColorIndexChanges by bump()
    var gridRowsChanges by bump()

    /** Puts the saved values on the controls. */
    private val shows = mutableListOf<() -> Unit>()

    private fun bump() = Delegates.observable(0) { _, _, _ -> shows.forEach { it() } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        companion = this
        settings = Settings(this)
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val seeks = listOf<Pair<SeekBar.OnSeekBarChangeListener, () -> Int>>(
            BrightnessSeekListener() to { settings.percent }, DelaySeekListener() to { settings.alphaLevel },
            DepthSeekListener() to { settings.lockRetries }, FrameSeekListener() to { settings.tabIndex },
            LevelSeekListener() to { settings.rowsPerPage }, ModeSeekListener() to { settings.sliderMin },
            SpeedSeekListener() to { settings.colorIndex }, StepSeekListener() to { settings.gridRows },
            TransitionSeekListener() to { settings.sliderValue }, VolumeSeekListener() to { settings.seekLevel })
        resources.getStringArray(R.array.seek_labels).zip(seeks) { label, (listener, value) ->
            list.addView(TextView(this).apply { text = label })
            val seek = SeekBar(this).apply { tag = label; max = MAX_VALUE; setOnSeekBarChangeListener(listener) }
            list.addView(seek)
            shows += { seek.progress = value() }
        }
        val clicks = listOf(Code116Click, Code2Click, Code4Click, GainToggleClick, LevelToggleClick, MaxValueClick,
            ModeToggleClick, Set100AngleClick, StepClick, ToggleWidgetClick, TransitionToggleClick)
        resources.getStringArray(R.array.button_labels).zip(clicks) { label, listener ->
            list.addView(Button(this).apply { tag = label; text = label; setOnClickListener(listener) })
        }
        val pickers = listOf<Pair<NumberPicker.OnValueChangeListener, () -> Int>>(
            AnglePickerListener to { settings.pinLength }, DelayPickerListener to { settings.alphaLevel },
            DurationPickerListener to { settings.brightness }, GainPickerListener to { settings.volume },
            LevelPickerListener to { settings.rowsPerPage }, OffsetPickerListener to { settings.gridRows },
            RepeatPickerListener to { settings.alphaLevel }, SpeedPickerListener to { settings.colorIndex },
            ThresholdPickerListener to { settings.tabIndex }, TimeoutPickerListener to { settings.brightness },
            TransitionPickerListener to { settings.sliderValue })
        resources.getStringArray(R.array.picker_labels).zip(pickers) { label, (listener, value) ->
            val row = Button(this).apply { tag = label; setOnClickListener { openPicker(label, listener, value()) } }
            list.addView(row)
            shows += { row.text = "$label: ${value()}" }
        }
        setContentView(ScrollView(this).apply { addView(list) })
        shows.forEach { it() }
        startService(Intent(this, OnLock_Service::class.java))
        if (Build.VERSION.SDK_INT >= 33 &&
            checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0)
    }

    /** A dialog with a picker that saves through [listener]; OK and Cancel close it. */
    private fun openPicker(label: String, listener: NumberPicker.OnValueChangeListener, value: Int) {
        val picker = NumberPicker(this).apply { maxValue = MAX_VALUE; this.value = value }
        picker.setOnValueChangedListener(listener)
        AlertDialog.Builder(this).setTitle(label).setView(picker)
            .setPositiveButton(android.R.string.ok, ConfirmDismissListener)
            .setNegativeButton(android.R.string.cancel, DialogDismissListener).show()
    }
}
