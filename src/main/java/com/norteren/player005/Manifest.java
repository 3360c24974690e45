/*
 * Holds the name of one Android permission as a constant.
 */
package com.norteren.player005;

public final class Manifest {

    public static final class permission {
        public static final String INTERACT_ACROSS_USERS_FULL = "android.permission.INTERACT_ACROSS_USERS_FULL";
    }
}
