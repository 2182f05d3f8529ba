/*
 * Checks the two token interceptors against the local server. The first test expires both tokens
 * on the server; a call on the new API and one on the teacher API then each succeed and leave a
 * different token in Hawk, showing refresh and retry. The second test also revokes refresh tokens,
 * so the call fails, the login screen is started and the platform token is cleared. A later call
 * then fails the same way.
 */
package com.gf.teacher;

import com.gf.teacher.http.ApiMgr;
import com.gf.teacher.http.TokenNotExistException;
import com.gf.teacher.main.bean.HttpNewVo;
import com.gf.teacher.main.bean.HttpVo;
import com.gf.teacher.main.ui.LoginAct;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The token interceptors: refresh on 401, and back to login when that fails. */
@RunWith(RobolectricTestRunner.class)
public class TokenTest {
    @Test
    public void expiredTokensAreRefreshedAndTheCallRetried() {
        TestApp.signIn("13800000001", "123456");
        String unify = Hawk.get("token_1"), platform = Hawk.get("token");
        TestApp.server.expireTokens();
        HttpNewVo<?> overview = ApiMgr.get().getNewApi().overview().blockingFirst();
        // The two APIs report success differently: errCode 0 for the new one, code 200 for the
        // teacher one.
        assertEquals(0, overview.getErrCode());
        assertNotEquals(unify, Hawk.get("token_1"));
        HttpVo<?> info = ApiMgr.get().getTeacherApi().getUserInfo().blockingFirst();
        assertEquals(200, info.getCode());
        assertNotEquals(platform, Hawk.get("token"));
    }

    @Test
    public void failedRefreshOrNoTokenLogsOut() {
        TestApp.signIn("13800000001", "123456");
        TestApp.server.expireTokens();
        TestApp.server.revokeRefreshTokens();
        try {
            ApiMgr.get().getNewApi().overview().blockingFirst();
            fail();
        } catch (RuntimeException e) {
            // The interceptor's TokenNotExistException reaches the test as the cause of the
            // exception that blockingFirst throws.
            assertTrue(e.getCause() instanceof TokenNotExistException);
        }
        assertEquals(LoginAct.class.getName(), TestApp.nextActivity().getComponent().getClassName());
        assertEquals(null, Hawk.get("token"));
        try {
            ApiMgr.get().getTeacherApi().getUserInfo().blockingFirst();
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getCause() instanceof TokenNotExistException);
        }
    }
}
