/*
 * Supplies load-balance server addresses and builds the load-balance request, command 0x100010,
 * whose body is 14 zero bytes before encryption. getServerAddresses takes hosts from the saved
 * setting, the server URL or the built-in list and pairs every host with every port. joinServerIps
 * and resolveLoadBalanceIps turn the result into a comma-separated host string.
 */
package socket.message;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.gardenor.baseclass.socket.core.BasePacket;
import com.gardenor.basiclib.common.utils.ApiConfig;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.SpUtils;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * 负载均衡请求包，并提供负载均衡服务器地址列表。
 */
public class LoadBalancePacket extends BasePacket {
	private static final String[] serverHosts = new String[] { "svc.example", "203.0.113.1", "203.0.113.2",
			"203.0.113.3" };
	/**
	 * Ports are stored as short, which holds values only up to 32767.
	 */
	private static final short[] serverPorts = new short[] { 6000, 80 }; // tcp 端口
	private static final List<Pair<String, Integer>> serverAddresses = new ArrayList<>();

	static {
		// Ports form the outer loop, so the built-in list holds all four hosts on 6000 and then
		// all four on 80, eight pairs in all.
		for (short port : serverPorts) {
			for (String host : serverHosts) {
				serverAddresses.add(new Pair<>(host, (int) port));
			}
		}
	}

	public static List<Pair<String, Integer>> getServerAddresses() {

		// The app's environment setting decides: a non-empty saved list (ConfigDebugActivity's
		// server_loadbalance_ip) replaces the built-in hosts but keeps the same ports; else, when
		// the server URL is set away from the default server, its host is used.
		String serverAcLoadBalanceIp = SpUtils.getString("server_loadbalance_ip", "server_loadbalance_ip");
		if (TextUtils.isEmpty(serverAcLoadBalanceIp) && !ApiConfig.defaultServerUrl.equals(ApiConfig.serverUrl)) {
			serverAcLoadBalanceIp = Uri.parse(ApiConfig.serverUrl).getHost();
		}
		if (!TextUtils.isEmpty(serverAcLoadBalanceIp)) {
			// Hosts are split on commas without trimming, so "a, b" yields " b" with its leading
			// space.
			String[] ipStrings = serverAcLoadBalanceIp.split(",");
			List<Pair<String, Integer>> result = new ArrayList<>();
			for (short port : serverPorts) {
				for (String host : ipStrings) {
					result.add(new Pair<>(host, (int) port));
				}
			}

			return result;
		}

		// 获取线上环境的服务器地址
		return serverAddresses;
	}

	/**
	 * Keeps the first occurrence of each host in list order and drops the ports; for the built-in
	 * list the eight pairs reduce to four hosts.
	 */
	public static String joinServerIps() {
		List<Pair<String, Integer>> ips = getServerAddresses();
		int size = ips.size();
		List<String> ipStrings = new ArrayList<>();
		for (int i = 0; i < size; i++) {
			Pair<String, Integer> pair = ips.get(i);
			String ipString = pair.first;
			if (!ipStrings.contains(ipString)) {
				ipStrings.add(ipString);
			}
		}
		StringBuilder lbIpBuilder = new StringBuilder();
		int index = 0;
		for (String ipString : ipStrings) {
			if (index > 0) {
				lbIpBuilder.append(",");
			}
			lbIpBuilder.append(ipString);
			++index;
		}
		return lbIpBuilder.toString();
	}

	public static String resolveLoadBalanceIps(Context context) {
		String serverAcLoadBalanceIp;
		// In debug builds the saved string is returned as stored and skips the server URL fallback
		// that getServerAddresses applies.
		if (AppInfo.isDebuggable(context)) { // 如果是debug，从SharePreference中读取服务器地址
			serverAcLoadBalanceIp = SpUtils.getString("server_loadbalance_ip", "server_loadbalance_ip");
		} else { // 出正式版本时，采用下面的行
			serverAcLoadBalanceIp = joinServerIps();
		}

		Log.e("serverAcLoadBalanceIp", "获取IP为serverAcLoadBalanceIp =" + serverAcLoadBalanceIp);
		return serverAcLoadBalanceIp;
	}

	@Override
	public int getCommandId() {
		// 负载均衡请求命令字：0x100010
		return 0x100010;
	}

	@Override
	public byte[] getBody() {
		// 14字节的请求内容，全部填0
		int totalLength = 14;
		// 4 + 1 + 1 + 8 = 14 bytes, all zero.
		ByteBuffer bb = ByteBuffer.allocate(totalLength);

		bb.putInt(0);
		bb.put((byte) 0);
		bb.put((byte) 0);

		bb.putLong(0);

		return encrypt(bb);
	}
}
