/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.mobile.app.studecook;

public class DataBindingTriggerClass {
}
