package app;

import clojure.lang.AFunction;

/**
 * :port of db-config: DB_PORT as a number, else 5432.
 */
public final class manifest$fn__8914 extends AFunction {
    public static Object invokeStatic() {
        String value = System.getenv("DB_PORT");
        return value != null ? Long.parseLong(value) : 5432L;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
