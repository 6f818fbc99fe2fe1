/*
 * A full-screen fragment that pages through the guide drawables in a ViewPager2, one page per
 * guideImages entry. A page-change callback relabels the next button on the last page, and clicks
 * on that button are handled by GuideNextClickListener, which is given this fragment. The adapter
 * is created inline and only ever creates and binds ItemBannerGuideBinding holders.
 */
package com.galvovia.operabookfree.module.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.galvovia.operabookfree.R
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.galvovia.operabookfree.databinding.ActivityGuideBinding
import com.galvovia.operabookfree.databinding.ItemBannerGuideBinding
import helper.ActivityUtils

class GuideActivity : BaseFragment<ActivityGuideBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Drawable ids, one per page; the page count and the last-page check both follow this
     * array.
     */
    val guideImages = arrayOf(
        R.drawable.guide_1,
        R.drawable.guide_2,
        R.drawable.guide_3
    )

    override fun m(): Boolean = false

    /**
     * The translucent status bar and full screen are applied to the host activity once it exists,
     * since both helpers take an Activity.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityUtils.setTranslucentStatusBar(requireActivity())
        ActivityUtils.setFullScreen(requireActivity())
    }

    override fun n(view: View, savedInstanceState: Bundle?) {
        // GuideNextClickListener receives this fragment, so it can read its pager state and
        // guideImages.
        j().next.setOnClickListener(GuideNextClickListener(this))

        j().pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // With three images, lastIndex is 2, so page 2 shows the enter label and pages 0
                // and 1 show the next-step label.
                j().next.text = if (position == guideImages.lastIndex) "立即进入" else "下一步"
            }
        })

        // Every holder comes from onCreateViewHolder below, which is what makes the cast in
        // onBindViewHolder hold.
        j().pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int = guideImages.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val binding = ItemBannerGuideBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return BaseViewHolder<ItemBannerGuideBinding>(binding)
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // position always lies within guideImages because getItemCount returns its size.
                val resId = guideImages[position]
                (holder as BaseViewHolder<ItemBannerGuideBinding>).b.image.setImageResource(resId)
            }
        }
    }
}
