// Stand-in for the app's content server: serves the JSON files of a data folder on localhost.
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * GET /name.json answers with the file name.json of the data folder (the system property
 * contentserver.data, else stubs/data under the working directory); any other path gets 404.
 */
public final class ContentServer {
    private final HttpServer server;

    private ContentServer(HttpServer server) {
        this.server = server;
    }

    /** Starts the server on the given port; 0 takes any free port. */
    public static ContentServer start(int port) throws IOException {
        Path data = Paths.get(System.getProperty("contentserver.data", "stubs/data")).toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> serve(exchange, data));
        server.start();
        return new ContentServer(server);
    }

    private static void serve(HttpExchange exchange, Path data) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(1);
        Path file = data.resolve(name).normalize();
        boolean found = "GET".equals(exchange.getRequestMethod()) && name.endsWith(".json")
                && !name.contains("/") && file.startsWith(data) && Files.isRegularFile(file);
        byte[] body = found ? Files.readAllBytes(file) : "{\"error\":\"not found\"}".getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(found ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The address the app's base URL takes, with a trailing slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Serves on the port given as the first argument (default 8089) until the process ends. */
    public static void main(String[] args) throws Exception {
        ContentServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Content server at " + server.baseUrl());
        Thread.currentThread().join();
    }
}
