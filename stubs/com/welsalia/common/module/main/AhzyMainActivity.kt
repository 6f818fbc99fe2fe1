/*
 * Stand-in for the welsalia common library's main activity: inflates the binding named by the type
 * argument B, then lets the app bind it and offers the home-ad and update hooks.
 */
package com.welsalia.common.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.inflateBinding

abstract class AhzyMainActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {
    abstract val viewModel: VM
    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(this, layoutInflater, null)
        setContentView(binding.root)
        bindDataBinding(savedInstanceState)
        showHomeAd()
        checkAppUpdate()
    }

    open fun bindDataBinding(savedInstanceState: Bundle?) {}

    abstract fun showHomeAd()

    abstract fun checkAppUpdate()
}
