package unnamed;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * 文件到文件转换
 */
public class FileToFileLoader implements gk0<File,File> {

    @Override
    public ck0<File> a(@NonNull File file, int width, int height, @NonNull rd0 options) {
        // Wraps the file as given; width, height and options are not used.
        return new dp(file);
    }

    @Override
    public boolean b(@NonNull File file, @NonNull rd0 options) {
        // Returns true for every file and option set.
        return true;
    }

}
