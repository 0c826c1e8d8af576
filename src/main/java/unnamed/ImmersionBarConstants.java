/*
 * Constants for the immersion bar library: its package name (the deprecated legacy name holds the
 * same value), build flags, and defaults, with -1 marking an invalid number.
 */
package unnamed;

public final class ImmersionBarConstants {

    @Deprecated
    public static final String LEGACY_PACKAGE = "com.gyf.immersionbar.ktx";
    public static final String LIBRARY_PACKAGE = "com.gyf.immersionbar.ktx";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final int INVALID_VALUE = -1;
    public static final String DEFAULT_TAG = "";
    public static final String DEFAULT_VALUE = "";
}
