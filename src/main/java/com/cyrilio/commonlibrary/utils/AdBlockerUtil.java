/*
 * Reports whether the hosts file has any line that still contains the letter a once localhost is
 * removed, stopping at the first match.
 */
package com.cyrilio.commonlibrary.utils;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class AdBlockerUtil {
    private static String TAG = AdBlockerUtil.class.getSimpleName ();

    public static boolean isAdsBlocked() {

        boolean flag = false;
        BufferedReader br = null;
        try {
            br = new BufferedReader (new InputStreamReader (new FileInputStream ("/etc/hosts")));
            String line;

            while ((line = br.readLine ()) != null) {
                line = line.replaceAll ("localhost", "");
                if (line.contains ("a")) {
                    flag = true;
                    break;
                }
            }
        } catch (IOException e) {
            // On a read or open failure the error is logged, and the flag's current value is
            // returned.
            LoggerUtils.logException(e);

        } finally {
            // br stays null if opening failed, so there is nothing to close.
            if (br != null) {
                try {
                    br.close ();
                } catch (IOException e) {
                    LoggerUtils.logException(e);

                }
            }
        }

        return flag;
    }

}
