/*
 * Stand-in for Aliyun OSS, the object storage the app uploads evidence photos and videos to (through the served OSS
 * SDK, with the STS token that djgroupon/saveFile/getSecurityToken.do hands out). With the host setting the SDK's
 * endpoint is this server's address, which the SDK addresses path-style: PUT /<bucket>/<object key> stores the
 * object in memory, GET /<bucket>/<object key> returns it. A request is OSS's when it carries the SDK's OSS
 * signature; one without the security token this server issued is refused as OSS refuses it. The file server in front
 * of the bucket serves a stored object at its key (GET /<object key>, unsigned), where the app's screens show it.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class OssRoutes {

    /** The STS security token getSecurityToken.do issues. */
    public static final String SECURITY_TOKEN = "standin";
    /** The bucket getSecurityToken.do names; the app's servers keep the photos they take in it too. */
    public static final String BUCKET = "standin";

    /** Stored objects by "bucket/object key". */
    public final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    /**
     * Answers the exchange if it is an OSS request (signed by the SDK) or an unsigned GET of a stored object's key; false
     * leaves it to the app's API paths.
     */
    boolean serve(HttpExchange ex, String path, byte[] body) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("OSS")) {
            if (!"GET".equals(ex.getRequestMethod())) return false;
            for (Map.Entry<String, byte[]> e : objects.entrySet()) {
                if (!e.getKey().substring(e.getKey().indexOf('/') + 1).equals(path)) continue;
                ex.sendResponseHeaders(200, e.getValue().length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(e.getValue());
                }
                return true;
            }
            return false;
        }
        String requestId = UUID.randomUUID().toString().replace("-", "").toUpperCase();
        ex.getResponseHeaders().add("x-oss-request-id", requestId);
        if (!SECURITY_TOKEN.equals(ex.getRequestHeaders().getFirst("x-oss-security-token"))) {
            return error(ex, 403, "InvalidAccessKeyId", "The security token you provided is invalid.", requestId);
        }
        if (path.indexOf('/') <= 0) return error(ex, 400, "InvalidObjectName", "The object name is missing.", requestId);
        String method = ex.getRequestMethod();
        if ("PUT".equals(method)) {
            objects.put(path, body);
            ex.getResponseHeaders().add("ETag", "\"" + md5(body) + "\"");
            ex.sendResponseHeaders(200, -1);
            ex.close();
            return true;
        }
        if ("GET".equals(method)) {
            byte[] object = objects.get(path);
            if (object == null) return error(ex, 404, "NoSuchKey", "The specified key does not exist.", requestId);
            ex.getResponseHeaders().add("ETag", "\"" + md5(object) + "\"");
            ex.sendResponseHeaders(200, object.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(object);
            }
            return true;
        }
        return error(ex, 405, "MethodNotAllowed", "The specified method is not allowed against this resource.", requestId);
    }

    private static boolean error(HttpExchange ex, int status, String code, String message, String requestId) throws IOException {
        byte[] xml = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error>\n  <Code>" + code + "</Code>\n  <Message>" + message
                + "</Message>\n  <RequestId>" + requestId + "</RequestId>\n  <HostId>127.0.0.1</HostId>\n</Error>")
                .getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/xml");
        ex.sendResponseHeaders(status, xml.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(xml);
        }
        return true;
    }

    private static String md5(byte[] b) {
        try {
            return String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(b)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
