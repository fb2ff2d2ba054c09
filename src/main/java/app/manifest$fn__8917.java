/*
 * Only an unset DB_USER falls back to postgres. Any set value is passed to the pool unchanged.
 */
package app;

import clojure.lang.AFunction;

/**
 * :user of db-config: DB_USER, else postgres.
 */
public final class manifest$fn__8917 extends AFunction {
    public static Object invokeStatic() {
        String value = System.getenv("DB_USER");
        return value != null ? value : "postgres";
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
