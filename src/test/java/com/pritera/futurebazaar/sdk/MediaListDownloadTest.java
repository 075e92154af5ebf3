/*
 * Saves a page's media list through MediaListDownloader and checks the answer passed back to the
 * page. The list is parsed from JSON the way a page sends it. Its one item points at the
 * ApiStandIn's own base URL, so the download is served locally. The answers list collects what the
 * callback reports.
 */
package com.pritera.futurebazaar.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.lorvinix.library.vo.MediaListDownloadEntity;
import com.pritera.futurebazaar.sdk.utils.MediaListDownloader;
import com.pritera.futurebazaar.testing.ApiStandIn;
import com.pritera.futurebazaar.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import standin.ShopApiStandIn;

/** A page's media list is saved to the phone, and the page is told so (routes 0). */
@RunWith(RobolectricTestRunner.class)
public class MediaListDownloadTest {
    @Test
    public void mediaWithoutAnExtensionIsSaved() {
        // baseUrl comes from this instance, so the media URL resolves to the files under this
        // folder.
        ShopApiStandIn api = ApiStandIn.use("src/test/resources/standin/sdk");
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The item path has no file extension, so the saver must decide the file type on its own.
        MediaListDownloadEntity list = new Gson().fromJson("{\"hint\":\"已保存到相册\",\"data\":[{\"url\":\"" + api.baseUrl() + "media/poster\"}]}",
                MediaListDownloadEntity.class);
        List<String> answers = new ArrayList<>();
        // answers::add receives each reply meant for the page; the first one is checked.
        new MediaListDownloader().downloadMediaList(activity, list, answers::add);
        // The download finishes asynchronously, so the test waits for the first reply.
        assertTrue(Screens.until(() -> !answers.isEmpty()));
        // A routes value of 0 is the reply the page receives for a saved list.
        assertEquals("{\"routes\":0}", answers.get(0));
    }
}
