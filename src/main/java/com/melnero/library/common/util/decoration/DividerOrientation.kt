/*
 * A three-way choice of divider layout: vertical, horizontal or grid.
 */
package com.melnero.library.common.util.decoration

enum class DividerOrientation {
    VERTICAL,   //标识竖向分割线
    HORIZONTAL, //标识横向分割线
    GRID        //标识grid类型分割线
}
