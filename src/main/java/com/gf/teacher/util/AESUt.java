/*
 * Encrypts a string with AES in ECB mode with PKCS7 padding, using the raw bytes of the password
 * as the key, and returns the ciphertext as Base64 text on a single line.
 */
package com.gf.teacher.util;

import android.text.TextUtils;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESUt  {
    private final static String ALGORITHM="AES";
    private final static String ALGORITHMSTR="AES/ECB/PKCS7Padding";


    /**
     * 加密
     */
    public static String encode(String content,String password) {
        // Empty content or a missing password returns the input unchanged, not encrypted.
        if (TextUtils.isEmpty(content) || password==null || password.isEmpty()) return content;
        try {
            String str=Base64.encodeToString(encrypt(password,content), Base64.DEFAULT);
            // Base64.DEFAULT wraps lines every 76 characters and adds a trailing newline; removing
            // them leaves one continuous line.
            if (str.contains("\n")) str = str.replace("\n","");
            return str;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as a key of the wrong length, yields an empty string instead of an
            // exception.
            return "";
        }

    }


    private static byte[] encrypt(String key, String content) throws Exception {
        // Uses the platform default charset, and the resulting key must be 16, 24 or 32 bytes long
        // or init throws.
        SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), ALGORITHM);
        Cipher cipher = Cipher.getInstance(ALGORITHMSTR);
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
        byte[] result = cipher.doFinal(content.getBytes("UTF-8"));
        return result;
    }
}
