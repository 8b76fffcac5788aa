// Stand-in for the app's server (JDK only): answers getDynamicGallery with DIR/<sourceId>.json, or an
// empty body for an unknown id. Run: java stubs/GalleryServer.java PORT DIR
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;

public class GalleryServer {
	public static HttpServer start(int port, Path dir) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			String form = new String(exchange.getRequestBody().readAllBytes(), "UTF-8");
			Path file = dir.resolve(URLDecoder.decode(form, "UTF-8").replaceAll(".*\"sourceId\":\"(\\w+)\".*|.*", "$1") + ".json");
			byte[] body = Files.isRegularFile(file) ? Files.readAllBytes(file) : new byte[0];
			exchange.sendResponseHeaders(200, body.length > 0 ? body.length : -1);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		start(Integer.parseInt(args[0]), Path.of(args[1]));
	}
}
