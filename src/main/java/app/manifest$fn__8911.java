/*
 * System.getenv gives null only when DB_HOST is unset. Any set value, including an empty one, is
 * used as the host.
 */
package app;

import clojure.lang.AFunction;

/**
 * :host of db-config: DB_HOST, else localhost.
 */
public final class manifest$fn__8911 extends AFunction {
    public static Object invokeStatic() {
        String value = System.getenv("DB_HOST");
        return value != null ? value : "localhost";
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
