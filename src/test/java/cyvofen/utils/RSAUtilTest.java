/*
 * Checks RSAUtil's block-by-block public-key encryption by decrypting its output with the matching
 * private key. It also checks that the app's own key gives a single block for a short value.
 */
package cyvofen.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.security.KeyPair;
import java.security.KeyPairGenerator;

import javax.crypto.Cipher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RSAUtilTest {

    @Test
    public void serverPrivateKeyDecryptsWhatThePublicKeyEncrypted() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // A 1024-bit key gives 128-byte blocks, and PKCS#1 padding leaves at most 117 bytes of
        // plaintext in each.
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        String publicKey = Base64.encodeToString(pair.getPublic().getEncoded(), Base64.NO_WRAP);
        byte[] plain = new byte[300];
        for (int i = 0; i < plain.length; i++) plain[i] = (byte) i;

        byte[] encrypted = RSAUtil.encryptByPublicKey(plain, publicKey);
        // 300 bytes need ceil(300 / 117) = 3 blocks, and 3 × 128 = 384 bytes.
        assertEquals("three 128-byte blocks for 300 bytes", 384, encrypted.length);

        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, pair.getPrivate());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Each 128-byte block is decrypted on its own and the plaintexts are joined in order.
        for (int offset = 0; offset < encrypted.length; offset += 128) {
            out.write(cipher.doFinal(encrypted, offset, 128));
        }
        assertArrayEquals(plain, out.toByteArray());
    }

    @Test
    public void theAppsPublicKeyGivesOneBlockForAShortValue() throws Exception {
        byte[] encrypted = RSAKt.encrypt("13800000000").blockingFirst();
        // An 11-character number fits in one block, and 128 bytes of output means the app's key is
        // 1024 bits.
        assertEquals(128, encrypted.length);
    }
}
