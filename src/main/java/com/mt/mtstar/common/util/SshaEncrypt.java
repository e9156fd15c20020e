/*
 * Builds SSHA password digests through a single shared instance. The digest is SHA-1 over the
 * UTF-8 password followed by the salt, and the output is the prefix plus Base64 of hash and salt.
 * The method holds no per-call state and creates a new MessageDigest on each call.
 */
package com.mt.mtstar.common.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

/**
 * SSHA（加盐SHA-1）密码摘要，格式为 "{SSHA}" + base64(sha1(密码 + 盐) + 盐)。
 * 登录时按摘要在数据库中等值查找，因此盐固定，同一密码总是得到相同摘要。
 */
public class SshaEncrypt {

    private static final String SSHA_PREFIX = "{SSHA}";

    /**
     * 固定盐
     */
    private static final byte[] SALT = "MTStar#8".getBytes(StandardCharsets.US_ASCII);

    private static final SshaEncrypt INSTANCE = new SshaEncrypt();

    private SshaEncrypt() {
    }

    public static SshaEncrypt getInstance() {
        return INSTANCE;
    }

    /**
     * 生成密码摘要
     * @param password 明文密码
     * @return SSHA摘要
     */
    public String createDigest(String password) {
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-1");
            // A null password is hashed as an empty string, so null and "" give the same digest.
            sha.update((password == null ? "" : password).getBytes(StandardCharsets.UTF_8));
            sha.update(SALT);
            byte[] hash = sha.digest();
            // The 20-byte SHA-1 hash is followed by the 8 salt bytes. The 28 bytes encode to 40
            // Base64 characters after the prefix.
            byte[] hashAndSalt = new byte[hash.length + SALT.length];
            System.arraycopy(hash, 0, hashAndSalt, 0, hash.length);
            System.arraycopy(SALT, 0, hashAndSalt, hash.length, SALT.length);
            return SSHA_PREFIX + Base64.getEncoder().encodeToString(hashAndSalt);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform is required to provide SHA-1, so reaching this line means the
            // runtime itself is broken.
            throw new IllegalStateException(e);
        }
    }
}
