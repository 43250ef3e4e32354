package com.game.sdk.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Stand-in for the channel's account server, a sign-in service that is not in this project: a
 * JDK HTTP server on loopback that keeps accounts in memory. POST /register with the account's
 * JSON answers code 1 with a sign computed from the account, or code 2 for a taken name.
 */
public class AccountServer {
	private final Map<String, String> accounts = new HashMap<String, String>();
	private HttpServer server;

	/** Starts on a free port and returns the address to put in InitConfig. */
	public String start() throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/register", this::register);
		server.start();
		InetSocketAddress address = server.getAddress();
		return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private synchronized void register(HttpExchange exchange) throws IOException {
		JSONObject answer = new JSONObject();
		try {
			JSONObject account = new JSONObject(new String(
					exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
			String username = account.getString("username");
			String password = account.getString("password");
			if (accounts.containsKey(username)) {
				answer.put("code", 2).put("msg", "username taken");
			} else {
				accounts.put(username, password);
				long logintime = System.currentTimeMillis() / 1000;
				answer.put("code", 1).put("username", username).put("password", password)
						.put("logintime", logintime).put("ptbkey", UUID.randomUUID().toString())
						.put("sign", md5(username + account.optString("gameid") + logintime));
			}
		} catch (Exception e) {
			exchange.sendResponseHeaders(400, -1);
			exchange.close();
			return;
		}
		byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private static String md5(String text) throws Exception {
		StringBuilder hex = new StringBuilder();
		for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
			hex.append(String.format("%02x", b));
		}
		return hex.toString();
	}
}
