/* Stand-in for the rainy base library's web page activity. */
package com.rainy.base

import androidx.appcompat.app.AppCompatActivity

open class WebAct : AppCompatActivity()
