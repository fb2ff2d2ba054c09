/*
 * Drives the program end to end against a live database. It loads app.crud, calls its handlers and
 * app.dbcore's query functions through Clojure vars, and checks both the answers and the rows
 * written. One test starts the HTTP server on a free port and sends requests to it. The tests
 * share the database, so each one names its resources with a per-run suffix.
 */
package app;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Runs the jobs against the PostgreSQL database that the DB_* settings name. */
class ClaimsTest {
    /**
     * Resource names are unique in the database, so this suffix keeps each run's names apart from
     * rows left by earlier runs.
     */
    static final String RUN = Long.toString(System.nanoTime());

    @BeforeAll
    static void load() {
        // Requiring app.crud also loads app.dbcore and app.manifest, so every var called below is
        // bound.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("app.crud"));
    }

    static Object call(String name, Object arg) {
        return ((IFn) Clojure.var(name)).invoke(arg);
    }

    static Object claim(String resource, String owner) {
        return call("app.crud/create-claim", RT.map(key("body"), RT.map(key("resource"), resource, key("owner"), owner)));
    }

    static Keyword key(String name) {
        return Keyword.intern(name);
    }

    static Object count(String sql, Object value) {
        // The SQL must alias its count as n, since the value is read from the first row map that
        // query-first returns.
        return RT.get(call("app.dbcore/query-first", RT.vector(sql, value)), key("n"));
    }

    @Test
    void claimsAreListedWithTheirResourcesAndOneRowPerResource() {
        String printer = "printer-" + RUN, scanner = "scanner-" + RUN;
        claim(printer, "ann");
        claim(scanner, "bob");
        Object answer = claim(printer, "cid");
        assertEquals(201L, RT.get(answer, key("status")));
        // The body holds every claim in the database, so only this run's two names are kept. Id
        // order makes the expected list follow the order of the three calls.
        List<String> mine = ((List<?>) RT.get(answer, key("body"))).stream()
                .map(c -> (Map<?, ?>) c)
                .filter(c -> List.of(printer, scanner).contains(c.get(key("resource"))))
                .map(c -> c.get(key("resource")) + " " + c.get(key("owner")))
                .collect(Collectors.toList());
        assertEquals(List.of(printer + " ann", scanner + " bob", printer + " cid"), mine);
        // Two claims on the printer name leave one resource row, because create-resource reuses
        // the existing row.
        assertEquals(1L, count("SELECT count(*) AS n FROM resource WHERE name = ?", printer));
    }

    @Test
    void aBlankOwnerGives400AndWritesNothing() {
        Object answer = claim("desk-" + RUN, " ");
        assertEquals(400L, RT.get(answer, key("status")));
        // The 400 is returned before create-resource runs, so no row exists for the desk name.
        assertEquals(0L, count("SELECT count(*) AS n FROM resource WHERE name = ?", "desk-" + RUN));
    }

    @Test
    void queryFirstOnNoRowsGivesNil() {
        assertNull(call("app.dbcore/query-first", RT.vector("SELECT 1 WHERE false")));
    }

    @Test
    void theProgramServesClaimsOverHttp() throws Exception {
        int port;
        // Port 0 asks the system for a free port. The socket is closed so that the server can bind
        // that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        core.main(new String[] {Integer.toString(port)});
        HttpClient client = HttpClient.newHttpClient();
        String base = "http://127.0.0.1:" + port;
        HttpResponse<String> posted = client.send(HttpRequest.newBuilder(URI.create(base + "/claims"))
                .POST(HttpRequest.BodyPublishers.ofString("{\"resource\":\"lamp-" + RUN + "\",\"owner\":\"dee\"}")).build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(201, posted.statusCode());
        HttpResponse<String> listed = client.send(HttpRequest.newBuilder(URI.create(base + "/claims")).build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(200, listed.statusCode());
        // The second argument prints the body when the check fails.
        assertTrue(listed.body().contains("\"resource\":\"lamp-" + RUN + "\",\"owner\":\"dee\""), listed.body());
        assertEquals(404, client.send(HttpRequest.newBuilder(URI.create(base + "/nothing")).build(),
                HttpResponse.BodyHandlers.discarding()).statusCode());
    }
}
