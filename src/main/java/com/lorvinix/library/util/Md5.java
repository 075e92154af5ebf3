/*
 * Hashing helpers. md5Hex hashes a string's bytes with one shared MessageDigest, and toHex renders
 * bytes as lowercase hex. hashFile streams a file through a digest of the algorithm named by the
 * caller; its failures are logged and turned into an empty string.
 */
package com.lorvinix.library.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5 {
    private static final String ALGORITHM = "Md5";
    /**
     * Created once in the static block and left null when the lookup fails. It is shared by every
     * md5Hex call.
     */
    private static MessageDigest digest = null;
    private static char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    static {
        try {
            digest = MessageDigest.getInstance(ALGORITHM);
        } catch (NoSuchAlgorithmException e) {
            System.out.println("Get Md5 Digest failed.");
            e.printStackTrace();
        }
    }

    private Md5() {
    }

    /**
     * Synchronized because the shared MessageDigest keeps internal state; digest() hashes and then
     * resets it for the next call. Null input returns null, and getBytes uses the platform default
     * charset.
     */
    public static synchronized String md5Hex(String key) {
        if (key == null) {
            return null;
        }
        byte[] bKey = key.getBytes();
        byte[] bs = digest.digest(bKey);
        return toHex(bs);
    }

    public static String toHex(byte[] bytes) {
        // Null or empty input gives "". Each byte becomes two characters, high nibble first, so
        // index advances by two per byte.
        if (bytes != null && bytes.length > 0) {
            char[] result = new char[bytes.length * 2];
            int index = 0;
            int i = 0;
            for (int length = bytes.length; i < length; i++) {
                byte value = bytes[i];
                int nextIndex = index + 1;
                char[] digits = HEX_DIGITS;
                // The byte is sign-extended to int, but masking with 15 keeps one nibble. Byte -1
                // gives 'f' and 'f', and 0x3A gives '3' and 'a'.
                result[index] = digits[(value >>> 4) & 15];
                index = nextIndex + 1;
                result[nextIndex] = digits[value & 15];
            }
            return new String(result);
        }
        return "";
    }

    public static String hashFile(File file, String sha) {
        FileInputStream fis = null;
        try {
            try {
                MessageDigest md = MessageDigest.getInstance(sha);
                byte[] bytes = new byte[1024];
                fis = new FileInputStream(file);
                // Reads 1024-byte blocks until read returns -1 at end of file.
                while (true) {
                    int after = fis.read(bytes);
                    if (after > 0) {
                        md.update(bytes, 0, after);
                    } else {
                        // BigInteger with signum 1 treats the digest as positive, and toString(16)
                        // drops leading zeros. A digest starting with byte 0x0f therefore gives
                        // text starting with "f".
                        BigInteger bi = new BigInteger(1, md.digest());
                        String result = bi.toString(16);
                        if (Logger.isDebug()) {
                            Logger.debug(Md5.class.getSimpleName(), "sha = " + result);
                        }
                        try {
                            fis.close();
                        } catch (IOException e) {
                            if (Logger.isVerbose()) {
                                Logger.warn(Md5.class.getSimpleName(), e);
                            }
                        }
                        return result;
                    }
                }
            } catch (Exception e1) {
                if (Logger.isVerbose()) {
                    Logger.warn(Md5.class.getSimpleName(), e1);
                }
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException e2) {
                        if (Logger.isVerbose()) {
                            Logger.warn(Md5.class.getSimpleName(), e2);
                        }
                    }
                }
                return "";
            }
        } catch (Throwable th) {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e3) {
                    if (Logger.isVerbose()) {
                        Logger.warn(Md5.class.getSimpleName(), e3);
                    }
                }
            }
            throw th;
        }
    }
}
