/*
 * Holds one message record as read-only strings; as a plain class, two separate instances with
 * identical fields are not equal under ==.
 */
package com.melnero.smartfire.data.response

class Message(
    val creatime: String,
    val msgid: String,
    val msgisok: String,
    val msgmark: String,
    val msgruser: String,
    val msgrusername: String,
    val msgsuser: String,
    val msgsusername: String,
    val msgtype: String,
    val msgtypename: String,
    val msgway: String
)
