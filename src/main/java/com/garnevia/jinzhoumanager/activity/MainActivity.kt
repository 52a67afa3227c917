/*
 * Hosts the four bottom-navigation tabs. initView builds the bar, shows the home fragment first,
 * then routes each tab selection to a fragment switch through one shared MyFragmentManager by
 * matching the selected item's title. The back key is intercepted so that leaving takes two
 * presses within two seconds.
 */
package com.garnevia.jinzhoumanager.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.core.content.ContextCompat
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem
import com.garnevia.jinzhoumanager.BaseVMActivity
import com.garnevia.jinzhoumanager.BaseVMViewModel
import com.garnevia.jinzhoumanager.R
import com.garnevia.jinzhoumanager.databinding.ActivityMainBinding
import com.garnevia.jinzhoumanager.fragments.DataFragment
import com.garnevia.jinzhoumanager.fragments.HomeFragment
import com.garnevia.jinzhoumanager.fragments.ManageFragment
import com.garnevia.jinzhoumanager.fragments.TelephoneFragment
import com.garnevia.jinzhoumanager.manager.MyFragmentManager
import com.garnevia.jinzhoumanager.utils.ToastUtils
import kotlinx.android.synthetic.main.activity_main.*

class MainActivity : BaseVMActivity<BaseVMViewModel, ActivityMainBinding>() {

    // Time in milliseconds of the last back press that showed the exit toast; 0 means none yet, so
    // the first press always shows the toast.
    private var mExitTime:Long = 0

    // Created on first use in initView, so every tab switch goes through the same manager
    // instance.
    protected val mMyFragmentManager: MyFragmentManager by lazy {
        MyFragmentManager(this@MainActivity)
    }

    override fun getLayoutRes(): Int =R.layout.activity_main

    override fun initView(savedInstanceState: Bundle?) {
        val item1 = AHBottomNavigationItem(resources.getString(R.string.home),  R.mipmap.ic_bottom_home)
        val item2 = AHBottomNavigationItem(resources.getString(R.string.data), R.mipmap.ic_bottom_data)
        val item3 = AHBottomNavigationItem(resources.getString(R.string.manage), R.mipmap.ic_bottom_manager)
        val item4 = AHBottomNavigationItem(resources.getString(R.string.telephone), R.mipmap.ic_bottom_telephone)
        bottomNavigationBar.addItem(item1)
        bottomNavigationBar.addItem(item2)
        bottomNavigationBar.addItem(item3)
        bottomNavigationBar.addItem(item4)
        // Shows the home fragment up front without going through the tab listener, which is only
        // registered below.
        mMyFragmentManager.onSwitchFragment(HomeFragment::class.java)
        //底部导航条标签一直显示
        bottomNavigationBar.titleState = AHBottomNavigation.TitleState.ALWAYS_SHOW
        //底部导航条背景色
        bottomNavigationBar.defaultBackgroundColor = ContextCompat.getColor(this, R.color.bbt_color_ffffff_100)
        //底部导航条选中状态颜色
        bottomNavigationBar.accentColor = ContextCompat.getColor(this, R.color.bbt_color_116efa)
        //底部导航条未选中状态颜色
        bottomNavigationBar.inactiveColor = ContextCompat.getColor(this, R.color.bbt_color_font_aaaaaa)
        //切换Tab标签字体、图标颜色替换
        bottomNavigationBar.forceTint = true
        // Routing is by the item's displayed title, not its position: a title matching none of the
        // literals, such as one resolved from another locale's strings, leaves the current
        // fragment in place.
        bottomNavigationBar.setOnTabSelectedListener(object : AHBottomNavigation.OnTabSelectedListener {
            override fun onTabSelected(position: Int, wasSelected: Boolean): Boolean {
                val title = bottomNavigationBar.getItem(position).getTitle(this@MainActivity)
                if (title != null) {
                    when (title) {
                        "数据" -> {
                            mMyFragmentManager.onSwitchFragment(DataFragment::class.java)
                        }
                        "管理" -> {
                            mMyFragmentManager.onSwitchFragment(ManageFragment::class.java)
                        }
                        "首页" -> {
                            mMyFragmentManager.onSwitchFragment(HomeFragment::class.java)
                        }
                        "通讯录" -> {
                            mMyFragmentManager.onSwitchFragment(TelephoneFragment::class.java)
                        }
                    }
                }
                // Returns true for every tab, matched or not, and ignores wasSelected, so tapping
                // the current tab switches to its fragment again.
                return true
            }
        })
    }

    companion object {
        /**
         * Lets Java callers reach show as a static method on MainActivity.
         */
        @JvmStatic
        fun show(context:Context){
            val intent = Intent(context, MainActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Double-press exit: with mExitTime 10000, a press at 11500 (gap 1500) finishes the
        // activity, while a press at 12500 (gap 2500) only shows the toast and restarts the
        // window; a gap of exactly 2000 finishes.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - mExitTime > 2000) {
                ToastUtils.showShortToast(R.string.text_back_again_exit)
                mExitTime = System.currentTimeMillis()
            } else {
                finish()
            }
            // Consumes every back press, so the default back handling never runs; other keys go to
            // the superclass.
            true
        } else super.onKeyDown(keyCode, event)
    }
}
