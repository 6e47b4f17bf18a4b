/*
 * Stand-in for the game's rank server (the gameShowData service, not to be had): small, in memory, on loopback.
 * Every answer is computed from the records it holds. Runs and tests point JNIUtil.serverUrl at url().
 * By hand: java -cp target/test-classes com.ixvitro.game.rankserver.RankServer [port]
 */
package com.ixvitro.game.rankserver;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class RankServer {
	private record Record(String name, long score) {}

	/** gameid to account to that account's name and best score */
	private final Map<String, Map<String, Record>> games = new HashMap<>();
	private final HttpServer server;

	public RankServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/gameShowData/", exchange -> {
			String page = exchange.getRequestURI().getPath().substring("/gameShowData/".length());
			byte[] body = answer(page, query(exchange.getRequestURI().getRawQuery())).getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
	}

	public String url() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/gameShowData";
	}

	public void stop() {
		server.stop(0);
	}

	private static Map<String, String> query(String raw) {
		Map<String, String> query = new HashMap<>();
		for (String pair : raw == null ? new String[0] : raw.split("&")) {
			String[] nameValue = pair.split("=", 2);
			query.put(nameValue[0], nameValue.length < 2 ? "" : URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8));
		}
		return query;
	}

	private synchronized String answer(String page, Map<String, String> query) {
		if (!query.containsKey("gameid")) {
			return "";
		}
		Map<String, Record> game = games.computeIfAbsent(query.get("gameid"), id -> new HashMap<>());
		switch (page) {
		case "addrecord.do": {
			Record old = game.get(query.get("gameaccount"));
			long score = Long.parseLong(query.get("param1"));
			game.put(query.get("gameaccount"), new Record(query.get("gamename"), old == null ? score : Math.max(score, old.score())));
			return "";
		}
		case "showrank.do": {
			List<Record> ranked = game.values().stream()
					.sorted(Comparator.comparingLong(Record::score).reversed()).collect(Collectors.toList());
			int from = (Integer.parseInt(query.get("page")) - 1) * 10;
			List<Record> shown = ranked.subList(Math.min(from, ranked.size()), Math.min(from + 10, ranked.size()));
			return shown.isEmpty() ? "" : shown.stream()
					.map(r -> "{\"gamename\":\"" + r.name() + "\",\"param1\":\"" + r.score() + "\"}")
					.collect(Collectors.joining(",", "[", "]"));
		}
		case "getranknum.do": {
			Record own = game.get(query.get("gameaccount"));
			return own == null ? "" : String.valueOf(game.values().stream().filter(r -> r.score() > own.score()).count() + 1);
		}
		default:
			return "";
		}
	}

	public static void main(String[] args) throws IOException {
		System.out.println(new RankServer(args.length > 0 ? Integer.parseInt(args[0]) : 0).url());
	}
}
