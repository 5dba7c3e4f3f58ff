/*
 * An empty singleton object that declares no constants or members.
 */
package com.melnero.library.net.api

object SystemUrl
