/*
 * Builds JSON posts to one URL and compares the cache keys of the tasks that wrap them.
 */
package com.lb.net.https;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.lb.net.bean.RequestBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/** The cache key of a request, as a service-interface call builds it. */
@RunWith(RobolectricTestRunner.class)
public class HttpRequestTaskTest {

    @Test
    public void postsToOnePathWithOtherBodiesHaveOtherCacheKeys() {
        // Different bodies must give different keys, and the same body must give equal keys, so
        // the body text has to enter the key in a stable form.
        assertNotEquals(cacheKey("{\"page\":1}"), cacheKey("{\"page\":2}"));
        assertEquals(cacheKey("{\"page\":1}"), cacheKey("{\"page\":1}"));
    }

    private static String cacheKey(String json) {
        Request request = new Request.Builder().url("http://localhost/api/search")
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        // The request is wrapped through RequestBean.Builder.from, so the key is computed from the
        // builder's method, URL, params and body.
        return new HttpRequestTask<Object>(RequestBean.Builder.from(request)).getCacheKey();
    }
}
