/*
 * Declares one constant, _all, with the value zero, and nothing else.
 */
package com.mobile.app.studecook;

public class BR {
    public static final int _all = 0;
}
