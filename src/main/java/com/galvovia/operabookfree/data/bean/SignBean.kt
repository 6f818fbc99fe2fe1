package com.galvovia.operabookfree.data.bean

/** One day of the 30-day sign-in table and the coins it gives. */
class SignBean(val day: Int, val coins: Int, var already: Boolean)
