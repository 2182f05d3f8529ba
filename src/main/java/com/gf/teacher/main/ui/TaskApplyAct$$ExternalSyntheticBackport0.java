/*
 * Declares an empty public final class with no fields or methods.
 */
package com.gf.teacher.main.ui;

public final class TaskApplyAct$$ExternalSyntheticBackport0 {}
