package com.melnero.smartfire.data.request

import java.util.ArrayList

/**
 * @Description    请求老师列表的数据对象.
 */
data class ListEntity(var pageIndex:Int, var pageSize:Int, var semesterId:String, var status:String,
                      var subjectId:String, var teacherIdList: ArrayList<String>)
