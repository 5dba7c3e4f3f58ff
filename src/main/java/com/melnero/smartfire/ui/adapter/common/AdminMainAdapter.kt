/*
 * Supplies four ViewPager2 pages for the admin screen: home, company list, log and mine. Each
 * fragment is built once in init and kept in a SparseArray keyed by page index, and the pager
 * reads from it by position.
 */
package com.melnero.smartfire.ui.adapter.common

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melnero.smartfire.ui.fragment.admin.AdminCompanyListFragment
import com.melnero.smartfire.ui.fragment.admin.AdminHomeFragment
import com.melnero.smartfire.ui.fragment.company.CompanyMineFragment
import com.melnero.smartfire.ui.fragment.construction.AdminLogFragment

class AdminMainAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

    /**
     * Keys are PAGE_ONE to PAGE_FOUR, which are 0 to 3.
     */
    private val fragments = SparseArray<Fragment>()

    init {
        fragments[PAGE_ONE] = AdminHomeFragment.newInstance()
        fragments[PAGE_TWO] = AdminCompanyListFragment.newInstance()
        fragments[PAGE_THREE] = AdminLogFragment.newInstance()
        fragments[PAGE_FOUR] = CompanyMineFragment.newInstance()
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the instance made in init, so each position always yields the same object.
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
