/*
 * Stand-in for the app's weather and camera-config HTTP services (service.example), and for the
 * heat-map page, which cannot be reached here. Runs on loopback and answers from the files in
 * data/:
 *   POST .../weather    body {"city":"..."}  -> {"status":200,"message":"success","data":{"wendu":..,"forecast":[..]}}
 *                       a city missing from data/weather.txt -> HTTP 404 {"status":404,"message":..}
 *   GET  .../GetConfig                       -> {"GetConfigResult":{"configValue":"name,address|name,address|"}}
 *   GET  .../MobileHotMap                    -> data/heatmap.html
 * Usage: java stubs/server/StubServer.java [port] [data dir]   (defaults 18080, stubs/server/data)
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers every request through one handler at the root context, which chooses a reply by how the
 * path ends, so any prefix before /weather, /GetConfig or /MobileHotMap is accepted. The static
 * data directory is set in main before the server starts, and each request rereads its file, so
 * edits to the data files show on the next request. Runtime exceptions thrown while answering
 * become an HTTP 500 JSON reply.
 */
public class StubServer {
    /**
     * Indexed by getDayOfWeek().getValue() - 1, where Monday is 1, so Monday gives index 0 and
     * Sunday, value 7, gives index 6.
     */
    private static final String[] WEEK = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};
    /**
     * Used with find, so other fields may come before or after the city; a body with no city field
     * gives no match and a 404.
     */
    private static final Pattern CITY = Pattern.compile("\"city\"\\s*:\\s*\"([^\"]*)\"");
    private static Path data;

    public static void main(String[] args) throws IOException {
        // A port argument that is not a number throws NumberFormatException before the server
        // starts.
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        data = Path.of(args.length > 1 ? args[1] : "stubs/server/data");
        // Binding to the loopback address keeps the service reachable only from this machine; a
        // backlog of 0 leaves the queue length to the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", StubServer::handle);
        server.start();
        System.out.println("stub services on http://127.0.0.1:" + port);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.endsWith("/weather")) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                Matcher m = CITY.matcher(body);
                // Only the first city field counts; no match and an unknown city both end as null,
                // which becomes the 404 below.
                String weather = m.find() ? weather(m.group(1)) : null;
                if (weather == null) {
                    send(exchange, 404, "application/json", "{\"status\":404,\"message\":\"city not found\"}");
                } else {
                    send(exchange, 200, "application/json", weather);
                }
            } else if (path.endsWith("/GetConfig")) {
                send(exchange, 200, "application/json", "{\"GetConfigResult\":{\"configValue\":\"" + configValue() + "\"}}");
            } else if (path.endsWith("/MobileHotMap")) {
                send(exchange, 200, "text/html", Files.readString(data.resolve("heatmap.html")));
            } else {
                send(exchange, 404, "application/json", "{\"status\":404,\"message\":\"no such service\"}");
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "application/json", "{\"status\":500,\"message\":\"server error\"}");
        }
    }

    /**
     * A line of weather.txt is: city|temperature now|high,type|high,type|... one field a day from
     * today. Dates and weekdays are counted from today.
     */
    private static String weather(String city) throws IOException {
        for (String line : lines("weather.txt")) {
            // The bar is escaped because split takes a regex. Example: "A|20|25,sunny|23,cloudy"
            // gives city A, wendu "20", then two days, today with high "高温 25℃" and tomorrow with
            // "高温 23℃".
            String[] fields = line.split("\\|");
            if (!fields[0].equals(city)) {
                continue;
            }
            StringBuilder forecast = new StringBuilder();
            LocalDate day = LocalDate.now();
            // Index 2 is the first day because fields 0 and 1 are the city and the current
            // temperature; day moves forward one day per field.
            for (int i = 2; i < fields.length; i++, day = day.plusDays(1)) {
                String[] highType = fields[i].split(",");
                if (forecast.length() > 0) {
                    forecast.append(',');
                }
                forecast.append("{\"ymd\":\"").append(day).append("\",\"week\":\"")
                        .append(WEEK[day.getDayOfWeek().getValue() - 1]).append("\",\"type\":\"")
                        .append(highType[1]).append("\",\"high\":\"高温 ").append(highType[0]).append("℃\"}");
            }
            // The first line whose city matches wins, so later duplicate lines for that city are
            // never used.
            return "{\"status\":200,\"message\":\"success\",\"data\":{\"wendu\":\"" + fields[1]
                    + "\",\"forecast\":[" + forecast + "]}}";
        }
        return null;
    }

    /** Each line of cameras.txt is name,address. */
    private static String configValue() throws IOException {
        StringBuilder value = new StringBuilder();
        for (String line : lines("cameras.txt")) {
            // Every kept line is followed by '|', so lines "a,x" and "b,y" give "a,x|b,y|", and an
            // empty file gives "".
            value.append(line).append('|');
        }
        return value.toString();
    }

    private static List<String> lines(String file) throws IOException {
        // Lines are trimmed, then blank lines and lines starting with # are dropped, in file
        // order.
        return Files.readAllLines(data.resolve(file)).stream()
                .map(String::trim).filter(l -> !l.isEmpty() && !l.startsWith("#")).toList();
    }

    private static void send(HttpExchange exchange, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        // The length is the UTF-8 byte count, not the character count: "高温 25℃" has 6 characters
        // but 12 bytes, and a wrong length would cut the reply short or leave it hanging.
        exchange.sendResponseHeaders(code, bytes.length);
        // Closing the response stream ends the exchange.
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
