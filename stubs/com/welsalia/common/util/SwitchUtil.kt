/*
 * Stand-in for the welsalia common library's remote switches. The values come from one plain
 * settings file, switches.properties beside this file; a JVM system property of the same name wins,
 * so a test can set one.
 */
package com.welsalia.common.util

import java.util.Properties

internal object Switches {
    private val file = Properties().apply {
        Switches::class.java.getResourceAsStream("switches.properties")?.use(::load)
    }

    fun value(key: String): String? = System.getProperty(key) ?: file.getProperty(key)

    fun flag(key: String) = value(key).toBoolean()
}

object SwitchUtil {
    @JvmStatic
    fun isEnabled(key: String) = Switches.flag(key)
}

object ConfigUtil {
    /** Whether VIP features are on. */
    @JvmStatic
    fun isVipEnabled() = Switches.flag("vip_enabled")
}

object CommonUtil {
    @JvmStatic
    fun shouldShowTask() = Switches.flag("show_task")
}

object AppSwitchUtil {
    /** Whether the parental-control prompt is on. */
    @JvmStatic
    fun isOpen() = Switches.flag("parental_control")
}

object a_2 {
    /** Whether the app is under store review, which holds back purchase offers. */
    @JvmStatic
    fun c() = Switches.flag("under_review")
}
