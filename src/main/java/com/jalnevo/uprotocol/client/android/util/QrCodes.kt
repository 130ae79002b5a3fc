package com.jalnevo.uprotocol.client.android.util

import android.graphics.Bitmap
import android.graphics.Color
import android.util.Patterns
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * What the QR code a device shows says: the addresses it listens on, its uid (if given, only that
 * device is accepted) and the pin that makes the two devices trust each other (0 for none).
 */
data class PeerCode(val addresses: List<InetAddress>, val uid: String?, val pin: Int) {
    fun toText(): String = JSONObject()
        .put(KEY_ADDRESSES, JSONArray(addresses.map { it.hostAddress }))
        .putOpt(KEY_UID, uid)
        .put(KEY_PIN, pin)
        .toString()

    companion object {
        private const val KEY_ADDRESSES = "addresses"
        private const val KEY_UID = "uid"
        private const val KEY_PIN = "pin"

        /**
         * Null for a text that is not a peer code or names no numeric IPv4 address.
         */
        fun parse(text: String): PeerCode? = try {
            val json = JSONObject(text)
            val list = json.getJSONArray(KEY_ADDRESSES)
            val hosts = (0 until list.length()).map { list.getString(it) }
            if (hosts.isEmpty() || hosts.any { !Patterns.IP_ADDRESS.matcher(it).matches() }) null
            else PeerCode(hosts.map { InetAddress.getByName(it) }, json.optString(KEY_UID).ifEmpty { null }, json.optInt(KEY_PIN))
        } catch (e: JSONException) {
            null
        }
    }
}

/**
 * A Wi-Fi network shared as a QR code ("WIFI:S:name;T:WPA;P:password;;").
 */
data class WifiCode(val ssid: String, val password: String?) {
    companion object {
        fun parse(text: String): WifiCode? {
            if (!text.startsWith("WIFI:")) return null
            val fields = text.removePrefix("WIFI:").split(';')
                .map { it.split(':', limit = 2) }
                .filter { it.size == 2 }
                .associate { it[0] to it[1] }
            return fields["S"]?.let { WifiCode(it, fields["P"]?.ifEmpty { null }) }
        }
    }
}

/**
 * The IPv4 addresses of the network interfaces that are up, the loopback left out.
 */
fun localAddresses(): List<InetAddress> = NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
    .filter { it.isUp && !it.isLoopback }
    .flatMap { it.inetAddresses.toList() }
    .filter { it is Inet4Address && !it.isLoopbackAddress }

fun qrBitmap(text: String, size: Int): Bitmap {
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
    val pixels = IntArray(size * size) { if (matrix[it % size, it / size]) Color.BLACK else Color.WHITE }
    return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
}
