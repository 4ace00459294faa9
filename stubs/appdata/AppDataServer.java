/*
 * Replacement for the app-data server (appdata.example), which can't be had here. It serves the
 * files of a folder by request path, whatever the host, and answers 404 for anything it doesn't
 * hold. The app keeps its URLs: point the JVM at this server with http.proxyHost=127.0.0.1 and
 * http.proxyPort=<port>; a proxied request still carries its path.
 */
package appdata;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class AppDataServer {

	/** Starts serving folder root on the loopback address; port 0 takes a free port. */
	public static HttpServer start(final File root, int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", exchange -> {
			File file = new File(root, exchange.getRequestURI().getPath());
			boolean inside = file.getCanonicalPath().startsWith(root.getCanonicalPath() + File.separator);
			byte[] body = inside && file.isFile() ? Files.readAllBytes(file.toPath()) : null;
			exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				if (body != null) {
					out.write(body);
				}
			}
		});
		server.start();
		return server;
	}

	/** Usage: AppDataServer [folder] [port]; defaults: stubs/appdata/site and 8080. */
	public static void main(String[] args) throws IOException {
		File root = new File(args.length > 0 ? args[0] : "stubs/appdata/site");
		HttpServer server = start(root, args.length > 1 ? Integer.parseInt(args[1]) : 8080);
		System.out.println("Serving " + root + " on port " + server.getAddress().getPort());
	}
}
