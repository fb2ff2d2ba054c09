/*
 * Supplies the database name for the JDBC URL path. An unset DB_NAME gives claims.
 */
package app;

import clojure.lang.AFunction;

/**
 * :dbname of db-config: DB_NAME, else claims.
 */
public final class manifest$fn__8923 extends AFunction {
    public static Object invokeStatic() {
        String value = System.getenv("DB_NAME");
        return value != null ? value : "claims";
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
