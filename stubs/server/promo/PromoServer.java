// Stand-in for the app's promo server, which can't be had. Run alone from the project's root:
//   java stubs/server/promo/PromoServer.java [port] [catalogue]
// (port 8080 and the catalogue apps.tsv beside this file by default); tests start it in-process.
package promo;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * GET /splash_N/APP_ID and /exit_N/APP_ID list at most N apps of the catalogue (one app a line:
 * package and name, tab-separated) in its order, leaving out the asking app itself. GET /about
 * answers the page about.html beside this file. Any other path answers 404.
 */
public class PromoServer {

	static final Path DIR = Path.of("stubs/server/promo");
	private static final Pattern APPS = Pattern.compile("/(?:splash|exit)_(\\d+)/(.+)");

	public final HttpServer server;
	private final List<String> catalogue;

	public PromoServer(int port, Path catalogue) throws IOException {
		this.catalogue = Files.readAllLines(catalogue, StandardCharsets.UTF_8);
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public int port() {
		return server.getAddress().getPort();
	}

	private void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		Matcher apps = APPS.matcher(path);
		if (!exchange.getRequestMethod().equals("GET")) {
			answer(exchange, 404, "text/plain", "");
		} else if (apps.matches()) {
			answer(exchange, 200, "application/json", apps(Integer.parseInt(apps.group(1)), apps.group(2)));
		} else if (path.equals("/about")) {
			answer(exchange, 200, "text/html", Files.readString(DIR.resolve("about.html")));
		} else {
			answer(exchange, 404, "text/plain", "");
		}
	}

	private String apps(int limit, String appId) {
		StringBuilder json = new StringBuilder("{\"apps\":[");
		int count = 0;
		for (String line : catalogue) {
			String[] app = line.split("\t", 2);
			if (count == limit) {
				break;
			} else if (app.length < 2 || app[0].equals(appId)) {
				continue;
			}
			json.append(count++ == 0 ? "" : ",").append("{\"name\":\"").append(escape(app[1]))
					.append("\",\"link\":\"market://details?id=").append(escape(app[0])).append("\"}");
		}
		return json.append("]}").toString();
	}

	private static String escape(String text) {
		return text.replace("\\", "\\\\").replace("\"", "\\\"");
	}

	private static void answer(HttpExchange exchange, int code, String type, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
		exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
		Path catalogue = args.length > 1 ? Path.of(args[1]) : DIR.resolve("apps.tsv");
		System.out.println("Promo server on port " + new PromoServer(port, catalogue).port());
	}
}
