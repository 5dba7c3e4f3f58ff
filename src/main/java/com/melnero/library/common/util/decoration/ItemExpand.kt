/*
 * Implementers expose an expand flag, a group position and a sublist.
 */
package com.melnero.library.common.util.decoration

interface ItemExpand {

    var itemExpand: Boolean

    var itemGroupPosition: Int

    var itemSublist: List<Any>
}
