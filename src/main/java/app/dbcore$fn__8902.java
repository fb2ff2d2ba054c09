/*
 * Builds the connection pool that execute and query reach by dereferencing pool-config. As a Delay
 * body it runs on the first deref, and its result is reused after that. The settings come from the
 * :db map of app.manifest's db-config.
 */
package app;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.zaxxer.hikari.HikariDataSource;

/**
 * pool-config's Delay: a HikariCP pool for PostgreSQL from (:db app.manifest/db-config), as the
 * clojure.java.jdbc db-spec {:datasource pool}. The pool connects on its first use.
 */
public final class dbcore$fn__8902 extends AFunction {
    public static final Var const__0 = RT.var("app.manifest", "db-config");
    public static final Keyword const__1 = RT.keyword(null, "db");
    public static final Keyword const__2 = RT.keyword(null, "host");
    public static final Keyword const__3 = RT.keyword(null, "port");
    public static final Keyword const__4 = RT.keyword(null, "dbname");
    public static final Keyword const__5 = RT.keyword(null, "user");
    public static final Keyword const__6 = RT.keyword(null, "password");
    public static final Keyword const__7 = RT.keyword(null, "datasource");

    public static Object invokeStatic() {
        Object db = RT.get(const__0.getRawRoot(), const__1);
        HikariDataSource pool = new HikariDataSource();
        pool.setJdbcUrl("jdbc:postgresql://" + RT.get(db, const__2) + ":" + RT.get(db, const__3) + "/" + RT.get(db, const__4));
        // These casts throw ClassCastException if :user or :password holds a value that is not a
        // string.
        pool.setUsername((String)RT.get(db, const__5));
        pool.setPassword((String)RT.get(db, const__6));
        return RT.mapUniqueKeys(const__7, pool);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
