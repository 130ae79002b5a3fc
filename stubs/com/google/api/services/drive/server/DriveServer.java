// Stand-in for Google's Drive servers: a small Drive v3 server on this machine (files.create with
// metadata, multipart or resumable upload, files.list by query, files.get with alt=media,
// files.delete), keeping each account's files on disk. The client reaches it when the system
// property "drive.rootUrl" holds getRootUrl() (read where DriveServiceHelper builds the client).
package com.google.api.services.drive.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

public class DriveServer {
    public static final String ROOT_URL_PROPERTY = "drive.rootUrl";

    private static final String FOLDER = "application/vnd.google-apps.folder";
    private static final Pattern RANGE = Pattern.compile("bytes (\\d+)-(\\d+)/(\\d+|\\*)|bytes \\*/(\\d+)");

    private final Gson gson = new Gson();
    private final File dir;
    private final File index;
    private final Map<String, Entry> files = new LinkedHashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();
    private HttpServer server;

    /** A file's metadata; owner is the account (bearer token) it belongs to. */
    static class Entry {
        String id;
        String name;
        String mimeType;
        List<String> parents;
        long size;
        String createdTime;
        String modifiedTime;
        boolean starred;
        boolean trashed;
        String owner;
    }

    private static class Upload {
        Entry entry;
        File data;
    }

    public DriveServer(File dir) {
        this.dir = dir;
        this.index = new File(dir, "files.json");
    }

    /** Starts on 127.0.0.1 at the port (0 picks a free one) and returns this server. */
    public synchronized DriveServer start(int port) throws IOException {
        new File(dir, "content").mkdirs();
        if (index.isFile()) {
            List<Entry> stored = gson.fromJson(new String(Files.readAllBytes(index.toPath()), StandardCharsets.UTF_8),
                    new TypeToken<List<Entry>>() {}.getType());
            for (Entry entry : stored) {
                files.put(entry.id, entry);
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (Exception e) {
                send(exchange, 500, error(500, String.valueOf(e)));
            } finally {
                exchange.close();
            }
        });
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String getRootUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Runs the server alone: DriveServer <folder> <port>. */
    public static void main(String[] args) throws IOException {
        DriveServer driveServer = new DriveServer(new File(args[0])).start(Integer.parseInt(args[1]));
        System.out.println(driveServer.getRootUrl());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization == null || !authorization.startsWith("Bearer ") || authorization.length() == 7) {
            send(exchange, 401, error(401, "Request is missing required authentication credential."));
            return;
        }
        String owner = authorization.substring(7);
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());

