/*
 * Declares an empty public class with no fields or methods.
 */
package com.gf.teacher;

public class DataBindingTriggerClass {
}
