package com.galvovia.operabookfree.data.bean.ring

/** A ring category. */
class TypeListBean(val id: String, val name: String)
