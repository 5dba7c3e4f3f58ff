/*
 * A serializable page of results with its paging metadata; the helpers read emptiness from datas,
 * refresh from offset, and whether more pages remain from over.
 */
package com.melnero.library.net.entity.base

import java.io.Serializable

data class ApiPagerResponse<T>(var datas: ArrayList<T>,
                               var curPage: Int, //当前页码
                               var offset: Int,  //当前数据索引
                               var over: Boolean, //是否读取完毕
                               var pageCount: Int, //总页数
                               var size: Int,     //分页数量
                               var total: Int     //总数据条数
) : Serializable {
    fun isEmpty(): Boolean {
        return datas.size == 0
    }

    /**
     * An offset of 0 marks the first page, so a refresh.
     */
    fun isRefresh(): Boolean {
        return offset == 0
    }

    fun hasMore(): Boolean {
        return !over
    }
}
