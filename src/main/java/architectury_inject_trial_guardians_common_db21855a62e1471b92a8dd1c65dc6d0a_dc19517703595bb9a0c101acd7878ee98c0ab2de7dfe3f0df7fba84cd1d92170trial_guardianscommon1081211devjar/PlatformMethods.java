/*
 * Reports the platform this build targets by always returning the fixed name "fabric".
 */
package architectury_inject_trial_guardians_common_db21855a62e1471b92a8dd1c65dc6d0a_dc19517703595bb9a0c101acd7878ee98c0ab2de7dfe3f0df7fba84cd1d92170trial_guardianscommon1081211devjar;

public final class PlatformMethods {
    public static java.lang.String getCurrentTarget() {
        return "fabric";
    }
}
