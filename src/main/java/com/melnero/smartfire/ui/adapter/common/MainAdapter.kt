package com.melnero.smartfire.ui.adapter.common

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melnero.smartfire.ui.fragment.company.CompanyDeviceFragment
import com.melnero.smartfire.ui.fragment.company.CompanyHomeFragment
import com.melnero.smartfire.ui.fragment.company.CompanyJournalFragment
import com.melnero.smartfire.ui.fragment.company.CompanyMineFragment

/**
 * MainActivity 的四个页面，顺序对应底部导航 navigationRead/Paper/Report/User
 */
class MainAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

    private val fragments = SparseArray<Fragment>()

    init {
        fragments[PAGE_ONE] = CompanyHomeFragment()
        fragments[PAGE_TWO] = CompanyDeviceFragment()
        fragments[PAGE_THREE] = CompanyJournalFragment()
        fragments[PAGE_FOUR] = CompanyMineFragment()
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size()
    }

    companion object {
        const val PAGE_ONE = 0
        const val PAGE_TWO = 1
        const val PAGE_THREE = 2
        const val PAGE_FOUR = 3
    }
}
