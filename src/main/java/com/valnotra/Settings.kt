package com.valnotra

import android.app.Notification
import android.content.Context
import android.content.SharedPreferences
import kotlin.reflect.KProperty

/** The largest value that a control sets (Code116Click), so the range of every control. */
const val MAX_VALUE = 116

/** The clock's settings: one Int each, kept in SharedPreferences under the property's name. */
class Settings(context: Context) {
    private val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    var pinLength by prefs
        private set
    var percent by prefs
        private set
    var alphaLevel by prefs
        private set
    var lockRetries by prefs
        private set
    var brightness by prefs
        private set
    var volume by prefs
        private set
    var rowsPerPage by prefs
        private set
    var sliderMin by prefs
        private set
    var gridRows by prefs
        private set
    var colorIndex by prefs
        private set
    var sliderValue by prefs
        private set
    var tabIndex by prefs
    var seekLevel by prefs
    val touchMode by prefs

    /** The code that OnLock_Service.selectCode keeps and the lock screen shows. */
    var lockCode: String
        get() = prefs.getString("lockCode", "")!!
        set(code) = prefs.edit().putString("lockCode", code).apply()

    fun setPinLengthAndSave(value: Int) { pinLength = value }
    fun setPercentAndSave(value: Int) { percent = value }
    fun setAlphaLevelAndSave(value: Int) { alphaLevel = value }
    fun setLockRetriesAndSave(value: Int) { lockRetries = value }
    fun setBrightnessAndSave(value: Int) { brightness = value }
    fun setVolumeAndSave(value: Int) { volume = value }
    fun setRowsPerPageAndSave(value: Int) { rowsPerPage = value }
    fun setSliderMinAndSave(value: Int) { sliderMin = value }
    fun setGridRowsClamped(value: Int) { gridRows = value.coerceIn(0, MAX_VALUE) }
    fun setSliderValueAndSave(value: Int) { sliderValue = value }

    /** Saves the colour, then redraws the widget and the lock screen in it. */
    fun setColorIndexWithRefresh(value: Int) {
        colorIndex = value
        ClockWidgetProvider.refresh(true)
        OnLock_Service.context?.let { OnLock_Service.refreshWithMode(it, Notification.PRIORITY_MIN) }
    }
}

private operator fun SharedPreferences.getValue(settings: Settings, property: KProperty<*>) =
    getInt(property.name, 0)

private operator fun SharedPreferences.setValue(settings: Settings, property: KProperty<*>, value: Int) =
    edit().putInt(property.name, value).apply()
