/*
 * Declares an empty public class with no fields or methods.
 */
package com.melnero.smartfire;

public class DataBindingTriggerClass {
}
