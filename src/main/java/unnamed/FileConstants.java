/*
 * Compile-time build flags and the authority string for the file module.
 */
package unnamed;

public final class FileConstants {


    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String AUTHORITY = "ando.file";

}
