package com.galvovia.operabookfree.data.bean

/** The content server's answer envelope. */
class BaseBean<T>(val code: Int, val msg: String?, val data: T?)
