/*
 * Hosts four fragments in a paged view and keeps the bottom tab bar and the status bar colour
 * matched to the page on show. initView fills the fragment list, puts an adapter over it and
 * starts location reporting. setIndex is the one place pages are switched: it greys all four tabs,
 * then highlights the chosen one. Main-thread EventBus handlers either open the log page with an
 * inner index already chosen, or ask the view model to refresh, as onResume also does.
 */
package com.weltanex.parkcar.activity.driver.main

import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.log.DriverLogFragment
import com.weltanex.parkcar.activity.driver.main.home.HomeFragment
import com.weltanex.parkcar.activity.driver.main.home.msg.ChooseDriverLog
import com.weltanex.parkcar.activity.driver.main.msg.LogNumberMsg
import com.weltanex.parkcar.activity.driver.main.my.MyFragment
import com.weltanex.parkcar.activity.driver.msg.DriverMsgFragment
import com.weltanex.parkcar.base.Application
import com.weltanex.parkcar.base.QBaseActivity
import com.weltanex.parkcar.base.StatusbarUtil
import com.weltanex.parkcar.base.ui.CustomViewPager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : QBaseActivity<MainViewModel>() {

    /**
     * Filled once in initView. A fragment's place in this list is its tab index in setIndex and in
     * the cast in chooseDriverLogMsg, so the order must stay home, log, message, my.
     */
    private val listFragments = mutableListOf<Fragment>()

    override fun getBR(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.main_activity
    }

    override fun initView() {
        listFragments.apply {
            add(HomeFragment.newInstance())
            add(DriverLogFragment.newInstance())
            add(DriverMsgFragment.newInstance())
            add(MyFragment.newInstance())
        }
        // This matches the colour setIndex(0) sets, since the pager starts on page 0 and setIndex
        // is not called here.
        StatusbarUtil.immersive(this, ContextCompat.getColor(this, R.color.color_3592fb), 1.0F)
        // With four pages, a limit of 4 keeps every page attached once it is made, so switching
        // tabs does not rebuild them.
        mBinding.root.findViewById<CustomViewPager>(R.id.viewPager).offscreenPageLimit = 4
        // With this behaviour only the page on show reaches RESUMED, while the others stay
        // STARTED. That is why a page's resume logic runs each time its tab is selected.
        mBinding.root.findViewById<CustomViewPager>(R.id.viewPager).adapter = object : FragmentStatePagerAdapter(supportFragmentManager,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = listFragments.size
            // Returns the instances already in listFragments, so the adapter never makes new
            // fragments.
            override fun getItem(position: Int) = listFragments[position]

            // Returning null leaves the fragment states out of the activity's saved state, so
            // pages are not restored from it.
            override fun saveState(): Parcelable? {
                return null
            }

            // POSITION_NONE makes any data-set change count as a change to every item, so each
            // page would be rebuilt.
            override fun getItemPosition(obj: Any): Int {
                return POSITION_NONE
            }
        }
        // A driver is logged in here: report the position (startLocation waits for the agreement).
        (application as Application).startLocation()
    }

    override fun onResume() {
        super.onResume()
        // This is the same refresh LogNumberMsg triggers. A safe call is used, so nothing runs
        // while mViewModel is null.
        mViewModel?.onRefresh()
    }

    /**
     * Each tab handler sets a fixed index from 0 to 3, in the same order as listFragments. The
     * View argument is not used.
     */
    fun onClickHome(view: View) {
        setIndex(0)
    }

    fun onClickCommunity(view: View) {
        setIndex(1)
    }

    fun onClickXiaoxi(view: View) {
        setIndex(2)
    }


    fun onClickWode(view: View) {
        setIndex(3)
    }

    /**
     * If the index is outside 0..3, no when branch matches, so every tab stays grey and the status
     * bar keeps its colour.
     */
    fun setIndex(index: Int){
        mBinding.root.findViewById<CustomViewPager>(R.id.viewPager).currentItem = index

        // Every tab is reset to grey text and its normal icon first, so that only the branch below
        // turns one back on. Without this reset, the tab chosen before would stay highlighted.
        mBinding.root.findViewById<TextView>(R.id.first_page_title_tv).setTextColor(ContextCompat.getColor(this@MainActivity,R.color.color_cccccc))
        mBinding.root.findViewById<TextView>(R.id.first_page_title_tv).setCompoundDrawablesRelativeWithIntrinsicBounds(0,R.mipmap.main_icon_1_normal,0,0)

        mBinding.root.findViewById<TextView>(R.id.tv_home_page2).setTextColor(ContextCompat.getColor(this@MainActivity,R.color.color_cccccc))
        mBinding.root.findViewById<TextView>(R.id.tv_home_page2).setCompoundDrawablesRelativeWithIntrinsicBounds(0,R.mipmap.main_icon_2_normal,0,0)

        mBinding.root.findViewById<TextView>(R.id.xiaoxi_page_title_tv).setTextColor(ContextCompat.getColor(this@MainActivity,R.color.color_cccccc))
        mBinding.root.findViewById<TextView>(R.id.xiaoxi_page_title_tv).setCompoundDrawablesRelativeWithIntrinsicBounds(0,R.mipmap.main_icon_3_normal,0,0)

        mBinding.root.findViewById<TextView>(R.id.my_page_title_tv).setTextColor(ContextCompat.getColor(this@MainActivity,R.color.color_cccccc))
        mBinding.root.findViewById<TextView>(R.id.my_page_title_tv).setCompoundDrawablesRelativeWithIntrinsicBounds(0,R.mipmap.main_icon_4_normal,0,0)

        // Each branch also recolours the status bar for its page. For example, index 1 turns it
        // white and index 3 uses color_bcd6f8.
        when(index){
            0->{
                StatusbarUtil.immersive(this, ContextCompat.getColor(this, R.color.color_3592fb), 1.0F)
                mBinding.root.findViewById<TextView>(R.id.first_page_title_tv).setTextColor(ContextCompat.getColor(this@MainActivity,R.color.color_ff3476ff))
                mBinding.root.findViewById<TextView>(R.id.first_page_title_tv).setCompoundDrawablesRelativeWithIntrinsicBounds(0,R.mipmap.main_icon_1_checked,0,0)
            }
            1->{
                StatusbarUtil.immersive(this, ContextCompat.getColor(this, R.color.white), 1.0F)
                mBinding.root.findViewById<TextView>(R.id.tv_home_page2).setTextColor(ContextCompat.getColor(this@MainActivity,R.color.color_ff3476ff))
                mBinding.root.findViewById<TextView>(R.id.tv_home_page2).setCompoundDrawablesRelativeWithIntrinsicBounds(0,R.mipmap.main_icon_2_checked,0,0)
            }
            2->{
                StatusbarUtil.immersive(this, ContextCompat.getColor(this, R.color.color_fff4f8fb), 1.0F)
                mBinding.root.findViewById<TextView>(R.id.xiaoxi_page_title_tv).setTextColor(ContextCompat.getColor(this@MainActivity,R.color.color_ff3476ff))
                mBinding.root.findViewById<TextView>(R.id.xiaoxi_page_title_tv).setCompoundDrawablesRelativeWithIntrinsicBounds(0,R.mipmap.main_icon_3_checked,0,0)
            }
            3->{
                StatusbarUtil.immersive(this, ContextCompat.getColor(this, R.color.color_bcd6f8), 1.0F)
                mBinding.root.findViewById<TextView>(R.id.my_page_title_tv).setTextColor(ContextCompat.getColor(this@MainActivity,R.color.color_ff3476ff))
                mBinding.root.findViewById<TextView>(R.id.my_page_title_tv).setCompoundDrawablesRelativeWithIntrinsicBounds(0,R.mipmap.main_icon_4_checked,0,0)
            }
        }

    }



    /**
     * Runs on the main thread, so it can touch the fragments and views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chooseDriverLogMsg(msg: ChooseDriverLog) {
        // Select the inner index before switching to the log page, whose resume reloads the
        // chosen index; the cast holds only while page 1 is DriverLogFragment.
        (listFragments[1] as DriverLogFragment).chooseIndex(msg.index)
        setIndex(1)
    }

    /**
     * Any LogNumberMsg starts the same view-model refresh as onResume, and its content is not
     * read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logNumberMsg(msg: LogNumberMsg) {
        mViewModel?.onRefresh()
    }

}