        if (path.equals("/drive/v3/files") && method.equals("GET")) {
            list(exchange, owner, query.get("q"));
        } else if (path.equals("/drive/v3/files") && method.equals("POST")) {
            Entry entry = create(owner, JsonParser.parseString(body(exchange)).getAsJsonObject());
            save(entry, new byte[0]);
            send(exchange, 200, json(entry));
        } else if (path.equals("/upload/drive/v3/files") && method.equals("POST")) {
            upload(exchange, owner, query);
        } else if (path.equals("/upload/drive/v3/files") && method.equals("PUT")) {
            resume(exchange, owner, query.get("upload_id"));
        } else if (path.startsWith("/drive/v3/files/")) {
            Entry entry = files.get(path.substring("/drive/v3/files/".length()));
            if (entry == null || !entry.owner.equals(owner)) {
                send(exchange, 404, error(404, "File not found: " + path.substring(16) + "."));
            } else if (method.equals("GET") && "media".equals(query.get("alt"))) {
                download(exchange, entry);
            } else if (method.equals("GET")) {
                send(exchange, 200, json(entry));
            } else if (method.equals("DELETE")) {
                delete(entry);
                exchange.sendResponseHeaders(204, -1);
            } else {
                send(exchange, 405, error(405, "Method not allowed"));
            }
        } else {
            send(exchange, 404, error(404, "Not found"));
        }
    }

    private void list(HttpExchange exchange, String owner, String q) throws IOException {
        List<String[]> terms;
        try {
            terms = parseQuery(q == null ? "" : q);
        } catch (IllegalArgumentException e) {
            send(exchange, 400, error(400, "Invalid Value: " + e.getMessage()));
            return;
        }
        JsonArray list = new JsonArray();
        for (Entry entry : files.values()) {
            if (entry.owner.equals(owner) && matches(entry, terms)) {
                list.add(json(entry));
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("kind", "drive#fileList");
        result.add("files", list);
        send(exchange, 200, result);
    }

    private void upload(HttpExchange exchange, String owner, Map<String, String> query) throws IOException {
        String type = query.get("uploadType");
        if ("resumable".equals(type)) {
            String metadata = body(exchange);
            Upload upload = new Upload();
            upload.entry = create(owner, metadata.isEmpty() ? new JsonObject() : JsonParser.parseString(metadata).getAsJsonObject());
            String contentType = exchange.getRequestHeaders().getFirst("X-Upload-Content-Type");
            if (upload.entry.mimeType == null) {
                upload.entry.mimeType = contentType;
            }
            String uploadId = UUID.randomUUID().toString().replace("-", "");
            upload.data = new File(dir, "content/" + uploadId + ".part");
            upload.data.delete();
            uploads.put(uploadId, upload);
            exchange.getResponseHeaders().set("Location",
                    getRootUrl() + "upload/drive/v3/files?uploadType=resumable&upload_id=" + uploadId);
            send(exchange, 200, new JsonObject());
        } else if ("multipart".equals(type)) {
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType == null ? "" : contentType);
            if (!boundary.find()) {
                send(exchange, 400, error(400, "Missing multipart boundary"));
                return;
            }
            List<byte[]> parts = parts(bytes(exchange), boundary.group(1));
            if (parts.size() != 2) {
                send(exchange, 400, error(400, "Expected metadata and media parts"));
                return;
            }
            Entry entry = create(owner, JsonParser.parseString(new String(parts.get(0), StandardCharsets.UTF_8)).getAsJsonObject());
            save(entry, parts.get(1));
            send(exchange, 200, json(entry));
        } else {
            Entry entry = create(owner, new JsonObject());
            save(entry, bytes(exchange));
            send(exchange, 200, json(entry));
        }
    }

    private void resume(HttpExchange exchange, String owner, String uploadId) throws IOException {
        Upload upload = uploadId == null ? null : uploads.get(uploadId);
        if (upload == null || !upload.entry.owner.equals(owner)) {
            send(exchange, 404, error(404, "No such upload session"));
            return;
        }
        String range = exchange.getRequestHeaders().getFirst("Content-Range");
        Matcher matcher = RANGE.matcher(range == null ? "" : range);
        if (!matcher.matches()) {
            send(exchange, 400, error(400, "Invalid Content-Range: " + range));
            return;
        }
        long received = upload.data.length();
        String total;
        if (matcher.group(4) != null) {
            total = matcher.group(4);
        } else {
            total = matcher.group(3);
            if (Long.parseLong(matcher.group(1)) != received) {
                send(exchange, 400, error(400, "Chunk does not start at byte " + received));
                return;
            }
            try (OutputStream out = new FileOutputStream(upload.data, true)) {
                copy(requestBody(exchange), out);
            }
            received = upload.data.length();
        }
        if (!total.equals("*") && received == Long.parseLong(total)) {
            uploads.remove(uploadId);
            byte[] data = upload.data.isFile() ? Files.readAllBytes(upload.data.toPath()) : new byte[0];
            upload.data.delete();
            save(upload.entry, data);
            send(exchange, 200, json(upload.entry));
        } else {
            if (received > 0) {
                exchange.getResponseHeaders().set("Range", "bytes=0-" + (received - 1));
            }
            exchange.sendResponseHeaders(308, -1);
        }
    }

    private void download(HttpExchange exchange, Entry entry) throws IOException {
        byte[] data = Files.readAllBytes(content(entry).toPath());
        String range = exchange.getRequestHeaders().getFirst("Range");
        Matcher matcher = Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range == null ? "" : range);
        if (matcher.matches() && data.length > 0) {
            int start = (int) Math.min(Long.parseLong(matcher.group(1)), data.length - 1);
            int end = matcher.group(2).isEmpty() ? data.length - 1
                    : (int) Math.min(Long.parseLong(matcher.group(2)), data.length - 1);
            exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + data.length);
            exchange.sendResponseHeaders(206, end - start + 1);
            exchange.getResponseBody().write(data, start, end - start + 1);
        } else {
            exchange.sendResponseHeaders(200, data.length == 0 ? -1 : data.length);
            exchange.getResponseBody().write(data);
        }
    }

    private Entry create(String owner, JsonObject metadata) {
        Entry entry = gson.fromJson(metadata, Entry.class);
        entry.id = UUID.randomUUID().toString().replace("-", "");
        entry.owner = owner;
        if (entry.name == null) {
            entry.name = "Untitled";
        }
        if (entry.mimeType == null) {
            entry.mimeType = "application/octet-stream";
        }
        if (entry.parents == null || entry.parents.isEmpty()) {
            entry.parents = new ArrayList<>();
            entry.parents.add("root");
        }
        entry.createdTime = entry.modifiedTime = now();
        return entry;
    }

    private void save(Entry entry, byte[] data) throws IOException {
        Files.write(content(entry).toPath(), data);
        entry.size = data.length;
        files.put(entry.id, entry);
        saveIndex();
    }

    private void delete(Entry entry) throws IOException {
        for (Entry child : new ArrayList<>(files.values())) {
            if (child.parents.contains(entry.id)) {
                delete(child);
            }
        }
        files.remove(entry.id);
        content(entry).delete();
        saveIndex();
    }

    private void saveIndex() throws IOException {
        File temp = new File(dir, "files.json.tmp");
        Files.write(temp.toPath(), gson.toJson(new ArrayList<>(files.values())).getBytes(StandardCharsets.UTF_8));
        if (!temp.renameTo(index)) {
            throw new IOException("Could not replace " + index);
        }
    }

    private File content(Entry entry) {
        return new File(dir, "content/" + entry.id);
    }

    private JsonObject json(Entry entry) {
        JsonObject object = gson.toJsonTree(entry).getAsJsonObject();
        object.remove("owner");
        object.addProperty("kind", "drive#file");
        if (FOLDER.equals(entry.mimeType)) {
            object.remove("size");
        } else {
            object.addProperty("size", String.valueOf(entry.size));
        }
        return object;
    }

    /** Terms of a query joined by "and": {field, operator, value}, or {value, "in", "parents"}. */
    static List<String[]> parseQuery(String q) {
        List<String> tokens = new ArrayList<>();
        int i = 0;
        while (i < q.length()) {
            char c = q.charAt(i);
            if (Character.isWhitespace(c)) {
                i++;
            } else if (c == '\'') {
                StringBuilder value = new StringBuilder("'");
                i++;
                while (i < q.length() && q.charAt(i) != '\'') {
                    if (q.charAt(i) == '\\' && i + 1 < q.length()) {
                        i++;
                    }
                    value.append(q.charAt(i++));
                }
                if (i++ >= q.length()) {
                    throw new IllegalArgumentException("unclosed quote in " + q);
                }
                tokens.add(value.toString());
            } else if (c == '=' || c == '!') {
                boolean not = c == '!';
                i += not ? 2 : 1;
                tokens.add(not ? "!=" : "=");
            } else {
                int start = i;
                while (i < q.length() && !Character.isWhitespace(q.charAt(i)) && "'=!".indexOf(q.charAt(i)) < 0) {
                    i++;
                }
                tokens.add(q.substring(start, i));
            }
        }
        List<String[]> terms = new ArrayList<>();
        for (int t = 0; t < tokens.size(); t += 4) {
            if (t + 2 >= tokens.size() || (t + 3 < tokens.size() && !tokens.get(t + 3).equalsIgnoreCase("and"))) {
                throw new IllegalArgumentException(q);
            }
            String[] term = {tokens.get(t), tokens.get(t + 1), tokens.get(t + 2)};
            boolean parents = term[0].startsWith("'") && term[1].equals("in") && term[2].equals("parents");
            boolean field = !term[0].startsWith("'") && (term[1].equals("=") || term[1].equals("!=") || term[1].equals("contains"));
            if (!parents && !field) {
                throw new IllegalArgumentException(q);
            }
            terms.add(term);
        }
        return terms;
    }

    private static boolean matches(Entry entry, List<String[]> terms) {
        for (String[] term : terms) {
            if (term[1].equals("in")) {
                if (!entry.parents.contains(term[0].substring(1))) {
                    return false;
                }
                continue;
            }
            String actual;
            switch (term[0]) {
                case "name": actual = entry.name; break;
                case "mimeType": actual = entry.mimeType; break;
                case "trashed": actual = String.valueOf(entry.trashed); break;
                case "starred": actual = String.valueOf(entry.starred); break;
                default: throw new IllegalArgumentException(term[0]);
            }
            String value = term[2].startsWith("'") ? term[2].substring(1) : term[2];
            boolean result = term[1].equals("contains") ? actual.contains(value) : actual.equals(value);
            if (result == term[1].equals("!=")) {
                return false;
            }
        }
        return true;
    }

    private static List<byte[]> parts(byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        List<byte[]> parts = new ArrayList<>();
        String[] sections = text.split("--" + Pattern.quote(boundary));
        for (String section : sections) {
            int headerEnd = section.indexOf("\r\n\r\n");
            if (headerEnd < 0 || section.startsWith("--")) {
                continue;
            }
            String content = section.substring(headerEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            parts.add(content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> result = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int equals = pair.indexOf('=');
                String key = equals < 0 ? pair : pair.substring(0, equals);
                String value = equals < 0 ? "" : pair.substring(equals + 1);
                result.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return result;
    }

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    private static byte[] bytes(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        copy(requestBody(exchange), out);
        return out.toByteArray();
    }

    /** The request body, unzipped when the client sent it gzip-encoded (as it does by default). */
    private static InputStream requestBody(HttpExchange exchange) throws IOException {
        boolean gzip = "gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"));
        return gzip ? new GZIPInputStream(exchange.getRequestBody()) : exchange.getRequestBody();
    }

    private static String body(HttpExchange exchange) throws IOException {
        return new String(bytes(exchange), StandardCharsets.UTF_8);
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        for (int read; (read = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, read);
        }
    }

    private static JsonObject error(int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonObject result = new JsonObject();
        result.add("error", error);
        return result;
    }

    private void send(HttpExchange exchange, int code, JsonObject body) throws IOException {
        byte[] data = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(code, data.length);
        exchange.getResponseBody().write(data);
    }
}
