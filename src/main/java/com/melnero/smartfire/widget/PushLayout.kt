/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package com.melnero.smartfire.widget

class PushLayout
