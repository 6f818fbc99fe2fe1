/* Stand-in for the welsalia common library's config: free mode is a remote switch (SwitchUtil.kt). */
package com.welsalia.common

import android.content.Context
import com.welsalia.common.util.SwitchUtil

object CommonConfig {
    @JvmStatic
    fun isFreeMode(context: Context) = SwitchUtil.isEnabled("free_mode")
}
