package com.gf.teacher.http;

import java.io.IOException;

/**
 * Thrown by the token interceptors when no token is stored or it can no longer be refreshed.
 */
public class TokenNotExistException extends IOException {
    public TokenNotExistException() {
        super("token not exist");
    }
}
