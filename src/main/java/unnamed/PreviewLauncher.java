/*
 * Single callback that opens a preview of one media item from a Fragment, given the full list and
 * the item's position.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

public interface PreviewLauncher {

    void launchPreview(Fragment fragment, LocalMedia media, ArrayList<LocalMedia> mediaList, int position);
}
