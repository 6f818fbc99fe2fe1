/*
 * Stand-in for the welsalia common library's VIP page and its view model: lists the goods on sale
 * (from the content server replacement), lets the user pick a pay channel and pay through the
 * billing stand-in, which answers unpaid. Opened as a gate by start(), the page also offers the free
 * option, which closes it and runs onFreeTip; a paid purchase would run onPass.
 */
package com.welsalia.common.module.mine.vip

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.PayManager
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.o_2
import kotlinx.coroutines.launch

open class AhzyVipViewModel(application: Application) : BaseViewModel(application) {
    val goods = MutableLiveData<List<GoodInfo>>(emptyList())
    val payChannel = MutableLiveData(PayChannel.WEPAY)

    /** Chooses the pay channel. */
    fun m(channel: PayChannel) {
        payChannel.value = channel
    }

    companion object {
        fun calculatePrice(info: GoodInfo, reduced: Boolean): Double =
            if (reduced && info.reducedPrice != null) info.realPrice - info.reducedPrice else info.realPrice
    }
}

open class AhzyVipFragment : Fragment() {
    private val defaultViewModel by viewModels<AhzyVipViewModel>()

    /** The page's view model. */
    open fun s(): AhzyVipViewModel = defaultViewModel

    /** Pays for [goodInfo], at the reduced price when [reduced]. */
    fun F(goodInfo: GoodInfo, reduced: Boolean) {
        val activity = requireActivity()
        PayManager.pay(activity, s().payChannel.value, goodInfo.id, AhzyVipViewModel.calculatePrice(goodInfo, reduced), reduced, null) { success, _, failMsg ->
            if (success) gate?.let { pass(it, it.onPass) }
            else Toast.makeText(activity, failMsg ?: "购买失败，请稍后再试", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val goodsGroup = RadioGroup(context)
        val channels = RadioGroup(context).apply {
            orientation = RadioGroup.HORIZONTAL
            PayChannel.values().forEach { channel ->
                addView(RadioButton(context).apply {
                    text = if (channel == PayChannel.WEPAY) "微信支付" else "支付宝"
                    setOnClickListener { s().m(channel) }
                })
            }
        }
        s().payChannel.observe(viewLifecycleOwner) { channels.check(channels.getChildAt(it.ordinal).id) }
        s().goods.observe(viewLifecycleOwner) { goods ->
            goodsGroup.removeAllViews()
            goods.forEach { good ->
                goodsGroup.addView(RadioButton(context).apply {
                    text = "${good.name}  ¥${AhzyVipViewModel.calculatePrice(good, good.reducedSwitch == true)}"
                    tag = good
                })
            }
            (goodsGroup.getChildAt(0) as RadioButton?)?.isChecked = true
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 48)
            addView(TextView(context).apply { text = "开通会员"; textSize = 22f })
            addView(goodsGroup)
            addView(channels)
            addView(Button(context).apply {
                text = "立即开通"
                setOnClickListener {
                    val good = goodsGroup.findViewById<RadioButton>(goodsGroup.checkedRadioButtonId)?.tag as GoodInfo?
                    if (good != null) F(good, good.reducedSwitch == true)
                }
            })
            gate?.takeIf { arguments?.getBoolean(GATE) == true }?.let { pending ->
                addView(Button(context).apply {
                    text = "免费试用一次"
                    setOnClickListener { pass(pending, pending.onFreeTip) }
                })
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        s().execute { o_2.k(null, "BUY_DURATION") }.onSuccess { s().goods.value = it.orEmpty() }
    }

    /** Closes the page and runs [action] once the page that opened the gate is back in front. */
    private fun pass(pending: Gate, action: () -> Unit) {
        gate = null
        requireActivity().finish()
        pending.activity.lifecycleScope.launch {
            pending.activity.lifecycle.withResumed { action() }
        }
    }

    private class Gate(val activity: FragmentActivity, val onFreeTip: () -> Unit, val onPass: () -> Unit)

    companion object {
        private const val GATE = "vip_gate"
        private var gate: Gate? = null

        /** The VIP gate: opens the VIP page for [activity]. */
        fun start(activity: FragmentActivity, onFreeTip: () -> Unit, onPass: () -> Unit) {
            gate = Gate(activity, onFreeTip, onPass)
            IntentBuilder(activity).withData(GATE, true).startFragment(AhzyVipFragment::class.java)
        }
    }
}
