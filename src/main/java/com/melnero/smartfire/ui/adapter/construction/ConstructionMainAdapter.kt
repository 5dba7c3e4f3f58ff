/*
 * Supplies three fixed pages to a ViewPager2 through FragmentStateAdapter, building every fragment
 * once when the adapter is constructed and handing back that same instance whenever its position
 * is requested.
 */
package com.melnero.smartfire.ui.adapter.construction

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melnero.smartfire.ui.fragment.admin.AdminCompanyListFragment
import com.melnero.smartfire.ui.fragment.company.CompanyMineFragment
import com.melnero.smartfire.ui.fragment.construction.ConstructionFragment

class ConstructionMainAdapter(fa: FragmentActivity): FragmentStateAdapter(fa) {

    /**
     * Keyed by the PAGE_ constants, so positions 0 to 2 map straight to keys and the count equals
     * the three entries put in init.
     */
    private val fragments: SparseArray<Fragment> = SparseArray()

    init {
        fragments.put(PAGE_ONE, ConstructionFragment.newInstance())
        fragments.put(PAGE_TWO, AdminCompanyListFragment.newInstance())
        fragments.put(PAGE_THREE, CompanyMineFragment.newInstance())
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the prebuilt instance instead of creating a new fragment on each call.
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size()
    }

    companion object{
        const val PAGE_ONE = 0
        const val PAGE_TWO = 1
        const val PAGE_THREE = 2
    }
}
