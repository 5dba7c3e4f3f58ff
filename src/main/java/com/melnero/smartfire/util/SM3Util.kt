/*
 * Computes SM3 digests with Bouncy Castle's lightweight digest classes. hash returns raw bytes,
 * encrypt returns them as hex, hmac runs SM3 inside HMac with the given key, and verify recomputes
 * a hash and compares it with a hex digest. Each call creates its own digest object, so calls
 * share no state.
 */
package com.melnero.smartfire.util

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.Security
import java.util.Arrays

import org.bouncycastle.crypto.Digest
import org.bouncycastle.crypto.digests.SM3Digest
import org.bouncycastle.crypto.macs.HMac
import org.bouncycastle.crypto.params.KeyParameter
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.pqc.math.linearalgebra.ByteUtils

object SM3Util {

    //encoding
    private const val ENCODING = "UTF-8"

    init {
        // Runs once, when SM3Util is first accessed, and registers the Bouncy Castle JCA provider.
        Security.addProvider(BouncyCastleProvider())
    }

    //Hex(sm3String)
    fun encrypt(paramStr: String): String {
        var result = ""
        try {
            //将返回的hash值转换成16进制字符串
            val resultHash = hash(paramStr.toByteArray(Charset.forName(ENCODING)))
            // An SM3 digest is 32 bytes, so a successful result is 64 hex characters; the catch
            // leaves the empty string as the result.
            result = ByteUtils.toHexString(resultHash)
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return result
    }

    fun hash(srcData: ByteArray): ByteArray {
        val digest: Digest = SM3Digest()
        digest.update(srcData, 0, srcData.size)
        val hash = ByteArray(digest.digestSize)
        digest.doFinal(hash, 0)
        return hash
    }

    fun hmac(key: ByteArray?, srcData: ByteArray): ByteArray {
        val keyParameter = KeyParameter(key)
        val digest: Digest = SM3Digest()
        val mac = HMac(digest)
        mac.init(keyParameter)
        mac.update(srcData, 0, srcData.size)
        // The tag length equals the SM3 digest size, 32 bytes.
        val result = ByteArray(mac.macSize)
        mac.doFinal(result, 0)
        return result
    }

    /**
     * 验证摘要
     *
     * @return 摘要是否一致
     */
    fun verify(srcStr: String, sm3HexString: String?): Boolean {
        var flag = false
        try {
            val srcData: ByteArray = srcStr.toByteArray(Charset.forName(ENCODING))
            // Any exception in this block, such as one from parsing the hex string, is caught, and
            // the method then returns false.
            val sm3Hash: ByteArray = ByteUtils.fromHexString(sm3HexString)
            val newHash: ByteArray = hash(srcData)
            if (Arrays.equals(newHash, sm3Hash)) {
                flag = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return flag
    }
}
