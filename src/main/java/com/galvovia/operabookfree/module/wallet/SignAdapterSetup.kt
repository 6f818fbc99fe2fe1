/*
 * Registers item_sign as the row layout for SignBean models in a BRV BindingAdapter, which the
 * wallet's sign-in grid uses.
 */
package com.galvovia.operabookfree.module.wallet

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.galvovia.operabookfree.R
import com.galvovia.operabookfree.data.bean.SignBean
import kotlin.reflect.typeOf

/**
 * 签到RecyclerView适配器设置
 */
object SignAdapterSetup : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        // 按 SignBean 是否为接口注册到对应的类型池
        if (SignBean::class.java.isInterface) {
            // The pool is chosen at runtime by checking whether SignBean is an interface. The
            // layout lambda ignores its argument, so every SignBean row uses item_sign.
            adapter.interfacePool[typeOf<SignBean>()] = { R.layout.item_sign }
        } else {
            adapter.typePool[typeOf<SignBean>()] = { R.layout.item_sign }
        }
    }
}
