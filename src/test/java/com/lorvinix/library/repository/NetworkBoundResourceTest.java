/*
 * Robolectric tests that drive the repository's queryFlag call against ShopApiStandIn data folders
 * and check what its LiveData emits. Each case selects a folder with ApiStandIn.use before
 * subscribing, then polls with until, which pumps the main looper while background threads answer.
 * The token tests read ShopApiStandIn's request and token logs, filtered by ours, to prove the
 * order: GET like, POST renewal, GET like.
 */
package com.lorvinix.library.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.lorvinix.library.util.CommonApiUtils;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.testing.ApiStandIn;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.ShopApiStandIn;

/**
 * NetworkBoundResource maps the API's codes to resource states (not 1001001001: its app-wide maintain event,
 * a static sticky LiveData, closes the screens of the tests run after), through a Retrofit call of the app
 * (BaseRepository.queryFlag) against the stand-in; LogInterceptor sends the token and renews it on code "1".
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkBoundResourceTest {
    /**
     * Folder prefix; each case appends a name such as "ok", "limit", "other" or "renew".
     */
    private static final String DATA = "src/test/resources/standin/shared/";
    /**
     * Path of the request that queryFlag sends; ours filters the logs by it.
     */
    private static final String LIKE = "/api/product-restructure/comment/commentLikes";

    @BeforeClass
    public static void api() {
        // Selects the "ok" folder once for the class; answer and the token tests switch it per
        // case.
        ApiStandIn.use(DATA + "ok");
    }

    /** ARouter keeps the context of its first init; each test has its own Application. */
    @Before
    public void routerContext() throws Exception {
        // mContext is a static field, so the instance passed to set below is null.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper until the condition holds, for at most 10 s of background work. */
    static void until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        // The loop stops early once the condition holds. The real sleep gives background threads
        // time, and idle delivers what they posted to the main thread.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test when 10 s pass without the condition holding.
        assertTrue(condition.getAsBoolean());
    }

    private static List<Resource<Boolean>> likeComment() {
        List<Resource<Boolean>> got = new ArrayList<>();
        // observeForever needs no lifecycle owner, so every emitted Resource lands in the returned
        // list, which fills later on the main looper.
        CommonApiUtils.getRepository().queryFlag("c1").observeForever(got::add);
        return got;
    }

    private static Resource<Boolean> answer(String codes) throws InterruptedException {
        ApiStandIn.use(DATA + codes);
        List<Resource<Boolean>> got = likeComment();
        until(() -> !got.isEmpty());
        // Only the first emission is checked, for example SUCCESS with TRUE for the "ok" folder.
        return got.get(0);
    }

    @Test
    public void codesMapToStates() throws InterruptedException {
        Resource<Boolean> ok = answer("ok");
        assertEquals(Status.SUCCESS, ok.status);
        assertEquals(Boolean.TRUE, ok.data);

        Resource<Boolean> limit = answer("limit");
        // LIMIT carries an empty-page entity, and the test pins its button text.
        assertEquals(Status.LIMIT, limit.status);
        assertEquals("重新加载", limit.mEmptyEntity.getBtnText());

        Resource<Boolean> other = answer("other");
        assertEquals(Status.ERROR, other.status);
        // For a code with no mapping, the server's code and message pass through as errorCode and
        // message.
        assertEquals(2001, other.errorCode);
        assertEquals("评论不存在", other.message);
    }

    @Test
    public void code1RenewsTheTokenAndRetries() throws InterruptedException {
        Hawk.put("TOKEN", "token-old");
        Hawk.put("REFRESH_TOKEN", "refresh-old");
        // The stored user and refresh token are what separate this case from
        // code1WithoutUserEndsTheSession, which gets no renewal.
        Hawk.put("user", new User());
        ShopApiStandIn standIn = ApiStandIn.use(DATA + "renew");
        List<Resource<Boolean>> got = likeComment();
        // Three requests are expected: the like, the renewal carrying the old refresh token, and
        // the retried like.
        until(() -> ours(standIn.requests()).size() == 3);
        List<String> requests = ours(standIn.requests());
        assertTrue(requests.get(0).startsWith("GET " + LIKE));
        assertEquals("POST /api/member-auth/noauth/v2/auth/renewAccessToken refreshToken=refresh-old", requests.get(1));
        assertTrue(requests.get(2).startsWith("GET " + LIKE));
        List<String> tokens = ours(standIn.tokens());
        assertEquals(LIKE + " token-old", tokens.get(0));
        // Entry 1 is the renewal. The retried like must carry the renewed token, which is also
        // saved under TOKEN.
        assertEquals(LIKE + " token-new", tokens.get(2));
        assertEquals("token-new", Hawk.get("TOKEN"));
        // After 300 ms of simulated time the observer must still have received nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(got.isEmpty());
    }

    @Test
    public void code1WithoutUserEndsTheSession() throws InterruptedException {
        Hawk.put("TOKEN", "token-old");
        ShopApiStandIn standIn = ApiStandIn.use(DATA + "renew");
        List<Resource<Boolean>> got = likeComment();
        // Without a user, the test waits for the login screen instead of a Resource.
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.pritera.futurebazaar.user.ui.NewLoginActivity", login.getComponent().getClassName());
        // The session ends: TOKEN is removed, and the single request shows that no renewal or
        // retry was sent.
        assertNull(Hawk.get("TOKEN"));
        assertEquals(1, ours(standIn.requests()).size());
        assertTrue(got.isEmpty());
    }

    /** This test's requests: the like and the token renewal (an earlier test's background work may add others). */
    private static List<String> ours(List<String> log) {
        List<String> out = new java.util.ArrayList<>();
        for (String line : log) {
            // Matches by substring, so both the like line with its query and the renewal line
            // count.
            if (line.contains(LIKE) || line.contains("renewAccessToken")) {
                out.add(line);
            }
        }
        return out;
    }
}
