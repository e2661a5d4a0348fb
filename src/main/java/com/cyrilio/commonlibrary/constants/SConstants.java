/*
 * Process-wide mutable static values; CommonActivityHelper rewrites CURRENT_SCREEN whenever the
 * shown view changes.
 */
package com.cyrilio.commonlibrary.constants;

public class SConstants {
    public static String app_home_path;
    public static char[] packer;
    public static char[] packerN;
    public static String CURRENT_SCREEN = "HOME_SCREEN";
    public static int SI;
}
