/*
 * Enterprise main screen with three pages in a view pager, switched by bottom tab clicks. initView
 * fills the fragment list, sets up the pager adapter over it and wires each tab to setIndex.
 * setIndex moves the pager and restyles the tabs and status bar. The view model refreshes on every
 * onResume and whenever an EnterpriseLogNumberMsg arrives. setIndex relies on the adapter and
 * fragments created in initView.
 */
package com.weltanex.parkcar.activity.enterprise.main

import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.enterprise.main.home.EnterpriseHomeFragment
import com.weltanex.parkcar.activity.enterprise.main.msg.EnterpriseLogNumberMsg
import com.weltanex.parkcar.activity.enterprise.main.my.EnterpriseMyFragment
import com.weltanex.parkcar.activity.enterprise.msg.EnterpriseMsgFragment
import com.weltanex.parkcar.base.QBaseActivity
import com.weltanex.parkcar.base.StatusbarUtil
import com.weltanex.parkcar.base.ui.CustomViewPager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 企业首页: 首页 / 消息 / 我的
 */
class EnterpriseMainActivity : QBaseActivity<EnterpriseMainModel>() {

    /**
     * initView fixes the page order: 0 home, 1 messages, 2 my. The adapter reads the count and
     * items straight from this list.
     */
    private val listFragments = mutableListOf<Fragment>()

    override fun getBR(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.enterprise_main_activity
    }

    override fun initView() {
        listFragments.apply {
            add(EnterpriseHomeFragment.newInstance())
            add(EnterpriseMsgFragment.newInstance())
            add(EnterpriseMyFragment.newInstance())
        }
        // This is the same status bar colour that setIndex(0) uses, matching page 0, which the
        // pager shows first.
        StatusbarUtil.immersive(this, ContextCompat.getColor(this, R.color.color_3592fb), 1.0F)
        // With three pages, a limit of 3 keeps every page attached;
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the current one.
        mBinding.root.findViewById<CustomViewPager>(R.id.viewPager).offscreenPageLimit = 3
        mBinding.root.findViewById<CustomViewPager>(R.id.viewPager).adapter = object : FragmentStatePagerAdapter(supportFragmentManager,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = listFragments.size
            override fun getItem(position: Int) = listFragments[position]

            // Returning null means the adapter saves no fragment state across recreation.
            override fun saveState(): Parcelable? {
                return null
            }

            // POSITION_NONE makes any notifyDataSetChanged drop every page and call getItem again,
            // which returns the same fragment from the list.
            override fun getItemPosition(obj: Any): Int {
                return POSITION_NONE
            }
        }
        mBinding.root.findViewById<View>(R.id.first_page_layout).setOnClickListener { setIndex(0) }
        mBinding.root.findViewById<View>(R.id.xiaoxi_page_layout).setOnClickListener { setIndex(1) }
        mBinding.root.findViewById<View>(R.id.third_page_layout).setOnClickListener { setIndex(2) }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen reloads the data.
        mViewModel?.onRefresh()
    }

    /**
     * Resets all three tabs to grey text and normal icons, then highlights only the chosen one.
     * For an index other than 0, 1 or 2, no tab is highlighted and the status bar keeps its
     * colour.
     */
    fun setIndex(index: Int){
        mBinding.root.findViewById<CustomViewPager>(R.id.viewPager).currentItem = index

        mBinding.root.findViewById<TextView>(R.id.first_page_title_tv).setTextColor(ContextCompat.getColor(this,R.color.color_cccccc))
        mBinding.root.findViewById<TextView>(R.id.first_page_title_tv).setCompoundDrawablesRelativeWithIntrinsicBounds(0,R.mipmap.main_icon_1_normal,0,0)

        mBinding.root.findViewById<TextView>(R.id.xiaoxi_page_title_tv).setTextColor(ContextCompat.getColor(this,R.color.color_cccccc))
        mBinding.root.findViewById<TextView>(R.id.xiaoxi_page_title_tv).setCompoundDrawablesRelativeWithIntrinsicBounds(0,R.mipmap.main_icon_3_normal,0,0)

        mBinding.root.findViewById<TextView>(R.id.my_page_title_tv).setTextColor(ContextCompat.getColor(this,R.color.color_cccccc))
        mBinding.root.findViewById<TextView>(R.id.my_page_title_tv).setCompoundDrawablesRelativeWithIntrinsicBounds(0,R.mipmap.main_icon_4_normal,0,0)

        // Each case sets its own status bar colour; for example, index 1 uses color_fff4f8fb and
        // shows the message tab in color_ff3476ff.
        when(index){
            0->{
                StatusbarUtil.immersive(this, ContextCompat.getColor(this, R.color.color_3592fb), 1.0F)
                mBinding.root.findViewById<TextView>(R.id.first_page_title_tv).setTextColor(ContextCompat.getColor(this,R.color.color_ff3476ff))
                mBinding.root.findViewById<TextView>(R.id.first_page_title_tv).setCompoundDrawablesRelativeWithIntrinsicBounds(0,R.mipmap.main_icon_1_checked,0,0)
            }
            1->{
                StatusbarUtil.immersive(this, ContextCompat.getColor(this, R.color.color_fff4f8fb), 1.0F)
                mBinding.root.findViewById<TextView>(R.id.xiaoxi_page_title_tv).setTextColor(ContextCompat.getColor(this,R.color.color_ff3476ff))
                mBinding.root.findViewById<TextView>(R.id.xiaoxi_page_title_tv).setCompoundDrawablesRelativeWithIntrinsicBounds(0,R.mipmap.main_icon_3_checked,0,0)
            }
            2->{
                StatusbarUtil.immersive(this, ContextCompat.getColor(this, R.color.color_bcd6f8), 1.0F)
                mBinding.root.findViewById<TextView>(R.id.my_page_title_tv).setTextColor(ContextCompat.getColor(this,R.color.color_ff3476ff))
                mBinding.root.findViewById<TextView>(R.id.my_page_title_tv).setCompoundDrawablesRelativeWithIntrinsicBounds(0,R.mipmap.main_icon_4_checked,0,0)
            }
        }
    }

    /**
     * Called on the main thread; the message content is ignored and only triggers a refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logNumberMsg(msg: EnterpriseLogNumberMsg) {
        mViewModel?.onRefresh()
    }
}
